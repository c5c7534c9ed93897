package core.kit.config;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Read: reads the monotonic clock and discards it. */
    public static void read() {
        System.nanoTime();
    }
}
