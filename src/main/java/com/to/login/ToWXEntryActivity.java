package com.to.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;
import com.to.base.network2.UserInfo;

import app.config.WxConfig;
import user.info.UserInfoManager;

/**
 * Receives WeChat's sign-in answer, trades its code for the user's record and ends the
 * WxLoginManager attempt; a successful sign-in is announced as "action_wx_login".
 */
public class ToWXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (!WXAPIFactory.createWXAPI(this, WxConfig.getAppId(), false).handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        finish();
        if (resp.errCode != 0 || !(resp instanceof SendAuth.Resp)) {
            WxLoginManager.getInstance().onWxLoginFailed(StatusCodes.AUTH_DENIED, "微信授权失败");
            return;
        }
        final LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        ReportApi.wxLogin(((SendAuth.Resp) resp).code, new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String data) {
                UserInfo user = UserInfo.parseJson(data);
                if (user == null) {
                    WxLoginManager.getInstance().onWxLoginFailed(code, "用户信息解析失败");
                    return;
                }
                UserInfoManager.getInstance().setUserInfo(user);
                broadcastManager.sendBroadcast(new Intent("action_wx_login"));
                WxLoginManager.getInstance().onWxLoginSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                WxLoginManager.getInstance().onWxLoginFailed(code, msg);
            }
        });
    }
}
