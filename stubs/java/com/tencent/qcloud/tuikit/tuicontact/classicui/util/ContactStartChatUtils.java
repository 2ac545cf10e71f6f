// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuikit.tuicontact.classicui.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;

/**
 * Opens a chat page: chatType 1 (V2TIMConversation.V2TIM_C2C) the one-to-one chat with chatId
 * ("TUIC2CChatActivity"), 2 (V2TIM_GROUP) the group chatId ("TUIGroupChatActivity"); chatName is
 * the title, draftText the prefilled input, goodsId the goods the chat is about, and
 * isCustomService marks a customer-service chat (the extra "ChatCustomService").
 */
public class ContactStartChatUtils {
    private ContactStartChatUtils() {
    }

    public static void startChatActivity(String chatId, int chatType, String chatName, String draftText, String goodsId) {
        startChatActivity(chatId, chatType, chatName, draftText, goodsId, false);
    }

    public static void startChatActivity(String chatId, int chatType, String chatName, String draftText, String goodsId,
                                         boolean isCustomService) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putInt("chatType", chatType);
        bundle.putString("chatName", chatName);
        bundle.putString("draftText", draftText);
        bundle.putString("goodsId", goodsId);
        bundle.putBoolean("ChatCustomService", isCustomService);
        TUICore.startActivity(chatType == V2TIMConversation.V2TIM_GROUP ? "TUIGroupChatActivity" : "TUIC2CChatActivity", bundle);
    }
}
