package app.core.ad.report.data;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ReportDataProbes {

    /** Probe report hash: reads a hash code and discards it. */
    public static void probeReportHash() {
        Objects.hashCode("probe");
    }
}
