// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuikit.tuichat.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Taps on a chat message row; position is the row's adapter position (row 0 is the list header,
 * so message i of the list is at position i + 1).
 */
public interface OnItemClickListener {
    void onMessageLongClick(View view, int position, TUIMessageBean messageInfo);

    void onUserIconClick(View view, int position, TUIMessageBean messageInfo);

    default void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onTranslationLongClick(View view, int position, TUIMessageBean messageInfo) {
    }
}
