package app.core.base.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Toggle: reads the monotonic clock and discards it. */
    public static void toggle() {
        System.nanoTime();
    }
}
