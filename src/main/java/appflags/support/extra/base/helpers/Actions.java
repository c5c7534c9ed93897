package appflags.support.extra.base.helpers;

/** Probe calls behind the build switches; every method discards its results. */
public final class Actions {

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
