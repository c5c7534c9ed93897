package app.core.checks;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check math: reads signum(-1.0) and discards it. */
    public static void checkMath() {
        Math.signum(-1.0);
    }

    /** Check thread uuid: reads the current thread and a random UUID and discards it. */
    public static void checkThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }
}
