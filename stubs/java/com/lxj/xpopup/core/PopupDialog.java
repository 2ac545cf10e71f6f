// Stand-in for the XPopup library (com.lxj.xpopup), written from the app's calls; not the library's source.
package com.lxj.xpopup.core;

import android.view.Window;

/**
 * What BasePopupView.dialog points at. The stand-in shows popups inside the activity's own
 * window, so getWindow() is that window (the app reads dialog?.window?.currentFocus to hide the
 * keyboard).
 */
public class PopupDialog {
    private final Window window;

    public PopupDialog(Window window) {
        this.window = window;
    }

    public Window getWindow() {
        return window;
    }
}
