package com.fast.wifimaster.probe.system;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe calendar console: reads the current calendar and the console and discards it. */
    public static void probeCalendarConsole() {
        Calendar.getInstance();
        System.console();
    }

    /** Probe clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void probeClearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Probe locale add exact: reads the default locale and addExact(1, 2) and discards it. */
    public static void probeLocaleAddExact() {
        Locale.getDefault();
        Math.addExact(1, 2);
    }

    /** Probe locale default: reads the default locale and discards it. */
    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    /** Probe to string add: reads a string value and addExact(1, 2) and discards it. */
    public static void probeToStringAdd() {
        String.valueOf(1);
        Math.addExact(1, 2);
    }

    /** Probe uuid parse: reads a random UUID and a parsed integer and discards it. */
    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("1");
    }
}
