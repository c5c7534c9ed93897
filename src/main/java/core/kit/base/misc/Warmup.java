package core.kit.base.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Fan: reads the monotonic clock and discards it. */
    public static void fan() {
        System.nanoTime();
    }

    /** Fold: reads the monotonic clock and discards it. */
    public static void fold() {
        System.nanoTime();
    }

    /** Knit: reads the monotonic clock and discards it. */
    public static void knit() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }
}
