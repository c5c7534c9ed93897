package ad.report.data.model;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
