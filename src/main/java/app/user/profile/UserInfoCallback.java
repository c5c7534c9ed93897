package app.user.profile;

import app.user.info.UserInfo;

/** Hears the outcome of a user info request. */
public interface UserInfoCallback {
    void onUserInfoLoaded(UserInfo userInfo);

    void onUserInfoFailed(String errorMsg);
}
