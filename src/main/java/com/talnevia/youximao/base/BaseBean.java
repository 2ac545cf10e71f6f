package com.talnevia.youximao.base;

/**
 * The server's answer envelope: code 200 is success, message explains a failure, result is the
 * payload. Java, so that Kotlin callers can read it both as properties and through its getters.
 */
public class BaseBean<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public T result() {
        return result;
    }
}
