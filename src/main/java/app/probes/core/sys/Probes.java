package app.probes.core.sys;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }

    /** Twist: reads the monotonic clock and discards it. */
    public static void twist() {
        System.nanoTime();
    }
}
