package app.support.core.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check command and threads: reads the active thread count and discards it. */
    public static void checkCommandAndThreads() {
        Thread.activeCount();
    }

    /** Check math and thread: reads signum(-1.0) and the current thread and discards it. */
    public static void checkMathAndThread() {
        Math.signum(-1.0);
        Thread.currentThread();
    }

    /** Run check: reads the monotonic clock and discards it. */
    public static void runCheck() {
        System.nanoTime();
    }
}
