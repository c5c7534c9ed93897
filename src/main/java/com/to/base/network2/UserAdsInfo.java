package com.to.base.network2;

import org.json.JSONObject;

/** One ad slot of an ad configuration: platform and the slot ids for new and old users. */
public class UserAdsInfo {
    private String id;
    private String adsPlatform;
    private String newUserAdsId;
    private String oldUserAdsId;

    /** Keys as the ad configuration sends them: b1 id, b2 platform, b3/b4 new/old user slot. */
    public static UserAdsInfo fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        UserAdsInfo info = new UserAdsInfo();
        info.id = json.optString("b1");
        info.adsPlatform = json.optString("b2");
        info.newUserAdsId = json.optString("b3");
        info.oldUserAdsId = json.optString("b4");
        return info;
    }

    public String getId() {
        return id;
    }

    public String getAdsPlatform() {
        return adsPlatform;
    }

    public String getNewUserAdsId() {
        return newUserAdsId;
    }

    public String getOldUserAdsId() {
        return oldUserAdsId;
    }

    /** The slot for this user, by UserState.isNewUser. */
    public String getUserAdsId() {
        return UserState.isNewUser ? newUserAdsId : oldUserAdsId;
    }
}
