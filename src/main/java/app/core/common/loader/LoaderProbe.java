package app.core.common.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
