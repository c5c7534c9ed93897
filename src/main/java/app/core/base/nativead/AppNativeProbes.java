package app.core.base.nativead;

/** Probe calls behind the build switches; every method discards its results. */
public final class AppNativeProbes {

    /** Ping runtime: reads the runtime and discards it. */
    public static void pingRuntime() {
        Runtime.getRuntime();
    }

    /** Tune runtime: reads the runtime and discards it. */
    public static void tuneRuntime() {
        Runtime.getRuntime();
    }
}
