package app.report.meta;

/** Probe calls behind the build switches; every method discards its results. */
public final class MetaProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }
}
