// Stand-in for the XPopup library (com.lxj.xpopup), written from the app's calls; not the library's source.
package com.lxj.xpopup.enums;

/** Where an attached popup goes relative to its anchor. The app only uses Bottom. */
public enum PopupPosition {
    Bottom
}
