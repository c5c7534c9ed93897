package app.report.source.impl.app;

/** Probe calls behind the build switches; every method discards its results. */
public final class Monitor {

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
