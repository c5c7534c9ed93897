package com.lib.common.event;

/**
 * The one event posted on the EventBus: a code telling what happened, and optional data.
 */
public class MessageEvent<T> {
    private final int code;
    private T data;

    public MessageEvent(int code) {
        this.code = code;
    }

    public MessageEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
