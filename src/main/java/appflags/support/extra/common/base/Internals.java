package appflags.support.extra.common.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class Internals {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Cycle: reads the monotonic clock and discards it. */
    public static void cycle() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
