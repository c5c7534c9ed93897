package com.to.adsdk.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.to.adsdk.AdConfig;
import com.to.adsdk.adapter.AnythinkInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.interstitial.AdListener;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/** AnyThink interstitial callbacks reach the shown ad's listener and the event report as the matching event. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdLoaderTest {
    private final List<String> heard = new ArrayList<>();
    private final List<String> reported = new ArrayList<>();
    private ATInterstitialListener sdk;

    /** Shows a wrapped interstitial, then has the SDK start its video. */
    private void startVideo() {
        AdConfig config = new AdConfig.Builder("13").setAdId("9101").build();
        InterstitialAdLoader loader = new InterstitialAdLoader(RuntimeEnvironment.getApplication(), config, null);
        ATInterstitial interstitial = new ATInterstitial(RuntimeEnvironment.getApplication(), "p1") {
            @Override
            public void setAdListener(ATInterstitialListener listener) {
                sdk = listener;
            }
        };
        AnythinkInterstitialAd ad = new AnythinkInterstitialAd(interstitial, loader) {
            @Override
            public void reportEvent(String eventName, ATAdInfo atAdInfo) {
                reported.add(eventName);
            }
        };
        loader.onRequestReady(ad);
        ad.showAd(Robolectric.buildActivity(Activity.class).setup().get(), new AdListener() {
            public void onInterstitialAdVideoStart(AdReportInfo adInfo) { heard.add("videoStart"); }
            public void onInterstitialAdVideoEnd(AdReportInfo adInfo) { heard.add("videoEnd"); }
            public void onInterstitialAdShow(AdReportInfo adInfo) { }
            public void onInterstitialAdClicked(AdReportInfo adInfo) { }
            public void onInterstitialAdClose(AdReportInfo adInfo) { }
            public void onInterstitialAdVideoError(AdReportInfo adInfo, AdErrorInfo error) { }
        });
        sdk.onInterstitialAdVideoStart(new ATAdInfo("p1"));
    }

    @Test
    public void videoStartIsHeardAsVideoStart() {
        startVideo();
        assertEquals(List.of("videoStart"), heard);
    }

    @Test
    public void videoStartIsNotReportedAsAClick() {
        startVideo();
        assertFalse(reported.contains("9000000042"));
    }
}
