package common.work.cleanup;

/** Probe calls behind the build switches; every method discards its results. */
public final class Cleanup {

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }
}
