package com.fast.wifimaster.core.data;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class DataProbe {

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }
}
