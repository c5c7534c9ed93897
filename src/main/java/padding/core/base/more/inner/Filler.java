package padding.core.base.more.inner;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }
}
