package padding.core.base.side;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
