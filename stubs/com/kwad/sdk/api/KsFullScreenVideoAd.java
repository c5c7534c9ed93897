// Stand-in for the Kuaishou SDK's KsFullScreenVideoAd: showing reports start, end, dismiss.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class KsFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public boolean isAdEnable() {
        return true;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onVideoPlayStart();
            l.onVideoPlayEnd();
            l.onPageDismiss();
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
