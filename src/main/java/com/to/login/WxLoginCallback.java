package com.to.login;

/** Outcome of one WxLoginManager.login attempt. */
public interface WxLoginCallback {
    void onWxLoginSuccess();

    void onWxLoginFailed(int errCode, String errMsg);
}
