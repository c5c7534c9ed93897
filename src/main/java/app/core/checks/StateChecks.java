package app.core.checks;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class StateChecks {

    /** Hash and clear calendar: reads a hash code and an unused property cleared and discards it. */
    public static void hashAndClearCalendar() {
        Objects.hashCode("probe");
        System.clearProperty("probe.unused");
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }
}
