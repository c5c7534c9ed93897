package probe.core.ext.impl;

/** Probe calls behind the build switches; every method discards its results. */
public final class ExtProbe {

    /** Probe init: reads the monotonic clock and discards it. */
    public static void probeInit() {
        System.nanoTime();
    }

    /** Probe update: reads the monotonic clock and discards it. */
    public static void probeUpdate() {
        System.nanoTime();
    }
}
