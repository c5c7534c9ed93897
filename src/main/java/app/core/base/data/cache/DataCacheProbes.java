package app.core.base.data.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class DataCacheProbes {

    /** Poll runtime: reads the runtime and discards it. */
    public static void pollRuntime() {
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

    /** Settle runtime: reads the runtime and discards it. */
    public static void settleRuntime() {
        Runtime.getRuntime();
    }
}
