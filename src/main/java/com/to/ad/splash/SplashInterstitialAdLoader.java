/*
 * Loads a splash ad and an auto-closing interstitial ad side by side, and reports both to one
 * SplashAdCallback as if they were a single splash. NetworkConfig switches each one on or off.
 * loadAd records the start time and starts each enabled load. Both load callbacks lead into
 * onInterstitialLoaded, which reports success at once or after a delay on a main-looper Handler,
 * and notifyAdLoaded lets onAdLoaded fire at most once. Failures go through notifyAdError, and the
 * loaded ads are handed to a SplashInterstitialAd that showSplash and the readiness checks
 * consult.
 */
package com.to.ad.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.to.base.common.LogUtil;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdManager;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import ad.interstitial.AutoCloseInterstitialAdLoader;
import ad.interstitial.InterstitialAdPresenter;
import ad.interstitial.NativeAdCallback;

public class SplashInterstitialAdLoader {
    /**
     * Runs the delayed success report on the main thread; notifyAdLoaded clears everything queued
     * on it.
     */
    private Handler mainHandler;
    /**
     * Set when the interstitial delivers a result; read together with splashDismissed to tell
     * whether both ads are in.
     */
    boolean interstitialLoaded;
    /**
     * Failure flag for the interstitial side; when both sides are enabled, notifyAdError needs
     * this and splashFailed both true before it reports.
     */
    boolean interstitialFailed;
    /**
     * Guards notifyAdLoaded so onAdLoaded reaches the listener at most once per instance; nothing
     * in this class clears it.
     */
    private boolean adLoaded;
    AutoCloseInterstitialAdLoader interstitialAd;
    SplashAdCallback listener;
    /**
     * True only when both switches were on at loadAd; it selects the wait-for-both handling of
     * success and failure.
     */
    private boolean bothEnabled;
    private SplashAdInfo request;
    SplashInterstitialAd adController;
    /**
     * Set when the splash ad has loaded, despite its name; paired with interstitialLoaded.
     */
    private boolean splashDismissed;
    private boolean splashFailed;
    /**
     * Wall-clock time at which loadAd began, used to work out how much of the configured wait is
     * left.
     */
    private long loadStartTime;
    public SplashInterstitialAdLoader() {
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Called by each side's load callback. With one side enabled it reports at once. With both
     * enabled, it reports at once if both have loaded or if the configured wait has already passed
     * since loadAd; otherwise it schedules the report for the rest of the wait. Example: with a
     * wait of 3000 ms and a first load at 1200 ms, it posts a report 1800 ms later; if the other
     * ad loads at 2000 ms, notifyAdLoaded runs then and drops the queued report.
     */
    final void onInterstitialLoaded() {
        LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "onSplashInterstitialAdLoaded", adLoaded, bothEnabled, splashDismissed, interstitialLoaded);
        if (adLoaded) {
            return;
        }
        if (!bothEnabled) {
            notifyAdLoaded();
            return;
        }
        if (splashDismissed && interstitialLoaded) {
            notifyAdLoaded();
            return;
        }
        final int cfgTimeoutMillis = NetworkConfig.getRetryIntervalMillis();
        final long endTime = System.currentTimeMillis();
        long loadTime = endTime - loadStartTime;
        LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "cfgTimeoutMillis", cfgTimeoutMillis, "loadTime", loadTime);
        // A first load that arrives after the wait has expired is reported right away, so no zero
        // or negative delay is ever posted.
        if (loadTime >= cfgTimeoutMillis) {
            notifyAdLoaded();
            return;
        }
        long delay = cfgTimeoutMillis - loadTime;
        // Report the load once the configured timeout has elapsed, unless the other ad arrives first
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyAdLoaded();
            }
        }, delay);
        LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "postDelayed", delay);
    }

    private boolean isSplashEnabled() {
        boolean result = NetworkConfig.isAllowedByConfig();
        return result;
    }

    private boolean isInterstitialEnabled() {
        boolean result = NetworkConfig.isEnabledByConfig();
        return result;
    }

    /**
     * True only after loadInterstitial has created the loader and that loader has set its ready
     * flag.
     */
    public boolean isInterstitialReady() {
        return interstitialAd != null && interstitialAd.ready;
    }

    /**
     * False until loadAd has created the controller; after that it answers with the controller's
     * hasAd.
     */
    public boolean isSplashReady() {
        if (adController != null) {
            boolean isReady = adController.hasAd();
            if (isReady) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查开屏广告是否可以展示
     *
     * @return 如果广告可展示，返回true，否则返回false
     */
    public boolean canShowSplash() {
        // False before loadAd has created the controller; after that it answers with the
        // controller's shouldShowInterstitial.
        if (adController != null) {
            boolean isOK = adController.shouldShowInterstitial();
            if (isOK) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both branches set the placement on the same builder held by the stored request, so each call
     * overwrites the placement left by the previous one. true uses sourceName for the interstitial
     * request and false uses placementId for the splash request. The request must already have
     * been stored by loadAd.
     */
    private AdRequest buildAdWrapper(boolean isAutoClose) {
        if (isAutoClose) {
            AdRequest.AdRequestBuilder builder = request.loader;
            builder.setPlacement(request.sourceName);
            AdRequest adRequest = builder.build();
            return adRequest;
        } else {
            AdRequest.AdRequestBuilder builder = request.loader;
            builder.setPlacement(request.placementId);
            AdRequest adRequest = builder.build();
            return adRequest;
        }

    }

    /**
     * Stores the request and listener, then starts every enabled load; the start time is taken
     * before the loads begin so the wait in onInterstitialLoaded counts from this call.
     */
    public void loadAd(Activity activity, @NonNull SplashAdInfo adInfo, SplashAdCallback listener) {
        this.request = adInfo;
        this.listener = listener;

        boolean splashSw = isSplashEnabled();
        boolean interstitialSw = isInterstitialEnabled();
        LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "loadAd", "splashSw", splashSw, "interstitialSw", interstitialSw);

        long startTime = System.currentTimeMillis();
        this.loadStartTime = startTime;
        // With both switches off it reports a config error with code 1, the fixed network code
        // -9998 as text, and no report info, and it creates no controller.
        if (!splashSw && !interstitialSw) {
            if (this.listener != null) {
                String errMsg = "no or wrong ad config";
                int errCode = 1;
                String adnErrorCode = String.valueOf(-9998);
                AdErrorInfo errorInfo = new AdErrorInfo(errCode, adnErrorCode, errMsg);
                this.listener.onAdError(errorInfo, null);
            }
            return;
        }
        // A fresh controller per call receives whichever ads load; bothEnabled is set before the
        // loads are started because their callbacks read it.
        this.adController = new SplashInterstitialAd();
        bothEnabled = splashSw && interstitialSw;
        if (splashSw) {
            AdRequest splashRequest = buildAdWrapper(false);
            loadSplash(activity, splashRequest);
        }
        if (interstitialSw) {
            AdRequest interstitialRequest = buildAdWrapper(true);
            loadInterstitial(activity, interstitialRequest);
        }
    }

    /**
     * Re-reads the switches, rebuilds the requests from the stored request and passes them
     * straight to AdManager: load for the splash and loadActivityAd for the interstitial. It does
     * not touch the controller or the callbacks set up by loadAd, but it needs loadAd to have
     * stored the request first.
     */
    public void showAd(Activity activity) {
        boolean splashSw = isSplashEnabled();
        if (splashSw) {
            AdManager adManager = AdManager.getInstance();
            AdRequest splashRequest = buildAdWrapper(false);
            adManager.load(activity, splashRequest);
        }
        boolean interstitialSw = isInterstitialEnabled();
        if (interstitialSw) {
            AdManager adManager = AdManager.getInstance();
            AdRequest interstitialRequest = buildAdWrapper(true);
            adManager.loadActivityAd(activity, interstitialRequest);
        }
    }

    /**
     * Does nothing before loadAd; the controller decides what goes into the container.
     */
    public void showSplash(Activity activity, ViewGroup container) {
        LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "show");
        if (adController != null) {
            adController.show(activity, container);
        }
    }

    /**
     * With both sides enabled, an error reaches the listener only once both have failed, and it
     * carries the second failure's info; with one side enabled, each failure is passed on at once.
     */
    private void notifyAdError(AdErrorInfo errorInfo, AdReportInfo report) {
        if (bothEnabled) {
            if (splashFailed && interstitialFailed && listener != null) {
                listener.onAdError(errorInfo, report);
            }
        } else {
            if (listener != null) {
                listener.onAdError(errorInfo, report);
            }
        }
    }

    /**
     * Removing all callbacks and messages with a null token cancels a pending delayed report, so
     * an early success is not reported again; adLoaded makes any later call a no-op.
     */
    private void notifyAdLoaded() {
        LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "onAdLoaded", adLoaded);
        if (adLoaded) {
            return;
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        adLoaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    /**
     * Creates the auto-close interstitial with the value from NetworkConfig.getTimeoutMillis and
     * keeps it in the field that isInterstitialReady reads; its callbacks forward events to the
     * listener.
     */
    private void loadInterstitial(final Activity activity, AdRequest request) {
        LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd");
        int sceneId = NetworkConfig.getTimeoutMillis();
        final AutoCloseInterstitialAdLoader interstitialAd = new AutoCloseInterstitialAdLoader(sceneId);
        this.interstitialAd = interstitialAd;
        NativeAdCallback callback = new NativeAdCallback() {

            @Override
            public void onAdStart(AdReportInfo reportInfo) {
                // The interstitial starting is reported as the splash countdown finishing and then
                // as the splash being dismissed, in that order.
                super.onAdStart(reportInfo);
                LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdVideoEnd");
                if (listener != null) {
                    listener.onAdCountdownFinished(reportInfo);

                }
                if (listener != null) {
                    listener.onAdDismissed(reportInfo);
                }
            }

            @Override
            public void onAdResult(InterstitialAdPresenter aView, AdReportInfo reportInfo, boolean webShow) {
                super.onAdResult(aView, reportInfo, webShow);
                LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdLoaded");
                // Hands the loader from the field, not the local, plus its report to the
                // controller before marking the interstitial loaded and running the shared success
                // check.
                SplashInterstitialAd splashInterstitialAd = adController;
                if (splashInterstitialAd != null) {
                    splashInterstitialAd.setInterstitialAd(SplashInterstitialAdLoader.this.interstitialAd, reportInfo);
                }
                interstitialLoaded = true;
                onInterstitialLoaded();
            }

            @Override
            public void onAdShown(AdReportInfo reportInfo) {
                super.onAdShown(reportInfo);
                if (listener != null) {
                    listener.onAdShown(reportInfo);
                }
            }

            @Override
            public void onAdClicked(AdReportInfo reportInfo) {
                super.onAdClicked(reportInfo);
                LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdClicked");
                if (listener != null) {
                    listener.onAdClicked(reportInfo);
                }
            }

            @Override
            public void onAdClose(AdReportInfo reportInfo) {
                // Closing the interstitial is reported to the listener as the splash being
                // dismissed.
                super.onAdClose(reportInfo);
                LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdClose");
                if (listener != null) {
                    listener.onAdDismissed(reportInfo);
                }
            }

            @Override
            public void onAdRequest(AdReportInfo reportInfo) {
                super.onAdRequest(reportInfo);
                LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdRequest");
            }

            @Override
            public void onAdFailed(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
                super.onAdFailed(errorInfo, reportInfo);
                LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdFailed");
                // The flag is set before notifyAdError, which reads it to decide whether both
                // sides have failed.
                interstitialFailed = true;
                notifyAdError(errorInfo, reportInfo);
            }

            @Override
            public void onVideoStart(AdReportInfo reportInfo) {
                super.onVideoStart(reportInfo);
                LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdVideoStart");
            }

            @Override
            public void onVideoError(AdReportInfo reportInfo, AdErrorInfo errorInfo) {
                super.onVideoError(reportInfo, errorInfo);
                LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdVideoError");
                // A video error is passed on only as a dismissal, not as an ad error.
                if (listener != null) {
                    listener.onAdDismissed(reportInfo);
                }
            }
        };
        interstitialAd.loadAd(activity, request, callback);
    }

    /**
     * Requests the splash through AdManager.showSplash; the callback stores the result in the
     * controller and forwards the shown, clicked and dismissed events.
     */
    private void loadSplash(Context context, AdRequest request) {
        LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "loadSplashAd");
        AdManager adManager = AdManager.getInstance();
        SplashCallback callback = new SplashCallback() {

            @Override
            public void onAdLoaded(SplashAd splashAd, AdReportInfo reportInfo) {
                LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "loadSplashAd", "onAdLoaded");
                // Stores the splash in the controller, then sets splashDismissed, which serves as
                // the splash-loaded flag, before running the shared success check.
                if (adController != null) {
                    SplashInterstitialAd adController = SplashInterstitialAdLoader.this.adController;
                    adController.setSplashAd(splashAd, reportInfo);
                }
                splashDismissed = true;
                onInterstitialLoaded();
            }

            @Override
            public void onAdError(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
                LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "loadSplashAd", "onAdError");

                // Set before notifyAdError for the same both-failed test that the interstitial
                // side uses.
                splashFailed = true;
                notifyAdError(errorInfo, reportInfo);
            }

            @Override
            public void onAdShown(AdReportInfo reportInfo) {
                LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "loadSplashAd", "onAdShown");
                if (listener != null) {
                    listener.onAdShown(reportInfo);
                }
            }

            @Override
            public void onAdClicked(AdReportInfo reportInfo) {
                LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "loadSplashAd", "onAdClicked");

                if (listener != null) {
                    listener.onAdClicked(reportInfo);
                }

            }

            @Override
            public void onAdDismissed(AdReportInfo reportInfo) {
                LogUtil.log("ToSdk", "SplashInterstitialAdLoader", "loadSplashAd", "onAdDismissed");
                if (listener != null) {
                    listener.onAdDismissed(reportInfo);
                }
            }
        };
        adManager.showSplash(context, request, callback);
    }
}
