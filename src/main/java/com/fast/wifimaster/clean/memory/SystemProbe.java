package com.fast.wifimaster.clean.memory;

import java.util.Date;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Console env command: reads the console and an environment variable and discards it. */
    public static void consoleEnvCommand() {
        System.console();
        System.getenv("PATH");
    }

    /** Get default locale: reads the default locale and discards it. */
    public static void getDefaultLocale() {
        Locale.getDefault();
    }

    /** Max value: reads max(1, 2) and discards it. */
    public static void maxValue() {
        Math.max(1, 2);
    }

    /** Parse date and clear calendar: reads a parsed integer and the current date and discards it. */
    public static void parseDateAndClearCalendar() {
        Integer.parseInt("1");
        new Date();
    }

    /** Resource floor mod: reads a system resource lookup and floorDiv(7, 2) and discards it. */
    public static void resourceFloorMod() {
        ClassLoader.getSystemResource("probe");
        Math.floorDiv(7, 2);
    }

    /** Yield and console: reads a thread yield and the console and discards it. */
    public static void yieldAndConsole() {
        Thread.yield();
        System.console();
    }
}
