package app.common.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
