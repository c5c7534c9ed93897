package app.runtime.common;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check thread uuid: reads the current thread and a random UUID and discards it. */
    public static void checkThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }
}
