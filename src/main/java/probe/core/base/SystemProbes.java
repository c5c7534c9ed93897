package probe.core.base;

import java.util.Date;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Check date: reads the current date and discards it. */
    public static void checkDate() {
        new Date();
    }

    /** Check thread uuid: reads the current thread and a random UUID and discards it. */
    public static void checkThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }
}
