package padding.core.extra.base.filler;

/** Probe calls behind the build switches; every method discards its results. */
public final class Extra {

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
