package app.core.base.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class DataProbes {

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Sample runtime: reads the runtime and discards it. */
    public static void sampleRuntime() {
        Runtime.getRuntime();
    }

    /** Warm runtime: reads the runtime and discards it. */
    public static void warmRuntime() {
        Runtime.getRuntime();
    }
}
