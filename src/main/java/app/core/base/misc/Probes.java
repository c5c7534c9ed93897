package app.core.base.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
