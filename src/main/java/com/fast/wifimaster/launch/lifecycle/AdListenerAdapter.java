package com.fast.wifimaster.launch.lifecycle;

import ad.interstitial.InterstitialAdPresenter;
import ad.interstitial.NativeAdCallback;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;

/** A screen's interstitial listener for one request: loaded (to show), closed, failed. */
public class AdListenerAdapter extends NativeAdCallback {

    public AdListenerAdapter(AdRequest adRequest) {
    }

    @Override
    public void onAdResult(InterstitialAdPresenter presenter, AdReportInfo reportInfo, boolean fromCache) {
        onAdLoaded(presenter, reportInfo, fromCache);
    }

    @Override
    public void onAdClose(AdReportInfo reportInfo) {
        onAdClosed(reportInfo);
    }

    @Override
    public void onAdFailed(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
        onAdError(errorInfo, reportInfo);
    }

    public void onAdLoaded(InterstitialAdPresenter presenter, AdReportInfo reportInfo, boolean fromCache) {
    }

    public void onAdClosed(AdReportInfo reportInfo) {
    }

    public void onAdError(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
    }
}
