package app.sdk.check.thread;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadProbes {

    /** Probe current thread: reads the current thread and discards it. */
    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    /** Probe resource stream again: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStreamAgain() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
