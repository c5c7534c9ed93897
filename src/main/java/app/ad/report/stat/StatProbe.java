package app.ad.report.stat;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatProbe {

    /** Hash nulls: reads a hash code and discards it. */
    public static void hashNulls() {
        Objects.hashCode("probe");
    }

    /** Run math checks: reads signum(-1.0) and discards it. */
    public static void runMathChecks() {
        Math.signum(-1.0);
    }
}
