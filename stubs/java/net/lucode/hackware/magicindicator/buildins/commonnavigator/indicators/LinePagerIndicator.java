// Stand-in for MagicIndicator (not served by any registry): LinePagerIndicator draws a rounded line
// at the bottom, under the selected title, sliding between titles while the pager scrolls. Mode:
// MODE_MATCH_EDGE spans the whole title view, MODE_WRAP_CONTENT the title's content,
// MODE_EXACTLY a fixed width centred on the title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mRoundRadius;
    private int[] mColors = new int[] {0xFF000000};
    /** Fixed sizes, in pixels. */
    private final float mLineHeight;
    private final float mLineWidth;
    private final float mYOffset;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<Rect> mBounds = new ArrayList<>();
    private List<Rect> mContents = new ArrayList<>();
    private int mSelected;
    private int mScrollPosition;
    private float mScrollOffset;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 16);
        mYOffset = UIUtil.dip2px(context, 2);
    }

    public int getMode() {
        return mMode;
    }

    /** One of MODE_MATCH_EDGE, MODE_WRAP_CONTENT, MODE_EXACTLY. */
    public void setMode(int mode) {
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
        invalidate();
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    /** Line colour per page index, cycling; one colour paints every page. */
    public void setColors(int... colors) {
        if (colors != null && colors.length > 0) {
            mColors = colors.clone();
        }
        invalidate();
    }

    @Override
    public void onTitlePositionsProvided(List<Rect> titleBounds, List<Rect> contentBounds) {
        mBounds = titleBounds != null ? titleBounds : new ArrayList<Rect>();
        mContents = contentBounds != null ? contentBounds : new ArrayList<Rect>();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mScrollPosition = position;
        mScrollOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        mScrollPosition = position;
        mScrollOffset = 0f;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            mScrollPosition = mSelected;
            mScrollOffset = 0f;
            invalidate();
        }
    }

    private float lineLeft(int i) {
        Rect b = mBounds.get(i);
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return mContents.get(i).left;
            case MODE_EXACTLY:
                return b.left + (b.width() - mLineWidth) / 2f;
            default:
                return b.left;
        }
    }

    private float lineRight(int i) {
        Rect b = mBounds.get(i);
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return mContents.get(i).right;
            case MODE_EXACTLY:
                return b.left + (b.width() + mLineWidth) / 2f;
            default:
                return b.right;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mBounds.size();
        if (count == 0) {
            return;
        }
        int current = Math.max(0, Math.min(mScrollPosition, count - 1));
        int next = Math.min(current + 1, count - 1);
        float offset = mScrollState == ViewPager.SCROLL_STATE_IDLE ? 0f : mScrollOffset;
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            current = Math.max(0, Math.min(mSelected, count - 1));
            next = current;
        }
        float left = lineLeft(current) + (lineLeft(next) - lineLeft(current)) * offset;
        float right = lineRight(current) + (lineRight(next) - lineRight(current)) * offset;
        float bottom = getHeight() - mYOffset;
        mLineRect.set(left, bottom - mLineHeight, right, bottom);
        int colorIndex = (offset >= 0.5f ? next : current) % mColors.length;
        mPaint.setColor(mColors[colorIndex]);
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
