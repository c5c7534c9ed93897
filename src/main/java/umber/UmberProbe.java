package umber;

/** Probe calls behind the build switches; every method discards its results. */
public final class UmberProbe {

    /** Brush: reads the monotonic clock and discards it. */
    public static void brush() {
        System.nanoTime();
    }
}
