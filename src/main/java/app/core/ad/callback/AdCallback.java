package app.core.ad.callback;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/** Events of one reward video while it plays. */
public interface AdCallback {
    void onPlayStart(AdReportInfo reportInfo);

    void onAdClosed(AdReportInfo reportInfo);

    void onPlayEnd(AdReportInfo reportInfo);

    void onAdShow(AdReportInfo reportInfo);

    void onAdClicked(AdReportInfo reportInfo);

    void onReward(AdReportInfo reportInfo);

    void onPlayFailed(AdReportInfo reportInfo, AdErrorInfo errorInfo);
}
