package filler.gen.pad.frame;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Tune: reads the monotonic clock and discards it. */
    public static void tune() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
