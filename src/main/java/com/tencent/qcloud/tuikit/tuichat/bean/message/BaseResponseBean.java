package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * The server's answer envelope as the chat module's requests read it: code 200 is success,
 * message explains a failure, result is the payload (null when there is none).
 */
public class BaseResponseBean<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
