package app.core.base.device.ui;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }
}
