package ad.sdk.api.banner;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/** What the app hears of a banner load. */
public interface BannerAdListener {
    void onError(AdErrorInfo error, AdReportInfo adInfo);

    void onAdLoaded(BannerAdImpl ad, AdReportInfo adInfo, boolean fromCache);
}
