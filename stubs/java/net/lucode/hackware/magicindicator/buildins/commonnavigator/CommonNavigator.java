// Stand-in for MagicIndicator (not served by any registry): CommonNavigator lays the adapter's title
// views out in a horizontal LinearLayout (`titleContainer`; equal weights in adjust mode, otherwise
// wrap-content titles in a horizontal scroller), draws the adapter's indicator under them, and calls
// onSelected/onDeselected/onEnter/onLeave on the titles as pages change. Title clicks are left to the
// title views' own click listeners.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    /** One instance for the navigator's whole life, so settings made on it (dividers) survive rebuilds. */
    private final LinearLayout mTitleContainer;
    /** Holds the indicator (below) and the title container (above). */
    private FrameLayout mContent;
    private HorizontalScrollView mScrollView;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mAttached;
    private int mSelected;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (mAttached) {
                rebuild();
            }
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    /** Same value as isAdjustMode(); lets Kotlin write both `isAdjustMode` and `adjustMode`. */
    public boolean getAdjustMode() {
        return mAdjustMode;
    }

    /** Adjust mode gives every title an equal share of the width instead of scrolling. */
    public void setAdjustMode(boolean adjustMode) {
        if (mAdjustMode == adjustMode) {
            return;
        }
        mAdjustMode = adjustMode;
        if (mAttached) {
            rebuild();
        }
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        if (mAttached) {
            rebuild();
        }
    }

    /** The horizontal LinearLayout holding the title views. */
    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        rebuild();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        mAttached = false;
    }

    @Override
    public void notifyDataSetChanged() {
        rebuild();
    }

    private int titleCount() {
        return mTitleContainer.getChildCount();
    }

    private IPagerTitleView titleAt(int index) {
        View child = mTitleContainer.getChildAt(index);
        return child instanceof IPagerTitleView ? (IPagerTitleView) child : null;
    }

    private static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Throws away the title and indicator views and makes new ones from the adapter. */
    private void rebuild() {
        removeAllViews();
        detach(mTitleContainer);
        mTitleContainer.removeAllViews();
        mIndicator = null;
        Context context = getContext();

        mContent = new FrameLayout(context);
        if (mAdjustMode) {
            mScrollView = null;
            addView(mContent, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(mContent, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(mScrollView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        if (mAdapter != null) {
            IPagerIndicator indicator = mAdapter.getIndicator(context);
            if (indicator instanceof View) {
                View indicatorView = (View) indicator;
                detach(indicatorView);
                mContent.addView(indicatorView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            mIndicator = indicator;

            int count = mAdapter.getCount();
            for (int i = 0; i < count; i++) {
                IPagerTitleView title = mAdapter.getTitleView(context, i);
                if (!(title instanceof View)) {
                    continue;
                }
                View titleView = (View) title;
                detach(titleView);
                LinearLayout.LayoutParams lp;
                if (mAdjustMode) {
                    lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                } else {
                    lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                mTitleContainer.addView(titleView, lp);
            }
        }
        mContent.addView(mTitleContainer, new FrameLayout.LayoutParams(
                mAdjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        int count = titleCount();
        if (mSelected >= count) {
            mSelected = Math.max(0, count - 1);
        }
        applySelection();
        if (mIndicator != null) {
            mIndicator.onPageSelected(mSelected);
        }
        requestLayout();
        post(new Runnable() {
            @Override
            public void run() {
                scrollToSelected();
            }
        });
    }

    private void applySelection() {
        int count = titleCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = titleAt(i);
            if (title == null) {
                continue;
            }
            if (i == mSelected) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        providePositions();
    }

    private void providePositions() {
        if (mIndicator == null) {
            return;
        }
        int count = titleCount();
        List<Rect> bounds = new ArrayList<>(count);
        List<Rect> contents = new ArrayList<>(count);
        int offsetX = mTitleContainer.getLeft();
        int offsetY = mTitleContainer.getTop();
        for (int i = 0; i < count; i++) {
            View v = mTitleContainer.getChildAt(i);
            Rect r = new Rect(v.getLeft() + offsetX, v.getTop() + offsetY,
                    v.getRight() + offsetX, v.getBottom() + offsetY);
            bounds.add(r);
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                // Content left/right are in the container's coordinates; top/bottom in the view's.
                contents.add(new Rect(m.getContentLeft() + offsetX, r.top + m.getContentTop(),
                        m.getContentRight() + offsetX, r.top + m.getContentBottom()));
            } else {
                contents.add(new Rect(r));
            }
        }
        mIndicator.onTitlePositionsProvided(bounds, contents);
    }

    private void scrollToSelected() {
        if (mScrollView == null || mSelected < 0 || mSelected >= titleCount()) {
            return;
        }
        View v = mTitleContainer.getChildAt(mSelected);
        int target = v.getLeft() + v.getWidth() / 2 - mScrollView.getWidth() / 2;
        mScrollView.smoothScrollTo(Math.max(0, target), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = titleCount();
        if (count == 0 || mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            return;
        }
        // The page at `position` is leaving as the offset grows and the next one is entering.
        IPagerTitleView leaving = position >= 0 && position < count ? titleAt(position) : null;
        IPagerTitleView entering = position + 1 < count ? titleAt(position + 1) : null;
        if (leaving != null) {
            leaving.onLeave(position, count, positionOffset, true);
        }
        if (entering != null) {
            entering.onEnter(position + 1, count, positionOffset, true);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        applySelection();
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        scrollToSelected();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }
}
