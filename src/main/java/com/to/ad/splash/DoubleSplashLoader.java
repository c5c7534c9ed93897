/*
 * Loads two splash ads side by side through SplashInterstitialAdLoader and shows the second in the
 * same container once the first is dismissed. The first ad passes its events on to the caller's
 * callback, while the second stays mostly silent until it takes over. load must run first, because
 * it stores the container and callback that the show paths read. The second ad is offered at most
 * once per instance, behind a one-shot latch. It also has to pass isSecondSplashUsable, which
 * checks remote switches and a saved show counter that the second ad's onAdShown increments. pause
 * and resume only set a flag, which the first ad's dismiss handler reads to decide whether to hold
 * back the hand-off.
 */
package com.to.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import com.to.base.common.LogUtil;
import com.to.base.common.PrefsStore;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import ad.config.LaunchTimer;
import app.core.config.remote.DoubleSplashConfig;
import app.config2.RemoteConfigManager;

public class DoubleSplashLoader {

    private SplashInterstitialAdLoader firstSplash;
    private SplashInterstitialAdLoader secondSplash;

    /**
     * Set only by pause and resume, and read only when the first ad is dismissed.
     */
    private boolean paused;
    /**
     * Set to true when the first dismissal is held back by pause, and never reset here, so the
     * host can check isBlockOnPaused and call showSplash later.
     */
    private boolean blockOnPaused;
    private SplashAdCallback callback;
    private ViewGroup container;
    /**
     * Lets the second ad's onAdError report a dismissal to the caller only after the first ad has
     * already gone.
     */
    private boolean firstDismissed;
    /**
     * One-shot latch: the first checkShowSecondSplash call sets it whatever the outcome, so every
     * later call returns false.
     */
    private boolean hasCheckedShowSecond;

    /**
     * Wall-clock milliseconds taken just before each loadAd call; secondLoadTime stays 0 when the
     * second ad is never loaded.
     */
    public long firstLoadTime;
    public long secondLoadTime;
    public boolean firstShown;
    public boolean secondShown;
    public AdReportInfo firstAd;
    public AdReportInfo secondAd;

    /**
     * 暂停
     */
    public void pause() {
        paused = true;
    }

    /**
     * 恢复
     */
    public void resume() {
        paused = false;
    }

    /**
     * 加载两个闪屏
     *
     * @param firstAdInfo  第一个广告源
     * @param secondAdInfo 第二个广告源
     */
    public void load(Activity activity, SplashAdInfo firstAdInfo, SplashAdInfo secondAdInfo, ViewGroup container, SplashAdCallback callback) {
        LogUtil.log("ToSdk", "DoubleSplashLoader", "load");

        this.container = container;
        this.callback = callback;

        // The first load always starts, but loadSecondSplash may return early and leave
        // secondSplash null, which both the dismiss handler and checkShowSecondSplash test for.
        loadFirstSplash(activity, firstAdInfo);

        loadSecondSplash(activity, secondAdInfo);
    }

    /**
     * 销毁
     */
    public void destroy(Activity activity) {
        if (firstSplash != null) {
            firstSplash.showAd(activity);
        }

        if (secondSplash != null) {
            secondSplash.showAd(activity);
        }
    }

