package support.internal.core.base.thread;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadProbe {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
