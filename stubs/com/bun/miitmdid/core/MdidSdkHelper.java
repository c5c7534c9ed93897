// Stand-in for the MSA OAID SDK's MdidSdkHelper: the OAID is a stable id derived from the device's Android id.
package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.bun.miitmdid.interfaces.IIdentifierListener;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class MdidSdkHelper {
    /** Accepts any non-empty certificate text. */
    public static boolean InitCert(Context context, String cert) {
        return !TextUtils.isEmpty(cert);
    }

    /** Answers through the listener on the calling thread; 0 = success. */
    public static int InitSdk(Context context, boolean debug, IIdentifierListener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String oaid = UUID.nameUUIDFromBytes(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8)).toString();
        listener.onSupport(() -> oaid);
        return 0;
    }
}
