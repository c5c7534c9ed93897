package app.core.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaseProbes {

    /** Prime runtime: reads the runtime and discards it. */
    public static void primeRuntime() {
        Runtime.getRuntime();
    }
}
