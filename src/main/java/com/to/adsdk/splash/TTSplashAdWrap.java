/*
 * Wraps a splash ad from the bytedance open ad SDK and feeds its load and interaction events into
 * this SDK's loader listener, splash callback and event reporting. loadAd requests an ad and
 * stores it in splashAd. renderAd then checks that an ad and a container exist, attaches listeners
 * and places the ad's view in the container. Later clicks, shows, skips and time-overs are
 * forwarded to the callback that renderAd stored.
 */
package com.to.adsdk.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.to.ad.splash.SplashCallback;
import com.to.adsdk.gmloader.TTAdLoader;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.download.DownloadListener;
import com.to.base.common.LogUtil;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

public class TTSplashAdWrap extends BaseSplashAd<TTSplashAd> {

    /**
     * Set only by renderAd and read by the interaction listeners; it is null-checked because
     * renderAd may be given null.
     */
    private SplashCallback callback;
    /**
     * Stays null until the first constructor supplies an ad or loadAd succeeds, and isAvailable
     * tests exactly this.
     */
    private TTSplashAd splashAd;

    public TTSplashAdWrap(ToBaseAdLoader adLoader, TTSplashAd ttSplashAd) {
        super(adLoader);
        splashAd = ttSplashAd;
    }

    public TTSplashAdWrap(ToBaseAdLoader adLoader) {
        super(adLoader);
    }

    private AdReportInfo getReportInfo() {
        return TTAdLoader.buildAdSlot(config);
    }

    // Attaches download and interaction listeners before the splash view is shown
    private void bindListeners() {
        TTSplashAd ad = splashAd;
        DownloadListener downloadListener = new DownloadListener(config);
        ad.setDownloadListener(downloadListener);
        // Skip and time-over both end as onAdDismissed, so the callback cannot tell them apart;
        // only click and show are reported.
        splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                LogUtil.d("ToSdk", "TTSplashAdWrap", "loadSplashAd onAdClicked", type);
                if (callback != null) {
                    callback.onAdClicked(getReportInfo());
                }
                // click event
                report("9000000042");
            }

            @Override
            public void onAdShow(View view, int type) {
                LogUtil.d("ToSdk", "TTSplashAdWrap", "loadSplashAd onAdShow", type);
                if (callback != null) {
                    callback.onAdShown(getReportInfo());
                }
                // show event
                report("9000000041");
            }

            @Override
            public void onAdSkip() {
                LogUtil.d("ToSdk", "TTSplashAdWrap", "loadSplashAd onAdSkip");
                if (callback != null) {
                    callback.onAdDismissed(getReportInfo());
                }
            }

            @Override
            public void onAdTimeOver() {
                LogUtil.d("ToSdk", "TTSplashAdWrap", "loadSplashAd onAdTimeOver");
                if (callback != null) {
                    callback.onAdDismissed(getReportInfo());
                }
            }
        });
    }

    @Override
    public boolean isAvailable() {
        return splashAd != null;
    }

    public TTSplashAd getSplashAd() {
        return splashAd;
    }

    /**
     * Load errors and timeouts go to adLoadListener.onAdError with type 3, and success goes to
     * onAdLoaded; the passed callback is never touched here.
     */
    public void loadAd(Context context, final AdLoadListener adLoadListener) {
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative ttAdNative = ttAdManager.createAdNative(context);
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getAdCode())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(config.getWidth(), config.getHeight())
                .build();
        ttAdNative.loadSplashAd(slot, new TTAdNative.SplashAdListener() {
            @Override
            @MainThread
            public void onError(int errorCode, String message) {
                LogUtil.e("ToSdk", "TTSplashAdWrap", "loadSplashAd onAdError", errorCode, message, getAdCode());
                // The SDK's numeric error code is passed on as a string; the timeout path below
                // sends an empty code instead.
                adLoadListener.onAdError(new AdErrorInfo(3, String.valueOf(errorCode), message), getReportInfo());
            }

            @Override
            @MainThread
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                LogUtil.d("ToSdk", "TTSplashAdWrap", "loadSplashAd onSplashAdLoad");
                // The ad is stored before the listener is notified, so a listener that calls
                // isAvailable or renderAd right away finds it.
                splashAd = ttSplashAd;
                adLoadListener.onAdLoaded(TTSplashAdWrap.this, getReportInfo(), false);
            }

            @Override
            @MainThread
            public void onTimeout() {
                LogUtil.e("ToSdk", "TTSplashAdWrap", "loadSplashAd onTimeout");
                adLoadListener.onAdError(new AdErrorInfo(3, "", "onTimeout"), getReportInfo());
            }
        }, 5000);
    }

    private void report(String eventId) {
        TTAdLoader.getInstance().initIfNeeded(eventId, "10", config);
    }

    @Override
    public void renderAd(Activity activity, ViewGroup container, SplashCallback splashCallback) {
        // The callback is stored before any check, so both error branches below can report through
        // it.
        callback = splashCallback;
        boolean ready = isAvailable();
        AdErrorInfo error = null;
        View view;
        if (!ready) {
            error = new AdErrorInfo(1, String.valueOf(-9992), "ad not ready");
            view = null;
        } else {
            view = splashAd.getSplashView();
            // A missing container is reported as the same "ad view is null" error as a missing
            // view, even when the view exists.
            if (view == null || container == null) {
                error = new AdErrorInfo(1, String.valueOf(-9994), "ad view is null");
            }
        }
        if (error != null) {
            SplashCallback listener = callback;
            if (listener != null) {
                listener.onAdError(error, getReportInfo());
            }
        } else {
            // Listeners are bound only on the success path and before the view is added, so the
            // show event raised when the view is displayed reaches the callback.
            bindListeners();
            // Clearing the container first leaves the splash view as its only child.
            container.removeAllViews();
            container.addView(view);
        }
    }
}
