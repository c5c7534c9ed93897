package com.to.ad.splash;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/** Events of a splash-or-interstitial load (SplashInterstitialAdLoader). */
public interface SplashAdCallback {
    void onAdLoaded(SplashInterstitialAdLoader adLoader);

    void onAdClicked(AdReportInfo adReportInfo);

    void onAdShown(AdReportInfo adReportInfo);

    void onAdCountdownFinished(AdReportInfo adReportInfo);

    void onAdError(AdErrorInfo adErrorInfo, AdReportInfo adReportInfo);

    void onAdDismissed(AdReportInfo adReportInfo);
}
