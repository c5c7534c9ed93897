package com.fast.wifimaster.clean.guide;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Abs value: reads abs(-1) and discards it. */
    public static void absValue() {
        Math.abs(-1);
    }

    /** Clone calendar: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Compile and cosh: reads a compiled pattern and cosh(1.0) and discards it. */
    public static void compileAndCosh() {
        Pattern.compile("probe");
        StrictMath.cosh(1.0);
    }

    /** Get default locale: reads the default locale and discards it. */
    public static void getDefaultLocale() {
        Locale.getDefault();
    }

    /** Max package hash: reads max(1, 2) and the loaded packages and discards it. */
    public static void maxPackageHash() {
        Math.max(1, 2);
        Package.getPackages();
    }

    /** Print cbrt clear: reads an empty print and cbrt(27.0) and discards it. */
    public static void printCbrtClear() {
        System.out.print("");
        StrictMath.cbrt(27.0);
    }
}
