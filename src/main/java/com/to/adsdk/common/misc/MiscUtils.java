package com.to.adsdk.common.misc;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Check console: reads the console and discards it. */
    public static void checkConsole() {
        System.console();
    }

    /** Format date: reads a formatted string and the current date and discards it. */
    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }
}
