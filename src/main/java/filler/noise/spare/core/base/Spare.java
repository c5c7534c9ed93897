package filler.noise.spare.core.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class Spare {

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Prod: reads the monotonic clock and discards it. */
    public static void prod() {
        System.nanoTime();
    }
}
