package com.to.tosdk.util;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Probe calendar clone and format: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarCloneAndFormat() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Read env: reads an environment variable and discards it. */
    public static void readEnv() {
        System.getenv("PATH");
    }
}
