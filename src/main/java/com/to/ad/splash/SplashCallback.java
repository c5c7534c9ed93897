package com.to.ad.splash;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/** Events of one splash ad: loaded, shown, clicked, failed, dismissed. */
public interface SplashCallback {
    void onAdLoaded(SplashAd splashAd, AdReportInfo adInfo);

    void onAdClicked(AdReportInfo adInfo);

    void onAdShown(AdReportInfo adInfo);

    void onAdError(AdErrorInfo errorInfo, AdReportInfo adInfo);

    void onAdDismissed(AdReportInfo adInfo);
}
