package com.to.adsdk.media;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class MediaProbe {

    /** Probe calendar equals: reads the current calendar and an equality check and discards it. */
    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Probe media: reads the monotonic clock and discards it. */
    public static void probeMedia() {
        System.nanoTime();
    }

    /** Probe package calendar: reads the loaded packages and the current calendar and discards it. */
    public static void probePackageCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Probe thread uuid: reads the current thread and a random UUID and discards it. */
    public static void probeThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }
}
