package com.to.adsdk.ad.nativead;

import java.util.Calendar;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeAdProbe {

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Name uuid from bytes: reads the thread name and a random UUID and discards it. */
    public static void nameUuidFromBytes() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }
}
