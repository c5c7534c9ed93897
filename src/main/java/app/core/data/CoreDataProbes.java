package app.core.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreDataProbes {

    /** Prime runtime: reads the runtime and discards it. */
    public static void primeRuntime() {
        Runtime.getRuntime();
    }

    /** Tune runtime: reads the runtime and discards it. */
    public static void tuneRuntime() {
        Runtime.getRuntime();
    }
}
