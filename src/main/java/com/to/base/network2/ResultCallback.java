package com.to.base.network2;

/** Outcome of one back-end request, delivered on the main thread. */
public interface ResultCallback<T> {

    /** data is the reply's "data" part as text (a JSON object, array or plain value). */
    void onSuccess(int code, T data);

    /** code is the server's error code, or the HTTP status, or -1 when no reply came. */
    void onFailure(int code, String msg);
}
