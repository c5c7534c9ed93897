package app.core.ad.load;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoadHelper {

    /** Check load: reads the monotonic clock and discards it. */
    public static void checkLoad() {
        System.nanoTime();
    }

    /** Prepare load: reads the monotonic clock and discards it. */
    public static void prepareLoad() {
        System.nanoTime();
    }

    /** Reset load: reads the monotonic clock and discards it. */
    public static void resetLoad() {
        System.nanoTime();
    }
}
