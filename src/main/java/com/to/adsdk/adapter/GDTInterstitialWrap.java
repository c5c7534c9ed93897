/*
 * Wraps an interstitial ad from the com.qq.e ads library so the ad loader and cache can load,
 * check and show it. The first constructor builds the ad with a listener. That listener passes the
 * load result to the AdLoadListener. It also passes exposure, click, close and video events to
 * whatever AdListener showAd last stored, and reports exposure, click and close through
 * SessionLoader. loadAd reads an isFullScreenVideo flag from the config's extra JSON to choose
 * full-screen or normal loading. showAd reads the same flag, so loadAd must run before showAd for
 * the show call to match the load mode.
 */
package com.to.adsdk.adapter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdConfig;
import com.to.adsdk.gmloader.SessionLoader;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.base.common.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import ad.interstitial.AdListener;

public class GDTInterstitialWrap extends BaseFullScreenAd<UnifiedInterstitialAD> {

    /**
     * The wrapped ad object. Each constructor sets it, and isAvailable still checks it for null
     * before asking the ad itself.
     */
    private UnifiedInterstitialAD ad2;
    /**
     * Stays null until showAd runs. Each display callback copies it to a local first and skips
     * forwarding when it is null, so events that arrive before showAd are only logged and
     * reported.
     */
    private AdListener callback;
    /**
     * Starts false and only loadAd can turn it true. showAd reads it so the show call pairs with
     * the matching load call.
     */
    private boolean fullScreen;

    public GDTInterstitialWrap(Activity activity, ToBaseAdLoader wrapper, @NonNull final AdLoadListener loadListener) {
        super(wrapper);
        fullScreen = false;
        // The ad code from the base class is handed to the library as the placement id.
        String posId = getAdCode();
        UnifiedInterstitialADListener uiListener = new UnifiedInterstitialADListener() {

            @Override
            public void onNoAD(AdError adError) {
                LogUtil.logError("ToSdk", "GDTInterstitialWrap", "onNoAD", adError.getErrorCode(), adError.getErrorMsg(), GDTInterstitialWrap.this.getAdCode());
                // The library's numeric error code is turned into a string for AdErrorInfo, and
                // the message is passed through unchanged.
                loadListener.onAdError(new AdErrorInfo(3, String.valueOf(adError.getErrorCode()), adError.getErrorMsg()), buildAdInfo());
            }

            @Override
            public void onADReceive() {
                LogUtil.log("ToSdk", "GDTInterstitialWrap", "onADReceive", config);
                AdReportInfo adInfo = buildAdInfo();
                // The loader gets this wrapper itself, so whoever holds the loaded ad can later
                // call isAvailable and showAd on it.
                loadListener.onAdLoaded(GDTInterstitialWrap.this, adInfo, false);
                // pattern type 2 is a video ad, which reports its playback events
                if (ad2.getAdPatternType() == 2) {
                    UnifiedInterstitialMediaListener mediaListener = new UnifiedInterstitialMediaListener() {

                        @Override
                        public void onVideoInit() {
                            LogUtil.log("ToSdk", "GDTInterstitialWrap", "onVideoInit");
                        }

                        @Override
                        public void onVideoLoading() {
                            LogUtil.log("ToSdk", "GDTInterstitialWrap", "onVideoLoading");
                        }

                        @Override
                        public void onVideoReady(long duration) {
                            LogUtil.log("ToSdk", "GDTInterstitialWrap", "onVideoReady");
                        }

                        @Override
                        public void onVideoStart() {
                            LogUtil.log("ToSdk", "GDTInterstitialWrap", "onVideoStart");

                            AdListener currentListener = callback;
                            if (currentListener != null) {
                                AdReportInfo adInfo = buildAdInfo();
                                currentListener.onInterstitialAdVideoStart(adInfo);
                            }
                        }

                        @Override
                        public void onVideoPause() {
                            LogUtil.log("ToSdk", "GDTInterstitialWrap", "onVideoPause");
                        }

                        @Override
                        public void onVideoComplete() {
                            LogUtil.log("ToSdk", "GDTInterstitialWrap", "onVideoComplete");

                            AdListener currentListener = callback;
                            if (currentListener != null) {
                                AdReportInfo adInfo = buildAdInfo();
                                currentListener.onInterstitialAdVideoEnd(adInfo);
                            }
                        }

                        @Override
                        public void onVideoError(AdError adError) {
                            LogUtil.log("ToSdk", "GDTInterstitialWrap", "onVideoCached", adError.getErrorCode(), adError.getErrorMsg());

                            AdListener currentListener = callback;
                            if (currentListener != null) {
                                AdReportInfo adInfo = buildAdInfo();
                                currentListener.onInterstitialAdVideoError(adInfo, new AdErrorInfo(3, String.valueOf(adError.getErrorCode()), adError.getErrorMsg()));
                            }
                        }

                        @Override
                        public void onVideoPageOpen() {
                            LogUtil.log("ToSdk", "GDTInterstitialWrap", "onVideoPageOpen");
                        }

                        @Override
                        public void onVideoPageClose() {
                            LogUtil.log("ToSdk", "GDTInterstitialWrap", "onVideoPageClose");
                        }
                    };
                    // The media listener is only attached once an ad is received and only for that
                    // pattern type. Other ads therefore never send video start, end or error to
                    // the callback.
                    ad2.setMediaListener(mediaListener);
                }
            }

            @Override
            public void onADExposure() {
                LogUtil.log("ToSdk", "GDTInterstitialWrap", "onADExposure", config);

                AdListener currentListener = callback;
                if (currentListener != null) {
                    AdReportInfo adInfo = buildAdInfo();
                    currentListener.onInterstitialAdShow(adInfo);
                }

                // Reporting happens whether or not a callback is set, so every exposure is counted
                // even if showAd's listener was null.
                reportEvent("9000000041");
            }

            @Override
            public void onADClicked() {
                LogUtil.log("ToSdk", "GDTInterstitialWrap", "onADClicked", config);

                AdListener currentListener = callback;
                if (currentListener != null) {
                    AdReportInfo adInfo = buildAdInfo();
                    currentListener.onInterstitialAdClicked(adInfo);
                }

                reportEvent("9000000042");
            }

            @Override
            public void onADLeftApplication() {
                LogUtil.log("ToSdk", "GDTInterstitialWrap", "onADLeftApplication", config);
            }

            @Override
            public void onADOpened() {
                LogUtil.log("ToSdk", "GDTInterstitialWrap", "onADOpened", config);
            }

            @Override
            public void onADClosed() {
                LogUtil.log("ToSdk", "GDTInterstitialWrap", "onADClosed", config);

                AdListener currentListener = callback;
                if (currentListener != null) {
                    AdReportInfo adInfo = buildAdInfo();
                    currentListener.onInterstitialAdClose(adInfo);
                }

                reportEvent("9000000043");
            }

            @Override
            public void onVideoCached() {
                LogUtil.log("ToSdk", "GDTInterstitialWrap", "onVideoCached", config);
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }
        };
        // The listener reads ad2 only when the library calls it back after a load. By then this
        // assignment has finished and ad2 is set.
        ad2 = new UnifiedInterstitialAD(activity, posId, uiListener);
    }

