package app.shared.common.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderProbes {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
