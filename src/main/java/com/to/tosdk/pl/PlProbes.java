package com.to.tosdk.pl;

import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class PlProbes {

    /** Disable warnings and list packages: reads an unused property cleared and an empty list and discards it. */
    public static void disableWarningsAndListPackages() {
        System.clearProperty("probe.enabled");
        Collections.emptyList();
    }

    /** Get locale info: reads the default locale and discards it. */
    public static void getLocaleInfo() {
        Locale.getDefault();
    }

    /** Hash uuid from null: reads a hash code and a random UUID and discards it. */
    public static void hashUuidFromNull() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    /** Notify calendar and log: reads the current calendar and an empty print and discards it. */
    public static void notifyCalendarAndLog() {
        Calendar.getInstance();
        System.out.print("");
    }

    /** Ping probe: reads the monotonic clock and discards it. */
    public static void pingProbe() {
        System.nanoTime();
    }

    /** Probe idle: reads the monotonic clock and discards it. */
    public static void probeIdle() {
        System.nanoTime();
    }

    /** Probe tick: reads the monotonic clock and discards it. */
    public static void probeTick() {
        System.nanoTime();
    }
}