    /**
     * Wraps an ad built elsewhere. No listener is attached here, so load and display events depend
     * on how that ad was created.
     */
    public GDTInterstitialWrap(ToBaseAdLoader adAdapter, UnifiedInterstitialAD ad) {
        super(adAdapter);
        fullScreen = false;
        ad2 = ad;
    }

    /**
     * Builds a new report object from the current config on every call, so events sent after the
     * config changes carry the new values.
     */
    public AdReportInfo buildAdInfo() {
        SessionLoader factory = SessionLoader.getInstance();
        return factory.createAdInfo(config);
    }

    public UnifiedInterstitialAD getAd() {
        return ad2;
    }

    @Override
    public boolean isAvailable() {
        // Availability is decided by the library's own isValid check. A wrapper whose ad is
        // missing is never available.
        return ad2 != null && ad2.isValid();
    }

    public void loadAd() {
        // With no config the flag keeps its current value, which is false on a fresh wrapper, so a
        // normal load follows.
        if (config != null) {
            String extraJson = config.getExtraJson();
            JSONObject jsonObject = null;
            if (!TextUtils.isEmpty(extraJson)) {
                try {
                    jsonObject = new JSONObject(extraJson);
                } catch (JSONException e) {
                    // Malformed JSON only prints a stack trace. jsonObject stays null and the flag
                    // is left as it was.
                    e.printStackTrace();
                }
            }
            if (jsonObject != null) {
                // optInt gives 0 when the key is missing or not numeric. For example,
                // {"isFullScreenVideo":1} sets the flag true and calls loadFullScreenAD, while {}
                // gives 0 and calls loadAD. A later load with 0 resets the flag to false.
                int isFull = jsonObject.optInt("isFullScreenVideo");
                fullScreen = isFull == 1;
            }
        }
        if (fullScreen) {
            ad2.loadFullScreenAD();
        } else {
            ad2.loadAD();
        }
    }

    @Override
    public void showAd(Activity activity, AdListener listener) {
        // The listener is stored before the show call, so an exposure callback that fires while
        // showing already finds it.
        this.callback = listener;
        if (fullScreen) {
            ad2.showFullScreenAD(activity);
        } else {
            ad2.show(activity);
        }
    }

    /**
     * Sends the given event type together with the fixed value "13" and the current config through
     * the SessionLoader singleton.
     */
    private void reportEvent(String type) {
        SessionLoader factory = SessionLoader.getInstance();
        factory.report(type, "13", config);
    }

}
