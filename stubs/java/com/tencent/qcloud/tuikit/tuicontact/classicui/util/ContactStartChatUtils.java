// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuikit.tuicontact.classicui.util;

/**
 * Opens a chat page: chatType 1 (V2TIMConversation.V2TIM_C2C) a one-to-one chat with chatId,
 * 2 (V2TIM_GROUP) the group chatId; chatName is the title, draftText the prefilled input, goodsId
 * the goods the chat is about, isCustomService marks a customer-service chat. For now this starts
 * nothing: TUICore (whose startActivity opens pages by name) is not written yet. The app's chat
 * page (TUIC2CChatFragment) is opened as "TUIC2CChatActivity" (groups: "TUIGroupChatActivity")
 * with the extras "chatId", "chatName", "chatType", "draftText", "goodsId" and
 * "ChatCustomService" (the flag TUIC2CChatFragment reads).
 */
public class ContactStartChatUtils {
    private ContactStartChatUtils() {
    }

    public static void startChatActivity(String chatId, int chatType, String chatName, String draftText, String goodsId) {
        startChatActivity(chatId, chatType, chatName, draftText, goodsId, false);
    }

    public static void startChatActivity(String chatId, int chatType, String chatName, String draftText, String goodsId,
                                         boolean isCustomService) {
    }
}
