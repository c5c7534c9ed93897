package com.to.adsdk.ads.express;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ExpressProbes {

    /** Notify calendar: reads the current calendar and discards it. */
    public static void notifyCalendar() {
        Calendar.getInstance();
    }

    /** Run compiler checks: reads a compiled pattern and discards it. */
    public static void runCompilerChecks() {
        Pattern.compile("probe");
    }

    /** Run env checks: reads an environment variable and discards it. */
    public static void runEnvChecks() {
        System.getenv("PATH");
    }

    /** Run math checks: reads signum(-1.0) and discards it. */
    public static void runMathChecks() {
        Math.signum(-1.0);
    }
}
