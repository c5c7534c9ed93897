package app.core.base.warm;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Join: reads the monotonic clock and discards it. */
    public static void join() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
