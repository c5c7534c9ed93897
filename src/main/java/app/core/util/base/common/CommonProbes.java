package app.core.util.base.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonProbes {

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
}
