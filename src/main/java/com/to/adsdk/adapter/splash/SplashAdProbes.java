package com.to.adsdk.adapter.splash;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SplashAdProbes {

    /** Run calendar equals probe: reads the current calendar and an equality check and discards it. */
    public static void runCalendarEqualsProbe() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Run charset probe: reads the default charset and discards it. */
    public static void runCharsetProbe() {
        Charset.defaultCharset();
    }

    /** Run locale probe: reads the default locale and discards it. */
    public static void runLocaleProbe() {
        Locale.getDefault();
    }

    /** Run resource probe: reads a system resource lookup and discards it. */
    public static void runResourceProbe() {
        ClassLoader.getSystemResource("probe");
    }
}
