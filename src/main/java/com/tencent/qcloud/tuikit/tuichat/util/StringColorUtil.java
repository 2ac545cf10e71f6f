package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import java.util.Map;

/**
 * Colors parts of a text: fillColorByStr colors every occurrence of each given substring with
 * its color resource, and getResult returns the colored text.
 */
public class StringColorUtil {
    private final Context context;
    private SpannableStringBuilder result = new SpannableStringBuilder();

    public StringColorUtil(Context context) {
        this.context = context;
    }

    /**
     * Makes text the result and colors it: for each entry, every occurrence of the key gets the
     * color resource of the value. A key that does not occur in text (or is empty) colors nothing.
     */
    public void fillColorByStr(String text, Map<String, Integer> colorsByStr) {
        result = new SpannableStringBuilder(text == null ? "" : text);
        if (text == null || colorsByStr == null) {
            return;
        }
        for (Map.Entry<String, Integer> entry : colorsByStr.entrySet()) {
            String part = entry.getKey();
            Integer colorRes = entry.getValue();
            if (part == null || part.isEmpty() || colorRes == null) {
                continue;
            }
            int color = ContextCompat.getColor(context, colorRes);
            for (int start = text.indexOf(part); start >= 0; start = text.indexOf(part, start + part.length())) {
                result.setSpan(new ForegroundColorSpan(color), start, start + part.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /** The text given to fillColorByStr with its colors; empty before the first call. */
    public SpannableStringBuilder getResult() {
        return result;
    }
}
