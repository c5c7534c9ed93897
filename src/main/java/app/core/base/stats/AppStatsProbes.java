package app.core.base.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class AppStatsProbes {

    /** Ping runtime: reads the runtime and discards it. */
    public static void pingRuntime() {
        Runtime.getRuntime();
    }

    /** Poll runtime: reads the runtime and discards it. */
    public static void pollRuntime() {
        Runtime.getRuntime();
    }

    /** Read runtime: reads the runtime and discards it. */
    public static void readRuntime() {
        Runtime.getRuntime();
    }

    /** Visit runtime: reads the runtime and discards it. */
    public static void visitRuntime() {
        Runtime.getRuntime();
    }
}
