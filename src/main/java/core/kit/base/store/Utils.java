package core.kit.base.store;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Build: reads the monotonic clock and discards it. */
    public static void build() {
        System.nanoTime();
    }

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }

    /** Write: reads the monotonic clock and discards it. */
    public static void write() {
        System.nanoTime();
    }
}
