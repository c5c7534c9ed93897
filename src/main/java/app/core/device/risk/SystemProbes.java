package app.core.device.risk;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe math state: reads signum(-1.0) and discards it. */
    public static void probeMathState() {
        Math.signum(-1.0);
    }

    /** Probe system state: reads the monotonic clock and discards it. */
    public static void probeSystemState() {
        System.nanoTime();
    }
}
