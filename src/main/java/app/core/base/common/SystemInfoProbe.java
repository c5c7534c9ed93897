package app.core.base.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemInfoProbe {

    /** Probe system b: reads the monotonic clock and discards it. */
    public static void probeSystemB() {
        System.nanoTime();
    }
}
