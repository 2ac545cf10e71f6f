// Stand-in for the XPopup library (com.lxj.xpopup), written from the app's calls; not the library's source.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

/** Popup whose content sits in the middle of the window over a dimmed background. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void applyStandInLayout(FrameLayout content) {
        setBackgroundColor(STAND_IN_DIM_COLOR);
        content.setLayoutParams(new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
