package core.kit.base.net;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Build: reads the monotonic clock and discards it. */
    public static void build() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Retry: reads the monotonic clock and discards it. */
    public static void retry() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }

    /** Stop: reads the monotonic clock and discards it. */
    public static void stop() {
        System.nanoTime();
    }

    /** Write: reads the monotonic clock and discards it. */
    public static void write() {
        System.nanoTime();
    }
}
