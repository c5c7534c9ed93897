package com.to.adsdk.ads.format;

import java.util.Calendar;
import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class FormatProbe {

    /** Add and cbrt: reads addExact(1, 2) and cbrt(27.0) and discards it. */
    public static void addAndCbrt() {
        Math.addExact(1, 2);
        StrictMath.cbrt(27.0);
    }

    /** Format date: reads a formatted string and the current date and discards it. */
    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Format string: reads a formatted string and a string value and discards it. */
    public static void formatString() {
        String.format("%d", 1);
        String.valueOf(1);
    }

    /** Probe calendar packages: reads the current calendar and the loaded packages and discards it. */
    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }
}
