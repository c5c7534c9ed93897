package com.to.login;

/** Error codes a WeChat sign-in attempt can fail with. */
public final class StatusCodes {
    public static final int CONFIG_ERROR = 1;
    public static final int WX_NOT_INSTALLED = 2;
    public static final int TIMEOUT = 3;
    public static final int TURING_ABNORMAL = 4;
    public static final int AUTH_DENIED = 5;
}
