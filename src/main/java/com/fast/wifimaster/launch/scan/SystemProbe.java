package com.fast.wifimaster.launch.scan;

import java.util.Calendar;
import java.util.Collections;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe math ops: reads signum(-1.0) and discards it. */
    public static void probeMathOps() {
        Math.signum(-1.0);
    }
}
