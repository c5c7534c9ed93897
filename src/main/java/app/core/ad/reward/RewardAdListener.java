package app.core.ad.reward;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/** The GDT reward video's events as its loader hands them to the ad wrapper. */
public interface RewardAdListener {
    void onAdReady(AdReportInfo adReportInfo);

    void onAdShow(AdReportInfo adReportInfo);

    void onAdError(AdReportInfo adReportInfo);

    void onAdFailed(AdReportInfo adReportInfo, AdErrorInfo error);

    void onAdClose(AdReportInfo adReportInfo);

    void onAdClick(AdReportInfo adReportInfo);

    void onVideoComplete(AdReportInfo adReportInfo);
}
