package kit.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class Baseline {

    /** Capture: reads the monotonic clock and discards it. */
    public static void capture() {
        System.nanoTime();
    }
}
