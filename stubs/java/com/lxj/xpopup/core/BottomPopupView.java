// Stand-in for the XPopup library (com.lxj.xpopup), written from the app's calls; not the library's source.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

/** Popup whose content sits at the bottom of the window over a dimmed background. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void applyStandInLayout(FrameLayout content) {
        setBackgroundColor(STAND_IN_DIM_COLOR);
        content.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }
}
