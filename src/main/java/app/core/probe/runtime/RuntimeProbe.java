package app.core.probe.runtime;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbe {

    /** Probe random uuid and yield: reads a random double and a random UUID and discards it. */
    public static void probeRandomUuidAndYield() {
        Math.random();
        UUID.randomUUID();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }
}
