// Stand-in for the XPopup library (com.lxj.xpopup), written from the app's calls; not the library's source.
package com.lxj.xpopup.enums;

/** Popup animation choice. Stored only: the stand-in does not animate. */
public enum PopupAnimation {
    ScrollAlphaFromRight
}
