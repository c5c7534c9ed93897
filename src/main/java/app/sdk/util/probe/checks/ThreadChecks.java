package app.sdk.util.probe.checks;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadChecks {

    /** Inspect stack: reads the current stack trace and discards it. */
    public static void inspectStack() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe calendar and threads: reads the current calendar and the active thread count and discards it. */
    public static void probeCalendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    /** Probe null and threads: reads a null check and the active thread count and discards it. */
    public static void probeNullAndThreads() {
        Objects.isNull(null);
        Thread.activeCount();
    }
}
