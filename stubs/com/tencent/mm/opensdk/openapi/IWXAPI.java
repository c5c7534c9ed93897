// Stand-in for the WeChat open SDK's IWXAPI. It plays WeChat: a sign-in request is answered at once
// with a fresh auth code, delivered by starting the app's own <package>.wxapi.WXEntryActivity, whose
// handleIntent call hands a SendAuth.Resp to its event handler.
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

public class IWXAPI {
    private static final String EXTRA_CODE = "_wxapi_sendauth_resp_token";
    private final Context context;

    IWXAPI(Context context) {
        this.context = context;
    }

    public boolean registerApp(String appId) {
        return true;
    }

    /** The stand-in is the installed WeChat. */
    public boolean isWXAppInstalled() {
        return true;
    }

    public boolean sendReq(BaseReq req) {
        if (!(req instanceof SendAuth.Req)) return false;
        String pkg = context.getPackageName();
        Intent intent = new Intent()
                .setComponent(new ComponentName(pkg, pkg + ".wxapi.WXEntryActivity"))
                .putExtra(EXTRA_CODE, "wx-" + UUID.randomUUID())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /** Delivers the sign-in answer carried by the intent; false if it carries none. */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || !intent.hasExtra(EXTRA_CODE)) return false;
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = intent.getStringExtra(EXTRA_CODE);
        handler.onResp(resp);
        return true;
    }
}
