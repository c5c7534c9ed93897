package app.core.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreCommonProbes {

    /** Read runtime: reads the runtime and discards it. */
    public static void readRuntime() {
        Runtime.getRuntime();
    }

    /** Sample runtime: reads the runtime and discards it. */
    public static void sampleRuntime() {
        Runtime.getRuntime();
    }

    /** Step runtime: reads the runtime and discards it. */
    public static void stepRuntime() {
        Runtime.getRuntime();
    }

    /** Trace runtime: reads the current stack trace and the runtime and discards it. */
    public static void traceRuntime() {
        Thread.currentThread().getStackTrace();
        Runtime.getRuntime();
    }
}
