package com.fast.wifimaster.common.download;

import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DownloadProbe {

    /** Build name uuid: reads the thread name and a random UUID and discards it. */
    public static void buildNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Check console: reads the console and discards it. */
    public static void checkConsole() {
        System.console();
    }

    /** Log timestamp: reads an empty print and the wall-clock time and discards it. */
    public static void logTimestamp() {
        System.out.print("");
        System.currentTimeMillis();
    }

    /** Run compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void runCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }
}
