package sdk.core.ad;

import ad.report.data.AdReportInfo;

/** The outcome of a reward ad a dialog showed: its report. */
public class AdResult {
    private final AdReportInfo reportInfo;

    public AdResult(AdReportInfo reportInfo) {
        this.reportInfo = reportInfo;
    }

    public AdReportInfo getReportInfo() {
        return reportInfo;
    }

    public double getEcpm() {
        return reportInfo == null ? 0 : reportInfo.getEcpm();
    }
}
