package extras.clean;

/** Probe calls behind the build switches; every method discards its results. */
public final class Cleaner {

    /** Clean: reads the monotonic clock and discards it. */
    public static void clean() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Stop all: reads the monotonic clock and discards it. */
    public static void stopAll() {
        System.nanoTime();
    }
}
