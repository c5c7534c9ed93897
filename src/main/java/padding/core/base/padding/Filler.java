package padding.core.base.padding;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }
}
