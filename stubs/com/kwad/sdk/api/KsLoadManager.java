// Stand-in for the Kuaishou SDK's KsLoadManager: ads load on the main looper, content pages at once.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    private final Handler main = new Handler(Looper.getMainLooper());

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        main.post(() -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd());
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        main.post(() -> {
            listener.onRequestResult(1);
            listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd()));
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        main.post(() -> {
            listener.onRequestResult(1);
            listener.onFullScreenVideoAdLoad(Collections.singletonList(new KsFullScreenVideoAd()));
        });
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage(scene.posId);
    }

    public KsHorizontalFeedPage loadHorizontalNewsFeedPage(KsScene scene) {
        return new KsHorizontalFeedPage(scene.posId);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }
}
