package aspen.grove;

/** Probe calls behind the build switches; every method discards its results. */
public final class GroveNoise {

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
