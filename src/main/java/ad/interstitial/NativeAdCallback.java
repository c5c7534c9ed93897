package ad.interstitial;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/** What the app hears of an interstitial: loaded (as a presenter to show), failed, and the show events. */
public abstract class NativeAdCallback {
    public void onAdRequest(AdReportInfo reportInfo) {
    }

    public void onAdResult(InterstitialAdPresenter presenter, AdReportInfo reportInfo, boolean fromCache) {
    }

    public void onAdFailed(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
    }

    public void onVideoCached(AdReportInfo reportInfo) {
    }

    public void onVideoStart(AdReportInfo reportInfo) {
    }

    /** The video played to its end. */
    public void onAdStart(AdReportInfo reportInfo) {
    }

    public void onAdShown(AdReportInfo reportInfo) {
    }

    public void onAdClicked(AdReportInfo reportInfo) {
    }

    public void onAdClose(AdReportInfo reportInfo) {
    }

    public void onVideoError(AdReportInfo reportInfo, AdErrorInfo errorInfo) {
    }
}
