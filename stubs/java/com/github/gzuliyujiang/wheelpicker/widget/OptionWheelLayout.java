// Stand-in for AndroidPicker WheelPicker (not served by any registry): the option list inside
// OptionPicker (what getWheelLayout() returns). A fixed-height scrolling column of rows; the
// selected row gets the selected text size/bold and, when the curtain is enabled, a rounded
// background of the curtain colour. Tapping a row selects it.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class OptionWheelLayout extends LinearLayout {
    private static final int VISIBLE_ROWS = 5;

    private final ScrollView mScroll;
    private final LinearLayout mRows;
    private final int mRowHeight;
    private final List<Object> mItems = new ArrayList<>();
    private float mTextSize;
    private float mSelectedTextSize;
    private boolean mSelectedTextBold;
    private boolean mCurtainEnabled;
    private int mCurtainColor = 0x11000000;
    private float mCurtainRadius;
    private int mSelected;
    private int mTextColor = 0xFF888888;
    private int mSelectedTextColor = 0xFF222222;

    public OptionWheelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        mRowHeight = (int) (44 * density + 0.5f);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                context.getResources().getDisplayMetrics());
        mSelectedTextSize = mTextSize;
        mScroll = new ScrollView(context);
        mScroll.setVerticalScrollBarEnabled(false);
        mRows = new LinearLayout(context);
        mRows.setOrientation(VERTICAL);
        mScroll.addView(mRows, new ScrollView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(mScroll, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, mRowHeight * VISIBLE_ROWS));
    }

    /** Row text size, in pixels. */
    public void setTextSize(float textSize) {
        mTextSize = textSize;
        refreshRows();
    }

    /** Selected row text size, in pixels. */
    public void setSelectedTextSize(float textSize) {
        mSelectedTextSize = textSize;
        refreshRows();
    }

    public void setSelectedTextBold(boolean bold) {
        mSelectedTextBold = bold;
        refreshRows();
    }

    public void setCurtainEnabled(boolean enabled) {
        mCurtainEnabled = enabled;
        refreshRows();
    }

    public void setCurtainColor(int color) {
        mCurtainColor = color;
        refreshRows();
    }

    /** Corner radius of the selected row's curtain, in pixels. */
    public void setCurtainRadius(float radius) {
        mCurtainRadius = radius;
        refreshRows();
    }

    /** Replaces the rows, one per item shown by its toString(), and selects `selected`. */
    public void setItems(List<?> items, int selected) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mRows.removeAllViews();
        for (int i = 0; i < mItems.size(); i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            Object item = mItems.get(i);
            row.setText(item == null ? "" : String.valueOf(item));
            row.setGravity(Gravity.CENTER);
            row.setSingleLine(true);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedPosition(position);
                }
            });
            mRows.addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, mRowHeight));
        }
        setSelectedPosition(selected);
    }

    public void setSelectedPosition(int position) {
        mSelected = mItems.isEmpty() ? 0 : Math.max(0, Math.min(position, mItems.size() - 1));
        refreshRows();
        // Keep the selected row in the middle of the visible rows where possible.
        final int y = Math.max(0, (mSelected - VISIBLE_ROWS / 2) * mRowHeight);
        mScroll.post(new Runnable() {
            @Override
            public void run() {
                mScroll.scrollTo(0, y);
            }
        });
    }

    public int getSelectedPosition() {
        return mSelected;
    }

    /** The selected item, or null when there are no items. */
    public Object getSelectedItem() {
        return mItems.isEmpty() ? null : mItems.get(mSelected);
    }

    public boolean hasItems() {
        return !mItems.isEmpty();
    }

    private void refreshRows() {
        for (int i = 0; i < mRows.getChildCount(); i++) {
            TextView row = (TextView) mRows.getChildAt(i);
            boolean selected = i == mSelected;
            row.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? mSelectedTextSize : mTextSize);
            row.setTextColor(selected ? mSelectedTextColor : mTextColor);
            row.setTypeface(selected && mSelectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            if (selected && mCurtainEnabled) {
                GradientDrawable curtain = new GradientDrawable();
                curtain.setColor(mCurtainColor);
                curtain.setCornerRadius(mCurtainRadius);
                row.setBackground(curtain);
            } else {
                row.setBackground(null);
            }
        }
    }
}