    private void loadFirstSplash(Activity activity, SplashAdInfo splashAdInfo) {
        LogUtil.log("ToSdk", "DoubleSplashLoader", "loadFirstSplash");

        firstSplash = new SplashInterstitialAdLoader();

        firstLoadTime = System.currentTimeMillis();

        firstSplash.loadAd(activity, splashAdInfo, new SplashAdCallback() {

            @Override
            public void onAdLoaded(SplashInterstitialAdLoader adLoader) {
                LogUtil.log("ToSdk", "DoubleSplashLoader", "loadFirstSplash", "onAdLoaded");

                // Only the first ad reports loading to the caller, so the caller gets one loaded
                // event for the pair.
                if (callback != null) {
                    callback.onAdLoaded(adLoader);
                }
            }

            @Override
            public void onAdClicked(AdReportInfo adReportInfo) {
                LogUtil.log("ToSdk", "DoubleSplashLoader", "loadFirstSplash", "onAdClicked");
                if (callback != null) {
                    callback.onAdClicked(adReportInfo);
                }
            }

            @Override
            public void onAdShown(AdReportInfo adReportInfo) {
                firstAd = adReportInfo;
                firstShown = true;
                LogUtil.log("ToSdk", "DoubleSplashLoader", "loadFirstSplash", "onAdShown");
                if (callback != null) {
                    callback.onAdShown(adReportInfo);
                }
            }

            @Override
            public void onAdCountdownFinished(AdReportInfo adReportInfo) {
                LogUtil.log("ToSdk", "DoubleSplashLoader", "loadFirstSplash", "onAdCountdownFinished");
                if (callback != null) {
                    callback.onAdCountdownFinished(adReportInfo);
                }
            }

            @Override
            public void onAdError(AdErrorInfo adErrorInfo, AdReportInfo adReportInfo) {
                // firstAd is also recorded on failure, while firstShown stays false, so the pair
                // of fields tells a shown ad from a failed one.
                firstAd = adReportInfo;
                LogUtil.log("ToSdk", "DoubleSplashLoader", "loadFirstSplash", "onAdError");
                if (callback != null) {
                    callback.onAdError(adErrorInfo, adReportInfo);
                }
            }

            @Override
            public void onAdDismissed(AdReportInfo adReportInfo) {
                firstDismissed = true;
                LogUtil.log("ToSdk", "DoubleSplashLoader", "loadFirstSplash", "onAdDismissed", paused);
                if (secondSplash != null) {
                    // Second splash is held back until resumed instead of being shown now
                    boolean blockOnPause;
                    // When the second ad is fully ready, the hand-off is held back whenever paused
                    // is set. Otherwise it is held back only if the ad is paused and canShowSplash
                    // is false. For example, paused with canShowSplash true and the interstitial
                    // not ready gives false, so the code goes straight to checkShowSecondSplash.
                    if (secondSplash.canShowSplash() && secondSplash.isInterstitialReady()) {
                        blockOnPause = paused;
                    } else {
                        blockOnPause = !secondSplash.canShowSplash() && paused;
                    }
                    if (blockOnPause) {
                        LogUtil.log("ToSdk", "DoubleSplashLoader", "loadFirstSplash", "mIsBlockOnPaused", blockOnPaused);
                        blockOnPaused = true;
                        return;
                    }
                }
                // When the second ad is shown, the caller's dismissal comes later from the second
                // ad's onAdDismissed instead. When nothing is shown, the first ad's dismissal is
                // passed on now.
                boolean shown = checkShowSecondSplash(activity, true);
                LogUtil.log("ToSdk", "DoubleSplashLoader", "loadFirstSplash", "checkShowSecondSplash", shown);
                if (!shown && callback != null) {
                    callback.onAdDismissed(adReportInfo);
                }
            }
        });
    }

    /**
     * 展示
     */
    public boolean showSplash(Activity activity) {
        // Not forced, so a ready second ad is shown at once; this is the path after a held-back
        // hand-off, and it returns false if the latch was already used.
        boolean showSecond = checkShowSecondSplash(activity, false);
        return showSecond;
    }

    private void loadSecondSplash(Activity activity, SplashAdInfo splashAdInfo) {
        if (splashAdInfo == null) {
            LogUtil.log("ToSdk", "DoubleSplashLoader", "loadSecondSplash", "adInfo = null", "关闭第二闪屏");
            return;
        }

        // The same gate runs again at show time, so a config or counter change in between can
        // still stop the second ad.
        boolean canUse = isSecondSplashUsable();
        if (!canUse) {
            return;
        }

        secondSplash = new SplashInterstitialAdLoader();

        secondLoadTime = System.currentTimeMillis();
        secondSplash.loadAd(activity, splashAdInfo, new SplashAdCallback() {

            @Override
            public void onAdLoaded(SplashInterstitialAdLoader adLoader) {
                // Not passed on, so that the first ad's load event is the only one the caller
                // sees.
                LogUtil.log("ToSdk", "DoubleSplashLoader", "loadSecondSplash", "onAdLoaded");
            }

            @Override
            public void onAdClicked(AdReportInfo adReportInfo) {
                LogUtil.log("ToSdk", "DoubleSplashLoader", "loadSecondSplash", "onAdClicked");
                if (callback != null) {
                    callback.onAdClicked(adReportInfo);
                }
            }

            @Override
            public void onAdShown(AdReportInfo adReportInfo) {
                secondAd = adReportInfo;
                secondShown = true;
                LogUtil.log("ToSdk", "DoubleSplashLoader", "loadSecondSplash", "onAdShown");
                // Counter read back by isSecondSplashUsable: with maxShowTimes 3, going from 2 to
                // 3 makes later loads and checks refuse the second ad.
                int showTimes = PrefsStore.open("sp_name_sdk").getIntOrDefault("sp_key_double_splash_show_times", 0);
                showTimes = showTimes + 1;
                PrefsStore.open("sp_name_sdk").applyInt("sp_key_double_splash_show_times", showTimes);
            }

            @Override
            public void onAdCountdownFinished(AdReportInfo adReportInfo) {
                LogUtil.log("ToSdk", "DoubleSplashLoader", "loadSecondSplash", "onAdCountdownFinished");
                if (callback != null) {
                    callback.onAdCountdownFinished(adReportInfo);
                }
            }

            @Override
            public void onAdError(AdErrorInfo adErrorInfo, AdReportInfo adReportInfo) {
                secondAd = adReportInfo;
                LogUtil.log("ToSdk", "DoubleSplashLoader", "loadSecondSplash", "onAdError");
                // While the first ad is still up, the error is not passed on; the first ad's
                // dismiss path then decides what the caller receives.
                if (firstDismissed) {
                    if (callback != null) {
                        callback.onAdDismissed(adReportInfo);
                    }
                }
            }

            @Override
            public void onAdDismissed(AdReportInfo adReportInfo) {
                LogUtil.log("ToSdk", "DoubleSplashLoader", "loadSecondSplash", "onAdDismissed");
                if (callback != null) {
                    callback.onAdDismissed(adReportInfo);
                }
            }
        });
    }

