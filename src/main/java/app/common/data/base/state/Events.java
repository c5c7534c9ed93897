package app.common.data.base.state;

/** Probe calls behind the build switches; every method discards its results. */
public final class Events {

    /** Build: reads the monotonic clock and discards it. */
    public static void build() {
        System.nanoTime();
    }

    /** Chain: reads the monotonic clock and discards it. */
    public static void chain() {
        System.nanoTime();
    }

    /** Dump: reads all stack traces and discards it. */
    public static void dump() {
        Thread.getAllStackTraces();
    }

    /** Join: reads the monotonic clock and discards it. */
    public static void join() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Rotate: reads the monotonic clock and discards it. */
    public static void rotate() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
