package com.fast.wifimaster.diagnostics.popup.banner;

import java.util.Calendar;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class BannerProbe {

    /** Clear calendar field: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarField() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Hide warning and create uuid: reads a random UUID and discards it. */
    public static void hideWarningAndCreateUuid() {
        UUID.randomUUID();
    }

    /** Probe floor div: reads floorDiv(7, 2) and discards it. */
    public static void probeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Probe thread name: reads the current thread and the thread name and discards it. */
    public static void probeThreadName() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }
}
