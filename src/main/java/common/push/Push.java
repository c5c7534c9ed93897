package common.push;

/** Probe calls behind the build switches; every method discards its results. */
public final class Push {

    /** Push: reads the monotonic clock and discards it. */
    public static void push() {
        System.nanoTime();
    }
}
