// Stand-in for the XPopup library (com.lxj.xpopup), written from the app's calls; not the library's source.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

/** Options set through XPopup.Builder and read by the popup (public fields). */
public class PopupInfo {
    /** Anchor view for attached popups (PartShadowPopupView), or null. */
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput = false;
    public boolean hasStatusBarShadow = false;
    /** Maximum content width in pixels; 0 means not set. */
    public int maxWidth = 0;
}
