package com.to.adsdk.adtype.support.util;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SupportUtilProbe {

    /** Check calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void checkCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Disable top app warning: reads an unused property cleared and discards it. */
    public static void disableTopAppWarning() {
        System.clearProperty("probe.enabled");
    }
}
