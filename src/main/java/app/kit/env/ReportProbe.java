package app.kit.env;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class ReportProbe {

    /** Check date: reads the current date and discards it. */
    public static void checkDate() {
        new Date();
    }

    /** Check math: reads signum(-1.0) and discards it. */
    public static void checkMath() {
        Math.signum(-1.0);
    }

    /** Check report: reads the monotonic clock and discards it. */
    public static void checkReport() {
        System.nanoTime();
    }

    /** Check schedule: reads the monotonic clock and discards it. */
    public static void checkSchedule() {
        System.nanoTime();
    }
}
