package com.talnevia.youximao.view.camera;

import android.content.Context;
import android.view.View;

/**
 * Camera screen helpers: dp to px, and the focus frame's shrink-in animation (shown where the user
 * tapped, then hidden again).
 */
public class Util {
    private Util() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void scale(final View view) {
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1f);
        view.setScaleX(1.5f);
        view.setScaleY(1.5f);
        view.animate().scaleX(1f).scaleY(1f).setStartDelay(0).setDuration(300)
                .withEndAction(() -> view.animate().alpha(0f).setStartDelay(500).setDuration(200)
                        .withEndAction(() -> view.setVisibility(View.INVISIBLE)).start())
                .start();
    }
}
