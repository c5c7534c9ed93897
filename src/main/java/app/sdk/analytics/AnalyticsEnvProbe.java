package app.sdk.analytics;

/** Probe calls behind the build switches; every method discards its results. */
public final class AnalyticsEnvProbe {

    /** Mute warnings: reads the monotonic clock and discards it. */
    public static void muteWarnings() {
        System.nanoTime();
    }

    /** Probe system info: reads the monotonic clock and discards it. */
    public static void probeSystemInfo() {
        System.nanoTime();
    }
}
