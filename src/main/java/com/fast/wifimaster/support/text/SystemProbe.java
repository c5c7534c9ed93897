package com.fast.wifimaster.support.text;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Format compile: reads a formatted string and a compiled pattern and discards it. */
    public static void formatCompile() {
        String.format("%d", 1);
        Pattern.compile("probe");
    }

    /** Format string: reads a formatted string and a string value and discards it. */
    public static void formatString() {
        String.format("%d", 1);
        String.valueOf(1);
    }

    /** Yield and console: reads a thread yield and the console and discards it. */
    public static void yieldAndConsole() {
        Thread.yield();
        System.console();
    }
}
