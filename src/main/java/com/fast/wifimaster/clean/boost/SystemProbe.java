package com.fast.wifimaster.clean.boost;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Disable calendar equals: reads an unused property cleared and the current calendar and discards it. */
    public static void disableCalendarEquals() {
        System.clearProperty("probe.enabled");
        Calendar.getInstance();
    }

    /** Max null before: reads max(1, 2) and a null check and discards it. */
    public static void maxNullBefore() {
        Math.max(1, 2);
        Objects.isNull(null);
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }
}
