package app.core.base.data.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class DataCommonProbes {

    /** Prime runtime: reads the runtime and discards it. */
    public static void primeRuntime() {
        Runtime.getRuntime();
    }

    /** Sample runtime: reads the runtime and discards it. */
    public static void sampleRuntime() {
        Runtime.getRuntime();
    }

    /** Tune runtime: reads the runtime and discards it. */
    public static void tuneRuntime() {
        Runtime.getRuntime();
    }
}
