package kit.api.common.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Keep: reads the monotonic clock and discards it. */
    public static void keep() {
        System.nanoTime();
    }

    /** Log: reads an empty print and discards it. */
    public static void log() {
        System.out.print("");
    }

    /** Prefetch: reads the monotonic clock and discards it. */
    public static void prefetch() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }
}
