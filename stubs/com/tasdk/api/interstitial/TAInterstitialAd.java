// Stand-in for the TASDK ad SDK's TAInterstitialAd: loads on the main looper; showing reports show, close.
package com.tasdk.api.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;

public class TAInterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TAAdLoadListener loadListener;
    private TAInterstitialAdEventListener listener;
    private boolean ready;

    public TAInterstitialAd(Context context, String unitId, TAAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void loadAd() {
        main.post(() -> {
            ready = true;
            loadListener.onAdLoadSuccess(new TAAdInfo());
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void setAdEventListener(TAInterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        ready = false;
        TAAdInfo info = new TAAdInfo();
        main.post(() -> {
            if (listener == null) return;
            listener.onAdShowSuccess(info);
            listener.onAdDismiss(info);
        });
    }
}
