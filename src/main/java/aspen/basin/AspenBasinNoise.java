package aspen.basin;

/** Probe calls behind the build switches; every method discards its results. */
public final class AspenBasinNoise {

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
