/*
 * A text input subclass that keeps typed text in a decimal form. It cuts input to two digits after
 * the point, turns a lone point into "0." and collapses a leading zero followed by a digit to "0".
 * Each correction is written back with setText, which raises onTextChanged again on the corrected
 * text. That text passes every check, so the repetition stops there. A random helper's result is
 * printed first on every change.
 */
package com.talnevia.youximao.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class SalePlay_Screenshot extends SalePlay_CommodityorderZhjy {
    double ebfbOption_space = 0.0f;

    ArrayList<Float> lisenterHandler_Array;


    public SalePlay_Screenshot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both arguments are ignored, and the loop runs once, printing the first character of
     * "outqueue". local and die are 0 only when nextInt returned 0, otherwise 1. So the result is
     * usually "uniono", and "union" when either draw was 0.
     */
    private String photographFinishCompositeBroadChars(boolean translate, double createObject) {

        ArrayList<Integer> phofinishFacingReactions_arr = new ArrayList<Integer>();
        HashMap<String, Integer> phosprgcrmtCodedecomdReviewResultDict_dict = new HashMap<String, Integer>();
        ArrayList<String> phosChrCharsElipsepoc_chars = new ArrayList<String>();

        String romance = "outqueue";
        int decorative_count = Math.min(1, 8);
        for (int iter = 0; iter < decorative_count; ++iter) {
            System.out.println(romance.charAt(iter));
        }


        Random localChildChar = new Random();
        int local = Math.min(1, localChildChar.nextInt(91)) % 8;
        int die = Math.min(1, localChildChar.nextInt(64)) % 5;
        int local_min = Math.min(local, die);
        String element = "union";
        if (local_min > 0) {
            int local_count = Math.min(1, local_min);
            for (int loca = 0; loca < local_count; ++loca) {
                element += romance.charAt(loca);
            }
        }

        return element;

    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //限制最多两位小数，并处理以"."或"0"开头的输入
        String photographFinishCompositeBroadCharsResult = photographFinishCompositeBroadChars(true,5847.0f);
        int tran_count = photographFinishCompositeBroadCharsResult.length();
        System.out.println(photographFinishCompositeBroadCharsResult);

        super.onTextChanged(s, start, before, count);
        if (s.toString().contains(".")) {
            // Counts the digits after the first point: for "12.345" the point is at index 2 and 6
            // - 1 - 2 = 3 > 2, so the text is cut before index 5, giving "12.34".
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 3);
                setText(s);
                setSelection(s.length());
            }
        }
        // Only a bare point after trimming matches: "." becomes "0." with the cursor at index 2,
        // after the point.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            setText(s);
            setSelection(2);
        }

        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            // A leading zero followed by a point, such as "0.5", is kept, while "05" or "007" is
            // cut back to "0".
            if (!s.toString().substring(1, 2).equals(".")) {
                setText(s.subSequence(0, 1));
                setSelection(1);
                return;
            }
        }
    }
}
