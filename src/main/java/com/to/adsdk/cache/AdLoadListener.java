package com.to.adsdk.cache;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/** Callbacks of one ad load: request sent, failure, ad loaded (or taken from the cache), video cached. */
public abstract class AdLoadListener<T> {
    public void onAdRequest(AdReportInfo adInfo) {
    }

    public abstract void onAdError(AdErrorInfo errorInfo, AdReportInfo adInfo);

    public abstract void onAdLoaded(T ad, AdReportInfo adInfo, boolean fromCache);

    public void onVideoCached(AdReportInfo adInfo) {
    }
}
