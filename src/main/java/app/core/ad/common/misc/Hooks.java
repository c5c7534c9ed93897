package app.core.ad.common.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Unbind: reads the monotonic clock and discards it. */
    public static void unbind() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
