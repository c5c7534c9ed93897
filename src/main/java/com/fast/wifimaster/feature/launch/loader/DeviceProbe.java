package com.fast.wifimaster.feature.launch.loader;

import java.util.Calendar;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Run uuid calendar checks: reads a random UUID and the current calendar and discards it. */
    public static void runUuidCalendarChecks() {
        UUID.randomUUID();
        Calendar.getInstance();
    }
}
