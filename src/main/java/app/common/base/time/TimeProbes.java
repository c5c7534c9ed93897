package app.common.base.time;

/** Probe calls behind the build switches; every method discards its results. */
public final class TimeProbes {

    /** Probe elapsed: reads the monotonic clock and discards it. */
    public static void probeElapsed() {
        System.nanoTime();
    }

    /** Probe uptime: reads the monotonic clock and discards it. */
    public static void probeUptime() {
        System.nanoTime();
    }
}
