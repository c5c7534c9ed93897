package com.fast.wifimaster.support.math;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe atan: reads atan(1.0) and discards it. */
    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    /** Probe calendar and print: reads the current calendar and an empty print and discards it. */
    public static void probeCalendarAndPrint() {
        Calendar.getInstance();
        System.out.print("");
    }

    /** Probe compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void probeCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Probe hash: reads a hash code and discards it. */
    public static void probeHash() {
        Objects.hashCode("probe");
    }
}
