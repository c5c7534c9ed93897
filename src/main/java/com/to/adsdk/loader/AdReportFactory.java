package com.to.adsdk.loader;

import com.to.adsdk.AdConfig;
import com.to.adsdk.gmloader.TTAdLoader;

import ad.report.data.AdReportInfo;

/** Report info of an ad load: the TT facade's report builder under the name the loaders use. */
public final class AdReportFactory {
    private AdReportFactory() {
    }

    /** Sets up the TT facade that builds the report info. */
    public static void prepare() {
        TTAdLoader.getInstance();
    }

    public static AdReportInfo create(AdConfig config) {
        return TTAdLoader.buildAdSlot(config);
    }
}
