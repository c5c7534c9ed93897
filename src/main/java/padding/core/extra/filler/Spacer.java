package padding.core.extra.filler;

/** Probe calls behind the build switches; every method discards its results. */
public final class Spacer {

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }
}
