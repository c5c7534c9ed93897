package com.to.withdraw.sync;

import com.to.base.network2.ResultCallback;
import com.to.base.network2.UserInfo;
import com.to.base.network2.WithdrawApi;
import com.to.withdraw.WithdrawManager;

import appflags.base.event.WithdrawEventManager;
import user.info.UserInfoManager;

/** Reloads the user's record from the server and tells the balance listeners. */
public class SyncManager {
    private static final SyncManager INSTANCE = new SyncManager();

    public static SyncManager getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        WithdrawApi.requestUserInfo(new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String data) {
                UserInfo user = UserInfo.parseJson(data);
                if (user != null) {
                    UserInfoManager.getInstance().setUserInfo(user);
                }
                int coins = UserInfoManager.getInstance().getCoinCount();
                WithdrawEventManager.getInstance().updateBalance(coins / (10000.0F / WithdrawManager.coinRate));
            }

            @Override
            public void onFailure(int code, String msg) {
                WithdrawEventManager.getInstance().hideBalance(msg);
            }
        });
    }
}
