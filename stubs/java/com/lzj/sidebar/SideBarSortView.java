// Stand-in for SideBarSortView (com.lzj.sidebar, not served by any registry): a vertical A-Z (and
// "#") letter bar. Touching or dragging over it reports the letter under the finger through
// OnIndexChangedListener.onSideBarScrollUpdateItem and, on release, onSideBarScrollEndHideText;
// onUpdateSideBarText highlights a letter from outside (e.g. as a list scrolls) without reporting.
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public class SideBarSortView extends View {

    public interface OnIndexChangedListener {
        /** The finger moved onto a new letter. */
        void onSideBarScrollUpdateItem(String word);

        /** The finger left the bar (released or cancelled). */
        void onSideBarScrollEndHideText();
    }

    private static final String[] LETTERS = {
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    };
    private static final int COLOR_NORMAL = 0xFF666666;
    private static final int COLOR_SELECTED = 0xFF222222;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mMaxTextSize;
    private OnIndexChangedListener mListener;
    /** Highlighted letter, or -1. */
    private int mSelected = -1;
    /** Letter last reported during the current touch, or -1. */
    private int mTouched = -1;

    public SideBarSortView(Context context) {
        this(context, null);
    }

    public SideBarSortView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBarSortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexChangedListener(OnIndexChangedListener listener) {
        mListener = listener;
    }

    /** Highlights the given letter (ignored if it is not on the bar); does not notify the listener. */
    public void onUpdateSideBarText(String word) {
        int index = -1;
        if (word != null) {
            for (int i = 0; i < LETTERS.length; i++) {
                if (LETTERS[i].equalsIgnoreCase(word)) {
                    index = i;
                    break;
                }
            }
        }
        if (index >= 0 && index != mSelected) {
            mSelected = index;
            invalidate();
        }
    }

    private float cellHeight() {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        return h > 0 ? (float) h / LETTERS.length : 0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellHeight();
        if (cell <= 0f) {
            return;
        }
        mPaint.setTextSize(Math.min(mMaxTextSize, cell * 0.8f));
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            boolean selected = i == mSelected;
            mPaint.setColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            mPaint.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            float centerY = getPaddingTop() + cell * i + cell / 2f;
            float baseline = centerY - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(LETTERS[i], centerX, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cell = cellHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                mTouched = -1;
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (cell > 0f) {
                    int index = (int) ((event.getY() - getPaddingTop()) / cell);
                    index = Math.max(0, Math.min(index, LETTERS.length - 1));
                    if (index != mTouched) {
                        mTouched = index;
                        mSelected = index;
                        invalidate();
                        if (mListener != null) {
                            mListener.onSideBarScrollUpdateItem(LETTERS[index]);
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouched = -1;
                if (mListener != null) {
                    mListener.onSideBarScrollEndHideText();
                }
                return true;
            default:
                return true;
        }
    }
}
