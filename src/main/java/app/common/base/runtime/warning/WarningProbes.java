package app.common.base.runtime.warning;

/** Probe calls behind the build switches; every method discards its results. */
public final class WarningProbes {

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Enable warnings: reads the monotonic clock and discards it. */
    public static void enableWarnings() {
        System.nanoTime();
    }

    /** Probe warning count: reads the active thread count and discards it. */
    public static void probeWarningCount() {
        Thread.activeCount();
    }

    /** Probe warning level: reads the monotonic clock and discards it. */
    public static void probeWarningLevel() {
        System.nanoTime();
    }
}
