package app.sdk.common.thread;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadUtil {

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }
}
