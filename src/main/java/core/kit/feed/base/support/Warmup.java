package core.kit.feed.base.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Fan: reads the monotonic clock and discards it. */
    public static void fan() {
        System.nanoTime();
    }

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }
}
