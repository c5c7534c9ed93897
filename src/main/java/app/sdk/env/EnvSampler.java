package app.sdk.env;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvSampler {

    /** Probe acos: reads acos(0.5) and discards it. */
    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    /** Probe system info: reads the monotonic clock and discards it. */
    public static void probeSystemInfo() {
        System.nanoTime();
    }
}
