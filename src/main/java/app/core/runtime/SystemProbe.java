package app.core.runtime;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }
}
