package app.core.base.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
