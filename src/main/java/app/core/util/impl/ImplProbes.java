package app.core.util.impl;

/** Probe calls behind the build switches; every method discards its results. */
public final class ImplProbes {

    /** Ping runtime: reads the runtime and discards it. */
    public static void pingRuntime() {
        Runtime.getRuntime();
    }

    /** Prime runtime: reads the runtime and discards it. */
    public static void primeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Refresh runtime: reads the runtime and discards it. */
    public static void refreshRuntime() {
        Runtime.getRuntime();
    }

    /** Sample runtime: reads the runtime and discards it. */
    public static void sampleRuntime() {
        Runtime.getRuntime();
    }

    /** Trace runtime: reads the current stack trace and the runtime and discards it. */
    public static void traceRuntime() {
        Thread.currentThread().getStackTrace();
        Runtime.getRuntime();
    }

    /** Tune runtime: reads the runtime and discards it. */
    public static void tuneRuntime() {
        Runtime.getRuntime();
    }
}
