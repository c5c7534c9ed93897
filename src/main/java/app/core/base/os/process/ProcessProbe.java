package app.core.base.os.process;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProcessProbe {

    /** Probe process: reads the monotonic clock and discards it. */
    public static void probeProcess() {
        System.nanoTime();
    }
}
