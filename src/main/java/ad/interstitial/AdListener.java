package ad.interstitial;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/** Events of one interstitial or full-screen ad while it is shown. */
public interface AdListener {
    void onInterstitialAdVideoStart(AdReportInfo adInfo);

    void onInterstitialAdVideoEnd(AdReportInfo adInfo);

    void onInterstitialAdShow(AdReportInfo adInfo);

    void onInterstitialAdClicked(AdReportInfo adInfo);

    void onInterstitialAdClose(AdReportInfo adInfo);

    void onInterstitialAdVideoError(AdReportInfo adInfo, AdErrorInfo error);
}
