/*
 * Wraps a GMSplashAd so the cache layer can load it and a screen can later show it. The
 * constructor takes a fetch timeout from the config's extra JSON, picks an Activity and creates
 * the ad once. loadAd builds a slot and starts the asynchronous load, and reports the outcome to
 * an AdLoadListener. renderAd should follow a successful load. It checks the Activity, the
 * container and isAvailable, installs a show listener that forwards events to a SplashCallback,
 * and posts showAd onto the container.
 */
package com.to.adsdk.splash;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.to.ad.splash.SplashCallback;
import com.to.adsdk.gmloader.GMAdLoader;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.base.common.DimensionUtils;
import com.to.base.common.LogUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.lifecycle.AppLifecycleTracker;

public class SplashAdWrap2 extends BaseSplashAd<GMSplashAd> {

    /**
     * Fetch timeout in milliseconds passed to setTimeOut on the slot; starts at 10000 and may be
     * replaced from the extra JSON.
     */
    private int timeout;
    /**
     * Set by renderAd and read by the show listener when each event fires, so a later renderAd
     * call redirects events of the same ad.
     */
    private SplashCallback callback;

    /**
     * Assigned once in the constructor and reused by loading, showing, availability checks and
     * reports.
     */
    private GMSplashAd splashAd;

    public SplashAdWrap2(Context context, ToBaseAdLoader adLoader) {
        super(adLoader);
        timeout = 1000 * 10;

        // config comes from the base class; when it is null the 10000 ms default stays.
        if (config != null) {
            String json = config.getExtraJson();
            boolean jsonEmpty = TextUtils.isEmpty(json);
            JSONObject jsonObject = null;
            // An empty or unparsable string leaves jsonObject null, so the default is kept rather
            // than failing construction.
            if (!jsonEmpty) {
                try {
                    jsonObject = new JSONObject(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (jsonObject != null) {
                // For example {"fetchAdTimeout":3000} gives 3000; an absent key or a value that
                // cannot be read as an int keeps the current timeout.
                timeout = jsonObject.optInt("fetchAdTimeout", timeout);
            }
        }
        LogUtil.d("ToSdk", "GMSplashAdWrap", "fetchAdTimeout", timeout);
        Activity topCreatedActivity = null;
        // An Activity passed in as context is preferred; otherwise the tracker's top created
        // Activity is used.
        if (context instanceof Activity) {
            topCreatedActivity = (Activity) context;
        }
        if (topCreatedActivity == null) {
            topCreatedActivity = AppLifecycleTracker.getInstance().getTopCreatedActivity();
        }

        // The value from getActionText() is the second argument the GMSplashAd is built with.
        String adType = getActionText();
        splashAd = new GMSplashAd(topCreatedActivity, adType);
    }

    @Override
    public boolean isAvailable() {
        if (splashAd == null) {
            return false;
        }
        // Age in milliseconds since the inherited loadTime. For example, 40 minutes is 2,400,000
        // ms: for code "22" that is not below 1,800,000, so false; for any other code it is below
        // 3,600,000, so true.
        long current = System.currentTimeMillis();
        long loadTime = current - this.loadTime;
        String code = GMAdLoader.getInstance().getPlatformCode(splashAd);
        boolean isOnlineBiddingAd = "22".equals(code);
        // Ads from platform "22" stay valid for 30 minutes, all others for an hour
        long effectTime = isOnlineBiddingAd ? 1800000 : 3600000;

        return loadTime < effectTime;
    }

    public GMSplashAd getSplashAd() {
        return splashAd;
    }

    public void loadAd(AdLoadListener listener) {
        int width;
        // A width or height of zero or less in config falls back to the DimensionUtils defaults.
        if (config.getWidth() > 0) {
            width = config.getWidth();
        } else {
            width = DimensionUtils.AD_WIDTH;
        }
        int height;
        if (config.getHeight() > 0) {
            height = config.getHeight();
        } else {
            height = DimensionUtils.AD_HEIGHT;
        }
        // Preloaded, unmuted and at full volume, with the timeout chosen in the constructor.
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(width, height)
                .setSplashPreLoad(true)
                .setMuted(false)
                .setVolume(1.0F)
                .setTimeOut(timeout)
                .build();
        GMSplashAdLoadCallback loadCallback = new GMSplashAdLoadCallback() {

            @Override
            public void onAdLoadTimeout() {
                LogUtil.d("ToSdk", "GMSplashAdWrap", "onAdLoadTimeout");
                // A timeout is reported with error type 2 and an empty code; like load failures,
                // the report is built without an ad.
                listener.onAdError(new AdErrorInfo(2, "", "onAdLoadTimeout"), buildRequest(null));
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                LogUtil.d("ToSdk", "GMSplashAdWrap", "onNoAdError", adError);
                listener.onAdError(new AdErrorInfo(adError), buildRequest(null));
            }

            @Override
            public void onSplashAdLoadSuccess() {
                LogUtil.d("ToSdk", "GMSplashAdWrap", "onAdLoaded");
                // The three blocks below only log bidding details; each list or value is
                // null-checked, so a null from the SDK skips its block.
                List<GMAdEcpmInfo> multiBiddingEcpm = splashAd.getMultiBiddingEcpm();
                if (multiBiddingEcpm != null) {
                    for (GMAdEcpmInfo info : multiBiddingEcpm) {
                        LogUtil.d("GMSplashAdWrap", "\u591a\u9636+client\u76f8\u5173\u4fe1\u606f AdNetworkPlatformId" + info.getAdNetworkPlatformId()
                                + "  AdNetworkRitId:" + info.getAdNetworkRitId()
                                + "  ReqBiddingType:" + info.getReqBiddingType()
                                + "  PreEcpm:" + info.getPreEcpm()
                                + "  LevelTag:" + info.getLevelTag()
                                + "  ErrorMsg:" + info.getErrorMsg());
                    }
                }
                GMAdEcpmInfo bestEcpm = splashAd.getBestEcpm();
                if (bestEcpm != null) {
                    LogUtil.d("GMSplashAdWrap", "***\u5b9e\u65f6\u586b\u5145/\u7f13\u5b58\u6c60\u4e2d\u4ef7\u683c\u6700\u4f18\u7684\u4ee3\u7801\u4f4d\u4fe1\u606f*** AdNetworkPlatformId" + bestEcpm.getAdNetworkPlatformId()
                            + "  AdNetworkRitId:" + bestEcpm.getAdNetworkRitId()
                            + "  ReqBiddingType:" + bestEcpm.getReqBiddingType()
                            + "  PreEcpm:" + bestEcpm.getPreEcpm()
                            + "  LevelTag:" + bestEcpm.getLevelTag()
                            + "  ErrorMsg:" + bestEcpm.getErrorMsg());
                }
                List<GMAdEcpmInfo> cacheList = splashAd.getCacheList();
                if (cacheList != null) {
                    for (GMAdEcpmInfo info : cacheList) {
                        LogUtil.d("GMSplashAdWrap", "***\u7f13\u5b58\u6c60\u7684\u5168\u90e8\u4fe1\u606f*** AdNetworkPlatformId" + info.getAdNetworkPlatformId()
                                + "  AdNetworkRitId:" + info.getAdNetworkRitId()
                                + "  ReqBiddingType:" + info.getReqBiddingType()
                                + "  PreEcpm:" + info.getPreEcpm()
                                + "  LevelTag:" + info.getLevelTag()
                                + "  ErrorMsg:" + info.getErrorMsg());
                    }
                }
                // The listener gets this wrapper itself, so the caller can hold it and later call
                // isAvailable and renderAd on it.
                AdReportInfo report = GMAdLoader.getInstance().createReportWithFlag(config, splashAd, true);
                listener.onAdLoaded(SplashAdWrap2.this, report, false);
            }
        };
        // Returns at once; the outcome arrives through loadCallback.
        splashAd.loadAd(adSlot, loadCallback);
    }

    @Override
    public void renderAd(Activity activity, ViewGroup container, SplashCallback listener) {
        // Logs whether the Activity is finishing, or a marker when it is null.
        LogUtil.i("ToSdk", "GMSplashAdWrap", "internalShow", activity != null ? activity.isFinishing() : "activity is null", container, isAvailable());
        // With a null or finishing Activity or a null container the method returns without calling
        // the callback.
        if (activity != null && !activity.isFinishing()) {
            if (container != null) {
                // Stored before the availability check so the not-ready error below also reaches
                // this callback.
                callback = listener;
                boolean available = isAvailable();
                if (available) {
                    GMSplashAdListener splashShowListener = new GMSplashAdListener() {

                        @Override
                        public void onAdClicked() {
                            LogUtil.d("ToSdk", "GMSplashAdWrap", "onAdClick");
                            if (callback != null) {
                                callback.onAdClicked(buildRequest(splashAd));
                            }
                            // Clicks and shows also trigger requestAd with a fixed id each, after
                            // the callback has been told.
                            requestAd("9000000042", splashAd);
                        }

                        @Override
                        public void onAdDismiss() {
                            LogUtil.d("ToSdk", "GMSplashAdWrap", "onAdDismiss");
                            if (callback != null) {
                                callback.onAdDismissed(buildRequest(splashAd));
                            }
                        }

                        @Override
                        public void onAdShow() {
                            AdReportInfo report = buildRequest(splashAd);
                            LogUtil.d("ToSdk", "GMSplashAdWrap", "onAdShow");
                            if (callback != null) {
                                callback.onAdShown(report);
                            }
                            requestAd("9000000041", splashAd);
                        }

                        @Override
                        public void onAdShowFail(@NonNull AdError adError) {
                            LogUtil.d("ToSdk", "GMSplashAdWrap", "onAdShowFail", adError);
                            if (callback != null) {
                                callback.onAdError(new AdErrorInfo(adError), buildRequest(splashAd));
                            }
                        }

                        @Override
                        public void onAdSkip() {
                            LogUtil.d("ToSdk", "GMSplashAdWrap", "onAdSkip");
                            if (callback != null) {
                                // A skip is reported the same way as a dismissal, through
                                // onAdDismissed.
                                callback.onAdDismissed(buildRequest(splashAd));
                            }
                        }
                    };
                    // The listener is attached before showAd runs, so no show event can fire
                    // without it.
                    splashAd.setAdSplashListener(splashShowListener);
                    LogUtil.d("ToSdk", "GMSplashAdWrap", "showAd");
                    Runnable showRunnable = new Runnable() {
                        @Override
                        public void run() {
                            GMSplashAd ad = splashAd;
                            ad.showAd(container);
                        }
                    };
                    // Posting defers showAd to the container's message queue; renderAd returns
                    // before the ad is shown.
                    container.post(showRunnable);
                } else if (callback != null) {
                    // Expired or missing ads get error type 1 with code "-9992" and a report built
                    // without an ad.
                    AdErrorInfo failAdError = new AdErrorInfo(1, String.valueOf(-9992), "ad not ready");
                    AdReportInfo report = buildRequest(null);
                    callback.onAdError(failAdError, report);
                }
            }
        }
    }

    /**
     * Passing null yields a report for cases where no ad is attached, such as load errors.
     */
    private AdReportInfo buildRequest(TTLoadBase adLoader) {
        AdReportInfo results = GMAdLoader.getInstance().createReport(config, adLoader);
        return results;
    }

    /**
     * Sends posId with the fixed value "10", the config and the ad to GMAdLoader.load.
     */
    private void requestAd(String posId, TTLoadBase adLoader) {
        GMAdLoader.getInstance().load(posId, "10", config, adLoader);
    }

}
