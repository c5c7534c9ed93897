// Stand-in for the GroMore (msdk) ad SDK's GMUnifiedNativeAd: loads one native ad on the main looper.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

public class GMUnifiedNativeAd extends TTLoadBase {
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(adUnitId);
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        main.post(() -> callback.onAdLoaded(Collections.singletonList(new GMNativeAd(adUnitId))));
    }
}
