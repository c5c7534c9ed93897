package app.internal.startup.env.system;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemCalls {

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }
}
