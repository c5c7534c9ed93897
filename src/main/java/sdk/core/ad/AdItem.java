package sdk.core.ad;

import ad.report.data.AdReportInfo;

/** The ad an AdListener hears of: its report. */
public class AdItem {
    private final AdReportInfo reportInfo;

    public AdItem(AdReportInfo reportInfo) {
        this.reportInfo = reportInfo;
    }

    public AdReportInfo getReportInfo() {
        return reportInfo;
    }
}
