package app.core.ad.util.app;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdAppProbe {

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }
}
