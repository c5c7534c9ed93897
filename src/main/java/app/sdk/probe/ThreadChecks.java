package app.sdk.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadChecks {

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }
}
