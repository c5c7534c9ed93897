// Stand-in for the GDT (Tencent ads) SDK's UnifiedInterstitialAD: an image ad that shows, then closes.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean valid;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
    }

    /** 2 = video; the stand-in ad is an image. */
    public int getAdPatternType() {
        return 1;
    }

    public boolean isValid() {
        return valid;
    }

    public void loadAD() {
        main.post(() -> {
            valid = true;
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity activity) {
        valid = false;
        main.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            listener.onADClosed();
        });
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }
}
