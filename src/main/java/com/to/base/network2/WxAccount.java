package com.to.base.network2;

/** The WeChat account bound to this user. */
public class WxAccount {
    private final String openId;
    private final String nickname;

    public WxAccount(String openId, String nickname) {
        this.openId = openId;
        this.nickname = nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public String getNickname() {
        return nickname;
    }
}
