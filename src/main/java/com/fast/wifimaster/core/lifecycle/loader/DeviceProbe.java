package com.fast.wifimaster.core.lifecycle.loader;

import java.util.Calendar;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Run math and calendar checks: reads signum(-1.0) and the current calendar and discards it. */
    public static void runMathAndCalendarChecks() {
        Math.signum(-1.0);
        Calendar.getInstance();
    }

    /** Run uuid calendar checks: reads a random UUID and the current calendar and discards it. */
    public static void runUuidCalendarChecks() {
        UUID.randomUUID();
        Calendar.getInstance();
    }
}
