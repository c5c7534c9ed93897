package app.common.base.runtime;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbes {

    /** Probe exec: reads the monotonic clock and discards it. */
    public static void probeExec() {
        System.nanoTime();
    }

    /** Probe gc: reads the monotonic clock and discards it. */
    public static void probeGc() {
        System.nanoTime();
    }

    /** Probe halt: reads the monotonic clock and discards it. */
    public static void probeHalt() {
        System.nanoTime();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe shutdown: reads the monotonic clock and discards it. */
    public static void probeShutdown() {
        System.nanoTime();
    }
}
