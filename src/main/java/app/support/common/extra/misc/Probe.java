package app.support.common.extra.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
