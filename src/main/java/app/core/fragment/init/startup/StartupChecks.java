package app.core.fragment.init.startup;

/** Probe calls behind the build switches; every method discards its results. */
public final class StartupChecks {

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
    }

    /** Check startup: reads the monotonic clock and discards it. */
    public static void checkStartup() {
        System.nanoTime();
    }
}
