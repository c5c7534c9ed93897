package com.to.base.network2;

import org.json.JSONObject;

/** One ad slot of an ad configuration: platform and the slot ids for new and old users. */
public class UserAdsInfo {
    private String id;
    private String adsPlatform;
    private String newUserAdsId;
    private String oldUserAdsId;

    /** Keys as the ad configuration sends them: b1 id, b2 platform, b3/b4 new/old user slot. */
    public static UserAdsInfo fromJson(JSONObject o) {
        if (o == null) {
            return null;
        }
        UserAdsInfo info = new UserAdsInfo();
        info.id = o.optString("b1");
        info.adsPlatform = o.optString("b2");
        info.newUserAdsId = o.optString("b3");
        info.oldUserAdsId = o.optString("b4");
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
