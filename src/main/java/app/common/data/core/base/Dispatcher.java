package app.common.data.core.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class Dispatcher {

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
