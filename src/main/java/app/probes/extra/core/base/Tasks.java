package app.probes.extra.core.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class Tasks {

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Glide: reads the monotonic clock and discards it. */
    public static void glide() {
        System.nanoTime();
    }

    /** Jiggle: reads the monotonic clock and discards it. */
    public static void jiggle() {
        System.nanoTime();
    }
}