    /**
     * 是否暂停
     */
    public boolean isBlockOnPaused() {
        return blockOnPaused;
    }

    /**
     * 展示第二闪屏
     *
     * @param force 为 true 且广告可展示时延迟 100ms 展示
     */
    public boolean checkShowSecondSplash(final Activity activity, boolean force) {
        LogUtil.log("ToSdk", "DoubleSplashLoader", "checkShowSecondSplash", "mHasCheckShowSecond", hasCheckedShowSecond);
        // The latch is set before any readiness check, so a call that finds the ad not ready still
        // uses up the only attempt.
        if (hasCheckedShowSecond) {
            return false;
        } else {
            hasCheckedShowSecond = true;
        }

        boolean useCache = isSecondSplashUsable();
        // container is null unless load ran, and secondSplash is null when loading was skipped;
        // any failed condition returns false.
        if (useCache && container != null && secondSplash != null && secondSplash.isSplashReady()) {
            // Clears the first ad's views so that the second ad fills an empty container.
            container.removeAllViews();
            // The forced, showable case posts the show 100 ms later on a Handler bound to the
            // calling thread's Looper. The method still returns true at once, before the ad
            // appears.
            if (force && secondSplash.canShowSplash()) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        secondSplash.showSplash(activity, container);
                    }
                }, 100L);
            } else {
                secondSplash.showSplash(activity, container);
            }
        } else {
            return false;
        }

        LogUtil.log("ToSdk", "DoubleSplashLoader", "checkShowSecondSplash", "show", true);
        return true;
    }

    /**
     * 判断第二闪屏逻辑是否可用
     */
    public boolean isSecondSplashUsable() {
        // This local shadows the field of the same name and only holds whether remote config is
        // ready.
        boolean secondSplash = RemoteConfigManager.isConfigReady();
        if (!secondSplash) {
            LogUtil.log("ToSdk", "DoubleSplashLoader", "isSecondSplashCanUsed", "开关关闭");
            return false;
        }
        DoubleSplashConfig doubleSplashConfig = RemoteConfigManager.getSettingsConfig();
        if (doubleSplashConfig == null) {
            LogUtil.log("ToSdk", "DoubleSplashLoader", "双开屏配置为空, 不展示");
            return false;
        }
        // Within the first day, firstDayEnabled decides; after that, defaultEnabled does.
        boolean todayFirstInstall = LaunchTimer.isWithinFirstDay();
        if (todayFirstInstall) {
            if (!doubleSplashConfig.firstDayEnabled) {
                LogUtil.log("ToSdk", "DoubleSplashLoader", "isSecondSplashCanUsed", "开关关闭");
                return false;
            }
        } else {
            if (!doubleSplashConfig.defaultEnabled) {
                LogUtil.log("ToSdk", "DoubleSplashLoader", "isSecondSplashCanUsed", "开关关闭");
                return false;
            }
        }
        int maxShowTimes = doubleSplashConfig.maxShowTimes;
        // A cap of zero or below means no limit; for example, a cap of 3 with a stored count of 3
        // returns false.
        if (maxShowTimes > 0) {
            int curShowTimes = PrefsStore.open("sp_name_sdk").getIntOrDefault("sp_key_double_splash_show_times", 0);
            if (curShowTimes >= maxShowTimes) {
                LogUtil.log("ToSdk", "DoubleSplashLoader", "isSecondSplashCanUsed", "次数超过限制", maxShowTimes);
                return false;
            }
        }

        return true;
    }

}
