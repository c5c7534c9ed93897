package app.core.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreStatsProbe {

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }
}
