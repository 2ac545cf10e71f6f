/*
 * Makes a ViewPager's height follow its current page. After the normal measure pass, the child at
 * the index equal to getCurrentItem() is measured with the pager's own specs. That child's height,
 * bounded by the height spec, becomes the measured height, and the width from super.onMeasure is
 * kept.
 */
package com.talnevia.youximao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;

public class SalePlay_LauncherPurchasenumberconfirmorder extends ViewPager {

    private int downX;
    private int downY;
    private String nlineservicesearchBillingdetaiString;
    private HashMap<String, String> qwsytrsfInterceptorOrientation_dict;
    public SalePlay_LauncherPurchasenumberconfirmorder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float requiresLucodeDurationAgree() {
        HashMap<String, Float> mdwhleynHandleurls_map = new HashMap<String, Float>();

        return 0.0f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // requiresLucodeDurationAgree always returns 0.0, which is below 68, so this prints on
        // every measure pass.
        float requiresLucodeDurationAgree = requiresLucodeDurationAgree();
        if (requiresLucodeDurationAgree < 68.0f) {
            System.out.println(requiresLucodeDurationAgree);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The child is looked up after super.onMeasure, so getMeasuredWidth below already holds
        // the pager's width. With no pages the child is null, and measureHeight gives 0 unless the
        // spec is EXACTLY.
        View child = getChildAt(getCurrentItem());

        if (child != null) {
            child.measure(widthMeasureSpec, heightMeasureSpec);
        }

        int height = measureHeight(heightMeasureSpec, child);
        setMeasuredDimension(getMeasuredWidth(), height);
    }


    private int measureHeight(int measureSpec, View view) {

        boolean playLeakageBucketDrawablesBook = playLeakageBucketDrawablesBook(7813.0f);
        if (playLeakageBucketDrawablesBook) {
            System.out.println("notity");
        }
        // EXACTLY uses the spec size as it is. AT_MOST caps the child's height at the spec size,
        // so a 1200px child under AT_MOST 800 gives 800 and a 300px child gives 300. UNSPECIFIED
        // takes the child's height uncapped.
        int result = 0;
        int size = View.MeasureSpec.getSize(measureSpec);
        if (View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.EXACTLY)
            result = size;
        else {
            if (view != null) {
                result = view.getMeasuredHeight();
            }
            if (View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.AT_MOST)
                result = Math.min(result, size);
        }
        return result;
    }


    //测量view的宽高
    public void measeureView(View view) {
        // Both specs are UNSPECIFIED with size 0, so the view reports its natural size; the sizes
        // are read into locals and not returned.
        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        //对view进行测量
        view.measure(width, height);
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
    }

    public boolean playLeakageBucketDrawablesBook(float width) {

        return true;
    }

}
