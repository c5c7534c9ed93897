package app.core.common.model;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonModelProbe {

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
