package com.fast.wifimaster.vi.fragment.deepclean;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeepCleanCalls {

    /** Clear calendar field: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarField() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Clear calendar state: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarState() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Compute float cbrt: reads the bits of 1.0f and cbrt(27.0) and discards it. */
    public static void computeFloatCbrt() {
        Float.floatToIntBits(1.0f);
        StrictMath.cbrt(27.0);
    }

    /** Create date cbrt: reads the current date and cbrt(27.0) and discards it. */
    public static void createDateCbrt() {
        new Date();
        StrictMath.cbrt(27.0);
    }

    /** Parse uuid and compile: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidAndCompile() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Query resources and packages: reads a system resource lookup and the loaded packages and discards it. */
    public static void queryResourcesAndPackages() {
        ClassLoader.getSystemResource("probe");
        Package.getPackages();
    }

    /** Read package max: reads the loaded packages and max(1, 2) and discards it. */
    public static void readPackageMax() {
        Package.getPackages();
        Math.max(1, 2);
    }
}
