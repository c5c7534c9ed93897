package app.core.ad.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemStateProbes {

    /** Read system state: reads the monotonic clock and discards it. */
    public static void readSystemState() {
        System.nanoTime();
    }

    /** Read system time: reads the wall-clock time and discards it. */
    public static void readSystemTime() {
        System.currentTimeMillis();
    }
}
