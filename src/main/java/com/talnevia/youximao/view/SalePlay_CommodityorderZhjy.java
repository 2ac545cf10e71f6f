package com.talnevia.youximao.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text base whose onTextChanged subclasses override to normalize input.
 */
public class SalePlay_CommodityorderZhjy extends AppCompatEditText {

    public SalePlay_CommodityorderZhjy(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }
}
