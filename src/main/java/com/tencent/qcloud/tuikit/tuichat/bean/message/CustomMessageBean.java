package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.BaseMessageBean;

import java.nio.charset.StandardCharsets;

/**
 * A custom message of the app: its data is UTF-8 JSON whose envelope (BaseMessageBean) carries
 * the business id msgType. The message's own data (its content) is the JSON object in the
 * envelope's jsonContent, or, when jsonContent holds no JSON object, the envelope object itself.
 * Subclasses read their fields from the content in onProcessContent and give a fixed summary in
 * onGetDisplayString. This class itself stands for a custom message of an unknown business id
 * and gives no summary.
 */
public class CustomMessageBean extends TUIMessageBean {
    private static final Gson GSON = new Gson();

    /** The envelope; null when the message holds no custom JSON object. */
    public BaseMessageBean baseMessageBean;

    /**
     * Reads the envelope and the content of the message's custom data; unreadable data leaves
     * every field null. Then keeps onGetDisplayString as the message's extra.
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        JsonObject root = parseObject(customData(v2TIMMessage));
        baseMessageBean = root == null ? null : fromJson(root, BaseMessageBean.class);
        JsonObject content = null;
        if (root != null) {
            content = baseMessageBean == null ? null : parseObject(baseMessageBean.getJsonContent());
            if (content == null) {
                content = root;
            }
        }
        onProcessContent(content);
        setExtra(onGetDisplayString());
    }

    /** Reads the subclass's fields from the content; content is null when there is none. */
    protected void onProcessContent(JsonObject content) {
    }

    @Override
    public String onGetDisplayString() {
        return null;
    }

    /** The envelope of the message's custom data, or null when it holds no custom JSON object. */
    public static BaseMessageBean parseBaseMessage(V2TIMMessage v2TIMMessage) {
        JsonObject root = parseObject(customData(v2TIMMessage));
        return root == null ? null : fromJson(root, BaseMessageBean.class);
    }

    /** The custom element's data as UTF-8 text, or null for a message without one. */
    public static String customData(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) {
            return null;
        }
        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        if (elem == null || elem.getData() == null) {
            return null;
        }
        return new String(elem.getData(), StandardCharsets.UTF_8);
    }

    /** The JSON object in json, or null when json is null or no JSON object. */
    protected static JsonObject parseObject(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** The object mapped from json, or null when a field does not fit its type. */
    protected static <T> T fromJson(JsonObject json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
