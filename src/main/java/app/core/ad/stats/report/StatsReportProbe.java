package app.core.ad.stats.report;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsReportProbe {

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }
}
