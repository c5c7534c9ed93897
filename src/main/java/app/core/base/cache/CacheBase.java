package app.core.base.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class CacheBase {

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }
}
