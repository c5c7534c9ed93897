package com.to.adsdk.adapter.nativead.template;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class TemplateProbes {

    /** Check non null: reads a null check and discards it. */
    public static void checkNonNull() {
        Objects.isNull(null);
    }

    /** Check template: reads the monotonic clock and discards it. */
    public static void checkTemplate() {
        System.nanoTime();
    }

    /** Prepare uuid calendar: reads a random UUID and the current calendar and discards it. */
    public static void prepareUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    /** Probe template cache: reads the monotonic clock and discards it. */
    public static void probeTemplateCache() {
        System.nanoTime();
    }

    /** Probe template size: reads the monotonic clock and discards it. */
    public static void probeTemplateSize() {
        System.nanoTime();
    }
}
