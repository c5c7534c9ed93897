package noise.stubs.deep.deeper.deepest;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeepProbe {

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }
}
