package app.core.report.util.banner;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Asin fuse non null: reads asin(0.5) and a fused multiply-add and discards it. */
    public static void asinFuseNonNull() {
        StrictMath.asin(0.5);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Clear calendar atan: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarAtan() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Floor resource: reads floorDiv(7, 2) and a system resource lookup and discards it. */
    public static void floorResource() {
        Math.floorDiv(7, 2);
        ClassLoader.getSystemResource("probe");
    }

    /** Print next down: reads an empty print and nextUp(1.0) and discards it. */
    public static void printNextDown() {
        System.out.print("");
        Math.nextUp(1.0);
    }

    /** Probe signum: reads the monotonic clock and discards it. */
    public static void probeSignum() {
        System.nanoTime();
    }
}
