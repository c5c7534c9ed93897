// Stand-in for the AnyThink (TopOn) SDK's ATNative: a native ad request answered on the main looper.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private boolean loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onNativeAdLoaded();
        });
    }

    /** The loaded ad, once; null before a load or after it was taken. */
    public NativeAd getNativeAd() {
        if (!loaded) return null;
        loaded = false;
        return new NativeAd();
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded ? new ATAdInfo(placementId) : null);
    }
}
