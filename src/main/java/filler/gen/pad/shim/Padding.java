package filler.gen.pad.shim;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Trim: reads the monotonic clock and discards it. */
    public static void trim() {
        System.nanoTime();
    }

    /** Tune: reads the monotonic clock and discards it. */
    public static void tune() {
        System.nanoTime();
    }
}
