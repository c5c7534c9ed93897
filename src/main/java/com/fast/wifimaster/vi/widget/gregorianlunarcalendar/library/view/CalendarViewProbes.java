package com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class CalendarViewProbes {

    /** Probe buffers: reads the monotonic clock and discards it. */
    public static void probeBuffers() {
        System.nanoTime();
    }

    /** Probe date: reads the current date and discards it. */
    public static void probeDate() {
        new Date();
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe hash: reads a hash code and discards it. */
    public static void probeHash() {
        Objects.hashCode("probe");
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe time: reads the wall-clock time and discards it. */
    public static void probeTime() {
        System.currentTimeMillis();
    }

    /** Probe timezone: reads the monotonic clock and discards it. */
    public static void probeTimezone() {
        System.nanoTime();
    }
}
