package core.kit.base.config;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Stop: reads the monotonic clock and discards it. */
    public static void stop() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
