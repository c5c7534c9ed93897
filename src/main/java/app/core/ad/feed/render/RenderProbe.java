package app.core.ad.feed.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderProbe {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Glance: reads the monotonic clock and discards it. */
    public static void glance() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
