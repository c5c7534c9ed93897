package app.core.ad.report.util;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class NullProbes {

    /** Probe null and threads: reads a null check and the active thread count and discards it. */
    public static void probeNullAndThreads() {
        Objects.isNull(null);
        Thread.activeCount();
    }

    /** Probe null checks: reads a null check and discards it. */
    public static void probeNullChecks() {
        Objects.isNull(null);
    }

    /** Probe require non null: reads a null check and discards it. */
    public static void probeRequireNonNull() {
        Objects.isNull(null);
    }
}
