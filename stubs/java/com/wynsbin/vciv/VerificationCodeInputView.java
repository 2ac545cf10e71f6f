// Stand-in for VerificationCodeInputView (com.wynsbin.vciv, not served by any registry): a row of
// six digit boxes fed by one transparent EditText laid over them (tapping anywhere focuses it and
// brings up the number keyboard). OnInputListener.onInput fires on every change of the entered
// digits, and onComplete(code) once all six are entered, as do listeners added with
// addInputCompleteListener.
package com.wynsbin.vciv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerificationCodeInputView extends FrameLayout {

    public interface OnInputListener {
        /** All digits are entered; code is the full digit string. */
        void onComplete(String code);

        /** The entered digits changed. */
        void onInput();
    }

    /** Called with the full digit string once all digits are entered. */
    public interface OnInputCompleteListener {
        void onComplete(String code);
    }

    private static final int DIGITS = 6;

    private final TextView[] mBoxes = new TextView[DIGITS];
    private final EditText mEditText;
    private OnInputListener mListener;
    private final java.util.List<OnInputCompleteListener> mCompleteListeners = new java.util.ArrayList<>();

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        int boxSize = (int) (44 * density + 0.5f);
        int gap = (int) (6 * density + 0.5f);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < DIGITS; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.TRANSPARENT);
            border.setStroke(Math.max(1, (int) density), 0xFFCCCCCC);
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, boxSize, 1f);
            lp.leftMargin = gap / 2;
            lp.rightMargin = gap / 2;
            row.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(row, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(DIGITS)});
        mEditText.setBackground(null);
        mEditText.setPadding(0, 0, 0, 0);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setHighlightColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setLongClickable(false);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onCodeChanged(s.toString());
            }
        });
        addView(mEditText, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnInputListener(OnInputListener listener) {
        mListener = listener;
    }

    public void addInputCompleteListener(OnInputCompleteListener listener) {
        mCompleteListeners.add(listener);
    }

    private void onCodeChanged(String code) {
        for (int i = 0; i < DIGITS; i++) {
            mBoxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        if (mListener != null) {
            mListener.onInput();
            if (code.length() == DIGITS) {
                mListener.onComplete(code);
            }
        }
        if (code.length() == DIGITS) {
            for (OnInputCompleteListener l : mCompleteListeners) {
                l.onComplete(code);
            }
        }
    }
}
