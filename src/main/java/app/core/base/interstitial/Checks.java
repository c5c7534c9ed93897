package app.core.base.interstitial;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Track: reads the monotonic clock and discards it. */
    public static void track() {
        System.nanoTime();
    }
}
