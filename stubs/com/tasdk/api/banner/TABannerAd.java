// Stand-in for the TASDK ad SDK's TABannerAd: loads on the main looper.
package com.tasdk.api.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;

public class TABannerAd {
    private final TAAdLoadListener listener;

    public TABannerAd(Context context, String unitId, TAAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadSuccess(new TAAdInfo()));
    }
}
