package app.core.base.model;

/** Probe calls behind the build switches; every method discards its results. */
public final class AppModelProbes {

    /** Poll runtime: reads the runtime and discards it. */
    public static void pollRuntime() {
        Runtime.getRuntime();
    }

    /** Read runtime: reads the runtime and discards it. */
    public static void readRuntime() {
        Runtime.getRuntime();
    }
}
