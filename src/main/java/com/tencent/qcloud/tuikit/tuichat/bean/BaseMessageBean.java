package com.tencent.qcloud.tuikit.tuichat.bean;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

/**
 * The envelope of the app's custom chat messages: the UTF-8 JSON in a custom message's data,
 * for example {"msgType":"400","payId":"123","jsonContent":"{\"goodsId\":\"9\",...}"}.
 * msgType is the business id that selects the message bean (see ChatMessageParser); it is a
 * string of digits, and a number in the JSON is read as its text. jsonContent carries the
 * message's own data as JSON text; a JSON object written there in place of a string is kept as
 * its JSON text too.
 */
public class BaseMessageBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String msgType;
    private String payId;
    @JsonAdapter(JsonTextAdapter.class)
    private String jsonContent;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getJsonContent() {
        return jsonContent;
    }

    public void setJsonContent(String jsonContent) {
        this.jsonContent = jsonContent;
    }

    /** Reads a JSON string as it is and any other JSON value as its JSON text. */
    public static class JsonTextAdapter extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
                return in.nextString();
            }
            JsonElement element = JsonParser.parseReader(in);
            return element.toString();
        }
    }
}
