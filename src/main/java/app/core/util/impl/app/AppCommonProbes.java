package app.core.util.impl.app;

/** Probe calls behind the build switches; every method discards its results. */
public final class AppCommonProbes {

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Spin runtime: reads the runtime and discards it. */
    public static void spinRuntime() {
        Runtime.getRuntime();
    }

    /** Trace runtime: reads the current stack trace and the runtime and discards it. */
    public static void traceRuntime() {
        Thread.currentThread().getStackTrace();
        Runtime.getRuntime();
    }
}
