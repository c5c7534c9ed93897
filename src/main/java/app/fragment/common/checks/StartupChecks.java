package app.fragment.common.checks;

/** Probe calls behind the build switches; every method discards its results. */
public final class StartupChecks {

    /** Run startup check: reads the monotonic clock and discards it. */
    public static void runStartupCheck() {
        System.nanoTime();
    }
}
