package app.fragment.common.system;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe exp: reads exp(1.0) and discards it. */
    public static void probeExp() {
        StrictMath.exp(1.0);
    }

    /** Probe system defaults: reads the monotonic clock and discards it. */
    public static void probeSystemDefaults() {
        System.nanoTime();
    }
}
