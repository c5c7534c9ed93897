package app.reward;

import com.to.base.network2.AdParams;
import com.to.base.network2.ReportApi;

import java.util.HashMap;
import java.util.Map;

import ad.report.data.AdReportInfo;

/** Reports an ad's show and click, with what was captured of the ad's content, to the event report. */
public final class RewardVideoReporter {
    private RewardVideoReporter() {
    }

    public static void reportPlayStart(AdReportInfo info, AdParams params) {
        report("9000000041", info, params);
    }

    public static void reportClick(AdReportInfo info, AdParams params) {
        report("9000000042", info, params);
    }

    private static void report(String eventId, AdReportInfo info, AdParams params) {
        Map<String, Object> map = params == null ? new HashMap<>() : params.toMap();
        map.put("eventId", eventId);
        if (info != null) {
            map.put("adTraceId", info.getAdTraceId());
            map.put("adSlotId", info.getAdSlotId());
            map.put("adPlatform", info.getAdPlatform());
        }
        ReportApi.buildAndPost("event/", "report", map, null);
    }
}
