package com.fast.wifimaster.launch.lifecycle;

import ad.interstitial.InterstitialAdPresenter;
import ad.interstitial.NativeAdCallback;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;

/** An interstitial listener told of the loaded ad through onInterstitialResult. */
public class InterstitialAdListener extends NativeAdCallback {

    public InterstitialAdListener(AdRequest adRequest) {
    }

    @Override
    public void onAdResult(InterstitialAdPresenter presenter, AdReportInfo reportInfo, boolean fromCache) {
        onInterstitialResult(presenter, reportInfo, fromCache);
    }

    public void onInterstitialResult(InterstitialAdPresenter presenter, AdReportInfo reportInfo, boolean fromCache) {
    }
}
