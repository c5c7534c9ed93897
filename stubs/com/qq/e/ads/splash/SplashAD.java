// Stand-in for the GDT (Tencent ads) SDK's SplashAD: loads on the main looper; shows a plain view, then dismisses.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAD {
    private final SplashADListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        main.post(() -> listener.onADLoaded(System.currentTimeMillis() + 1800000));
    }

    public void showAd(ViewGroup container) {
        container.removeAllViews();
        container.addView(new View(container.getContext()));
        main.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
        });
        main.post(listener::onADDismissed);
    }
}
