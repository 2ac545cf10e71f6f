// Stand-in for TUIKit conversation's ConversationUtils (TUIKit is not served by any registry):
// converts the IM service's conversations for the app. Written from the app's calls.
package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationUtils {
    private ConversationUtils() {
    }

    /** One ConversationInfo per conversation, in the same order; null gives an empty list. */
    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> conversationList) {
        List<ConversationInfo> infos = new ArrayList<>();
        if (conversationList == null) {
            return infos;
        }
        for (V2TIMConversation conversation : conversationList) {
            if (conversation != null) {
                infos.add(convertV2TIMConversation(conversation));
            }
        }
        return infos;
    }

    private static ConversationInfo convertV2TIMConversation(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        info.setConversationId(conversation.getConversationID());
        info.setId(conversation.getUserID());
        info.setGroup(conversation.getType() == V2TIMConversation.V2TIM_GROUP);
        info.setTitle(conversation.getShowName());
        info.setIconPath(conversation.getFaceUrl());
        info.setUnRead(conversation.getUnreadCount());
        V2TIMMessage lastMessage = conversation.getLastMessage();
        info.setLastMessage(lastMessage);
        info.setLastMessageTime(lastMessage == null ? 0 : lastMessage.getTimestamp());
        return info;
    }
}
