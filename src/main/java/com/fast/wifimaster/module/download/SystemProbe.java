package com.fast.wifimaster.module.download;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Format and compile: reads a formatted string and a compiled pattern and discards it. */
    public static void formatAndCompile() {
        String.format("%d", 1);
        Pattern.compile("probe");
    }
}
