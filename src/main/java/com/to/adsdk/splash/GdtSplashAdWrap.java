/*
 * Wraps a GDT SplashAD so the SDK's loader and caller can load and show a splash ad through one
 * object. One constructor takes an already built SplashAD. The other builds its own SplashAD whose
 * listener sends load success or failure to an AdLoadListener, and sends show, click and dismiss
 * events to the SplashCallback saved by renderAd. The usual order is construct, fetchAd, wait for
 * onAdLoaded, then renderAd. Show and click events also send a tracking event through the
 * SessionLoader singleton.
 */
package com.to.adsdk.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.to.ad.splash.SplashCallback;
import com.to.adsdk.gmloader.SessionLoader;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.base.common.LogUtil;

public class GdtSplashAdWrap extends BaseSplashAd<SplashAD> {

    /**
     * Set by either constructor; isAvailable only checks that it is not null.
     */
    private SplashAD splashAd;
    /**
     * Stays null until renderAd stores it, so listener events that arrive before rendering are
     * logged but not passed on.
     */
    private SplashCallback callback;

    public GdtSplashAdWrap(ToBaseAdLoader adLoader, SplashAD splashAD) {
        super(adLoader);
        splashAd = splashAD;
    }

    /**
     * 是否可用
     * @return true:可用  false:不可用
     */
    @Override
    public boolean isAvailable() {
        // Does not check whether the loaded ad has expired; the expiry timestamp from onADLoaded
        // is only logged.
        return splashAd != null;
    }

    public SplashAD getSplashAd() {
        return splashAd;
    }

    /**
     * 开始拉广告
     */
    public void fetchAd() {
        LogUtil.i("ToSdk", "GDTSplashAdWrap", "开始加载 开屏广告", getSlotId(), getAdCode());
        // Loads without showing; the result arrives through onADLoaded or onNoAD in the listener
        // built by the second constructor.
        splashAd.fetchAdOnly();
    }

    /**
     * 展示广告
     */
    @Override
    public void renderAd(Activity activity, ViewGroup root, SplashCallback callback) {
        // Returns without storing or notifying the callback when the activity is finishing or
        // missing, or when the root is null.
        if (activity == null || activity.isFinishing()) return;
        if (root == null) return;
        this.callback = callback;
        boolean available = isAvailable();
        if (available) {
            splashAd.showAd(root);
        } else {
            if (callback == null) {
                return;
            }
            // Uses error type 1 with a fixed code for a missing ad, while load failures in onNoAD
            // use type 3 with the SDK's own code.
            String errorCode = String.valueOf(-9992);
            AdErrorInfo adErrorInfo = new AdErrorInfo(1, errorCode, "ad not ready");
            AdReportInfo adReport = buildAdResult();
            callback.onAdError(adErrorInfo, adReport);
        }
    }

    public GdtSplashAdWrap(Context context, ToBaseAdLoader adLoader, @NonNull AdLoadListener listener) {
        super(adLoader);
        String posId = getAdCode();
        SplashADListener splashADListener = new SplashADListener() {

            @Override
            public void onADLoaded(long expireTimestamp) {
                LogUtil.d("ToSdk", "GDTSplashAdWrap", "onADLoaded", expireTimestamp);
                // Hands this wrapper to the loader listener so it can be rendered later.
                listener.onAdLoaded(GdtSplashAdWrap.this, buildAdResult(), false);
            }

            @Override
            public void onADClicked() {
                LogUtil.d("ToSdk", "GDTSplashAdWrap", "onADClicked");
                SplashCallback splashCallback = callback;
                if (splashCallback != null) {
                    SplashCallback splashCallback1 = callback;
                    AdReportInfo adReport = buildAdResult();
                    splashCallback1.onAdClicked(adReport);
                }
                // Reported whether or not a callback was set.
                reportEvent("9000000042");
            }

            @Override
            public void onADTick(long millisUntilTick) {
                LogUtil.d("ToSdk", "GDTSplashAdWrap", "onADTick", millisUntilTick);
            }

            @Override
            public void onADExposure() {
                LogUtil.d("ToSdk", "GDTSplashAdWrap", "onADExposure");
            }

            @Override
            public void onADDismissed() {
                LogUtil.d("ToSdk", "GDTSplashAdWrap", "onADDismissed");
                SplashCallback splashCallback = callback;
                if (splashCallback != null) {
                    SplashCallback splashCallback1 = callback;
                    AdReportInfo adReport = buildAdResult();
                    splashCallback1.onAdDismissed(adReport);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtil.d("ToSdk", "GDTSplashAdWrap", "onNoAD", adError.getErrorCode(), adError.getErrorMsg());
                // The SDK's integer error code is turned into a string to fit AdErrorInfo.
                AdErrorInfo adErrorInfo = new AdErrorInfo(3, String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                AdReportInfo adReport = buildAdResult();
                listener.onAdError(adErrorInfo, adReport);
            }

            @Override
            public void onADPresent() {
                LogUtil.d("ToSdk", "GDTSplashAdWrap", "onADPresent");
                SplashCallback splashCallback = callback;
                if (splashCallback != null) {
                    SplashCallback splashCallback1 = callback;
                    AdReportInfo adReport = buildAdResult();
                    splashCallback1.onAdShown(adReport);
                }
                // Reported whether or not a callback was set, like the click event.
                reportEvent("9000000041");
            }
        };
        // The listener refers to this wrapper through GdtSplashAdWrap.this, so callbacks use the
        // fields of the instance being built.
        SplashAD splashAD = new SplashAD(context, posId, splashADListener);
        splashAd = splashAD;
    }

    /**
     * Sends the given event suffix with the fixed value "10" and this ad's config to the
     * SessionLoader singleton.
     */
    public void reportEvent(String suffix) {
        SessionLoader adLoaderManager = SessionLoader.getInstance();
        adLoaderManager.report(suffix, "10", config);
    }

    /**
     * Builds a new report object from config on each call, so every callback gets its own
     * instance.
     */
    private AdReportInfo buildAdResult() {
        SessionLoader adLoaderManager = SessionLoader.getInstance();
        AdReportInfo adReport = adLoaderManager.createAdInfo(config);
        return adReport;
    }
}
