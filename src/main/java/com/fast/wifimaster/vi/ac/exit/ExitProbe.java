package com.fast.wifimaster.vi.ac.exit;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ExitProbe {

    /** Check calendar state: reads the current calendar and discards it. */
    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    /** Check console: reads the console and discards it. */
    public static void checkConsole() {
        System.console();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check math: reads signum(-1.0) and discards it. */
    public static void checkMath() {
        Math.signum(-1.0);
    }

    /** Check uuid: reads a random UUID and discards it. */
    public static void checkUuid() {
        UUID.randomUUID();
    }

    /** Parse date and disable: reads a parsed integer and the current date and discards it. */
    public static void parseDateAndDisable() {
        Integer.parseInt("1");
        new Date();
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Report date: reads the current date and discards it. */
    public static void reportDate() {
        new Date();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
