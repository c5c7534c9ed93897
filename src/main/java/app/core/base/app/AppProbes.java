package app.core.base.app;

/** Probe calls behind the build switches; every method discards its results. */
public final class AppProbes {

    /** Ping runtime: reads the runtime and discards it. */
    public static void pingRuntime() {
        Runtime.getRuntime();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Warm runtime: reads the runtime and discards it. */
    public static void warmRuntime() {
        Runtime.getRuntime();
    }
}
