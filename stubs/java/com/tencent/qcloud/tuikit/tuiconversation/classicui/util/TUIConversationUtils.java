// Stand-in for TUIKit conversation's TUIConversationUtils (TUIKit is not served by any registry).
// Written from the app's calls.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    private TUIConversationUtils() {
    }

    /**
     * Opens the chat page of the conversation. For now this starts nothing: the chat page and
     * TUICore (whose startActivity opens pages by name) are not written yet. The app's chat page
     * (TUIC2CChatFragment) is opened as "TUIC2CChatActivity" with the extras "chatId",
     * "chatName" and "chatType".
     */
    public static void startChatActivity(ConversationInfo conversationInfo) {
    }
}
