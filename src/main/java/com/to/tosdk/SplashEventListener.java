package com.to.tosdk;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/** What a splash screen hears of its ad: shown, or failed. */
public interface SplashEventListener {
    void onAdShown(AdReportInfo adReportInfo);

    void onAdError(AdErrorInfo adErrorInfo, AdReportInfo adReportInfo);
}
