package app.core.base.thread;

/** Probe calls behind the build switches; every method discards its results. */
public final class StartupProbes {

    /** Probe current thread again: reads the current thread and discards it. */
    public static void probeCurrentThreadAgain() {
        Thread.currentThread();
    }
}
