package app.core.checks.system;

import java.util.Date;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe atan: reads atan(1.0) and discards it. */
    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    /** Probe date and uuid: reads the current date and a random UUID and discards it. */
    public static void probeDateAndUuid() {
        new Date();
        UUID.randomUUID();
    }

    /** Probe name uuid: reads the thread name and a random UUID and discards it. */
    public static void probeNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }
}
