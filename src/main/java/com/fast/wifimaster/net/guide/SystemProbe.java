package com.fast.wifimaster.net.guide;

import java.util.Calendar;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Acos value: reads acos(0.5) and discards it. */
    public static void acosValue() {
        StrictMath.acos(0.5);
    }

    /** Check calendar and loaders: reads the current calendar and discards it. */
    public static void checkCalendarAndLoaders() {
        Calendar.getInstance();
    }

    /** Get default locale: reads the default locale and discards it. */
    public static void getDefaultLocale() {
        Locale.getDefault();
    }

    /** Max value: reads max(1, 2) and discards it. */
    public static void maxValue() {
        Math.max(1, 2);
    }

    /** Read fuse state: reads a fused multiply-add and discards it. */
    public static void readFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }
}
