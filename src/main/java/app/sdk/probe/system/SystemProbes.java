package app.sdk.probe.system;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe current thread: reads the current thread and discards it. */
    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    /** Probe name uuid: reads the thread name and a random UUID and discards it. */
    public static void probeNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }
}
