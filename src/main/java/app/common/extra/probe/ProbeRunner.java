package app.common.extra.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeRunner {

    /** Run all: reads the monotonic clock and discards it. */
    public static void runAll() {
        System.nanoTime();
    }

    /** Run once: reads the monotonic clock and discards it. */
    public static void runOnce() {
        System.nanoTime();
    }
}
