package ad.report.data.thread;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadProbe {

    /** Check command and threads: reads the active thread count and discards it. */
    public static void checkCommandAndThreads() {
        Thread.activeCount();
    }
}
