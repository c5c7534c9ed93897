package com.to.adsdk.ad.track;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class CalForwardCheck {

    /** Check calendar math: reads the current calendar and signum(-1.0) and discards it. */
    public static void checkCalendarMath() {
        Calendar.getInstance();
        Math.signum(-1.0);
    }

    /** Check cbrt: reads cbrt(27.0) and discards it. */
    public static void checkCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check non null: reads a null check and discards it. */
    public static void checkNonNull() {
        Objects.isNull(null);
    }

    /** Disable top app warning: reads an unused property cleared and discards it. */
    public static void disableTopAppWarning() {
        System.clearProperty("probe.enabled");
    }

    /** Format date: reads a formatted string and the current date and discards it. */
    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Load resource: reads a system resource lookup and discards it. */
    public static void loadResource() {
        ClassLoader.getSystemResource("probe");
    }
}
