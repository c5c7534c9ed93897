package filler.noise.core.filler;

/** Probe calls behind the build switches; every method discards its results. */
public final class Base {

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
