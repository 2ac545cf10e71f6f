// Stand-in for the XPopup library (com.lxj.xpopup), written from the app's calls; not the library's source.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Popup attached under its anchor (popupInfo.atView), full width, with a dimmed area below the
 * anchor; without an anchor it sits at the top of the window. A click anywhere outside the
 * content (above or below) dismisses it if dismissOnTouchOutside allows.
 */
public class PartShadowPopupView extends BasePopupView {
    private View standInShadow;

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void applyStandInLayout(FrameLayout content) {
        int top = 0;
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            top = Math.max(0, location[1] + anchor.getHeight());
        }
        if (standInShadow == null) {
            standInShadow = new View(getContext());
            standInShadow.setBackgroundColor(STAND_IN_DIM_COLOR);
            addView(standInShadow, 0);
        }
        LayoutParams shadowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        shadowParams.topMargin = top;
        standInShadow.setLayoutParams(shadowParams);

        LayoutParams contentParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
        contentParams.topMargin = top;
        content.setLayoutParams(contentParams);
    }
}
