// Stand-in for AndroidPicker WheelPicker (not served by any registry): OptionPicker is a plain
// bottom dialog (android.app.Dialog) with a Cancel/OK header, a top divider line, the option list
// (getWheelLayout()) and a footer strip. Tapping an option selects it; OK dismisses the dialog and
// reports (position, item) to the OnOptionPickedListener; Cancel just dismisses.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends Dialog {
    private final LinearLayout mRoot;
    private final TextView mCancelView;
    private final TextView mOkView;
    private final View mTopLineView;
    private final View mFooterView;
    private final OptionWheelLayout mWheelLayout;
    private OnOptionPickedListener mListener;
    private List<?> mData = new ArrayList<>();
    private int mDefaultPosition;

    public OptionPicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density + 0.5f);

        mRoot = new LinearLayout(activity);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mRoot.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        mCancelView = new TextView(activity);
        mCancelView.setText("取消");
        mCancelView.setPadding(pad, pad, pad, pad);
        mCancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mOkView = new TextView(activity);
        mOkView.setText("确定");
        mOkView.setPadding(pad, pad, pad, pad);
        mOkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        header.addView(mCancelView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        header.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1f));
        header.addView(mOkView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mRoot.addView(header, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mTopLineView = new View(activity);
        mTopLineView.setBackgroundColor(0xFFDDDDDD);
        mRoot.addView(mTopLineView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) (density + 0.5f))));

        mWheelLayout = new OptionWheelLayout(activity);
        mRoot.addView(mWheelLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mFooterView = new View(activity);
        mRoot.addView(mFooterView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, pad));

        mCancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mOkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = mWheelLayout.getSelectedPosition();
                Object item = mWheelLayout.getSelectedItem();
                boolean picked = mWheelLayout.hasItems();
                dismiss();
                if (picked && mListener != null) {
                    mListener.onOptionPicked(position, item);
                }
            }
        });
        setContentView(mRoot);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The divider under the Cancel/OK header. */
    public View getTopLineView() {
        return mTopLineView;
    }

    /** The strip under the option list. */
    public View getFooterView() {
        return mFooterView;
    }

    public TextView getCancelView() {
        return mCancelView;
    }

    public TextView getOkView() {
        return mOkView;
    }

    public OptionWheelLayout getWheelLayout() {
        return mWheelLayout;
    }

    /** Background of the whole dialog body. */
    public void setBackgroundResource(int resId) {
        mRoot.setBackgroundResource(resId);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        mListener = listener;
    }

    /** The options, each shown by its toString(). */
    public void setData(List<?> data) {
        mData = data != null ? data : new ArrayList<>();
        mWheelLayout.setItems(mData, mDefaultPosition);
    }

    /** The option selected when the dialog opens. */
    public void setDefaultPosition(int position) {
        mDefaultPosition = position;
        mWheelLayout.setSelectedPosition(position);
    }

    @Override
    public void show() {
        mWheelLayout.setItems(mData, mDefaultPosition);
        super.show();
    }
}
