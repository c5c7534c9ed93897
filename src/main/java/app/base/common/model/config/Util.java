package app.base.common.model.config;

/** Probe calls behind the build switches; every method discards its results. */
public final class Util {

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }
}
