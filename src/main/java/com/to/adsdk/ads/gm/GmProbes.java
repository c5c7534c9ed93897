package com.to.adsdk.ads.gm;

import java.util.Calendar;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class GmProbes {

    /** Sample calendar: reads the current calendar and discards it. */
    public static void sampleCalendar() {
        Calendar.getInstance();
    }

    /** Sample locale: reads the default locale and discards it. */
    public static void sampleLocale() {
        Locale.getDefault();
    }
}
