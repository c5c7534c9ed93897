// Stand-in for the TASDK ad SDK's TARewardVideoAd: loads on the main looper; showing reports show, reward, close.
package com.tasdk.api.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;

public class TARewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TAAdLoadListener loadListener;
    private TARewardVideoAdEventListener listener;
    private boolean ready;

    public TARewardVideoAd(Context context, String unitId, TAAdLoadListener loadListener) {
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

    public void setAdEventListener(TARewardVideoAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        ready = false;
        TAAdInfo info = new TAAdInfo();
        main.post(() -> {
            if (listener == null) return;
            listener.onAdShowSuccess(info);
            listener.onAdReward(info);
            listener.onAdDismiss(info);
        });
    }
}
