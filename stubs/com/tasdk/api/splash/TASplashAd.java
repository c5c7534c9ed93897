// Stand-in for the TASDK ad SDK's TASplashAd: loads on the main looper; shows a plain view, then dismisses.
package com.tasdk.api.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;

import java.util.Map;

public class TASplashAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TAAdLoadListener loadListener;
    private TASplashAdEventListener listener;
    private boolean ready;

    public TASplashAd(Context context, String unitId, TAAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setExtra(Map<String, Object> extra) {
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

    public void setAdEventListener(TASplashAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity, ViewGroup container) {
        ready = false;
        TAAdInfo info = new TAAdInfo();
        container.removeAllViews();
        container.addView(new View(container.getContext()));
        main.post(() -> { if (listener != null) listener.onAdShowSuccess(info); });
        main.post(() -> { if (listener != null) listener.onAdDismiss(info); });
    }
}
