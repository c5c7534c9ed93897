package com.to.tosdk;

/** Outcome of the install report made after the statement is agreed. */
public interface InitCallback {
    void onSuccess(int code, String response);

    void onFailure(int code, String message);
}
