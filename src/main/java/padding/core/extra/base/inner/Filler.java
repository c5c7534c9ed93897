package padding.core.extra.base.inner;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }
}
