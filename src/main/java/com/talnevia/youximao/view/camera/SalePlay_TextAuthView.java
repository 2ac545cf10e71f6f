/*
 * Sizes the texture view to follow a stored width:height ratio: setAspectRatio stores the ratio
 * and asks for layout, and onMeasure then scales one side of the measured spec to match it.
 */
package com.talnevia.youximao.view.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import java.util.HashMap;

/**
 * TextureView that keeps a given width/height aspect ratio when measured.
 */
public class SalePlay_TextAuthView extends TextureView {

    private static final String TAG = "SalePlay_TextAuthView";
    private int paramIndex = 0;
    
    private long productIndex = 0L;
    
    private double margin = 0.0D;
    
    private float space = 0.0F;
    
    private int mRatioWidth = 0;
    
    private int mRatioHeight = 0;
    
    public SalePlay_TextAuthView(Context paramContext)
    {
        this(paramContext, null);
    }
    
    public SalePlay_TextAuthView(Context paramContext, AttributeSet paramAttributeSet)
    {
        this(paramContext, paramAttributeSet, 0);
    }
    
    public SalePlay_TextAuthView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
    {
        super(paramContext, paramAttributeSet, paramInt);
    }
    
    private boolean ensureMapInitialized(int paramInt) {
        new HashMap<>();
        return true;
    }
    
    /**
     * Zero in either argument is accepted and turns the ratio off, so onMeasure keeps the spec
     * sizes; only negatives throw.
     */
    public void setAspectRatio(int paramInt1, int paramInt2)
    {
        ensureMapInitialized(558);
        if ((paramInt1 < 0) || (paramInt2 < 0)) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        this.mRatioWidth = paramInt1;
        this.mRatioHeight = paramInt2;
        // Starts a new measure pass so the ratio takes effect.
        requestLayout();
    }
    
    @Override
    protected void onMeasure(int paramInt1, int paramInt2)
    {
        super.onMeasure(paramInt1, paramInt2);
        int mWidth = View.MeasureSpec.getSize(paramInt1);
        int mHeight = View.MeasureSpec.getSize(paramInt2);
        // With no ratio set, the view takes the full spec size.
        if ((this.mRatioWidth == 0) || (this.mRatioHeight == 0)) {
            setMeasuredDimension(mWidth, mHeight);
        } else if (mWidth > mHeight * this.mRatioWidth / this.mRatioHeight) {
            setMeasuredDimension(mWidth, mWidth * this.mRatioHeight / this.mRatioWidth);
        } else {
            setMeasuredDimension(mHeight * this.mRatioWidth / this.mRatioHeight, mHeight);
        }
    }
}
