package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** The user's cash red-packet state: level, verification, balance, check-ins and last award. */
public class RedpacketInfo {
    private int code;
    private int state;
    private String moneyText;
    private String statusText;
    private String rewardAmount;
    private String bonusAmount;
    private int seq;
    private int checkedIn;
    private int checkInDays;
    private int newHandFlag;
    private int loginDays;

    /** Null for empty or malformed text. */
    public static RedpacketInfo parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            RedpacketInfo info = new RedpacketInfo();
            info.code = o.optInt("code");
            info.state = o.optInt("state");
            info.moneyText = o.optString("money");
            info.statusText = o.optString("status");
            info.rewardAmount = o.optString("rewardAmount");
            info.bonusAmount = o.optString("bonusAmount");
            info.seq = o.optInt("seq");
            info.checkedIn = o.optInt("signedFlag");
            info.checkInDays = o.optInt("signDays");
            info.newHandFlag = o.optInt("newHandFlag");
            info.loginDays = o.optInt("loginDays");
            return info;
        } catch (JSONException e) {
            return null;
        }
    }

    public String toJson() {
        JSONObject o = new JSONObject();
        try {
            o.put("code", code).put("state", state).put("money", moneyText).put("status", statusText)
                    .put("rewardAmount", rewardAmount).put("bonusAmount", bonusAmount).put("seq", seq)
                    .put("signedFlag", checkedIn).put("signDays", checkInDays).put("newHandFlag", newHandFlag)
                    .put("loginDays", loginDays);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return o.toString();
    }

    /** The user's coin balance, which the withdraw tiers' gold is measured against. */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /** 1 once the user is verified. */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMoneyText() {
        return moneyText;
    }

    public void setMoneyText(String moneyText) {
        this.moneyText = moneyText;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getBonusAmount() {
        return bonusAmount;
    }

    public int getSeq() {
        return seq;
    }

    /** 1 when the user checked in today. */
    public int isCheckedIn() {
        return checkedIn;
    }

    public int getCheckInDays() {
        return checkInDays;
    }

    public int getNewHandFlag() {
        return newHandFlag;
    }

    public int getLoginDays() {
        return loginDays;
    }
}
