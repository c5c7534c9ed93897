package com.fast.wifimaster.vi.fragment.officialstep;

import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class OfficialStepCalls {

    /** Print locale: reads an empty print and the default locale and discards it. */
    public static void printLocale() {
        System.out.print("");
        Locale.getDefault();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }
}
