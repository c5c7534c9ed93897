package com.fast.wifimaster.check.download;

import java.util.Date;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compile class list: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassList() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Compute next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void computeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Format and compile: reads a formatted string and a compiled pattern and discards it. */
    public static void formatAndCompile() {
        String.format("%d", 1);
        Pattern.compile("probe");
    }

    /** Parse date command: reads a parsed integer and the current date and discards it. */
    public static void parseDateCommand() {
        Integer.parseInt("1");
        new Date();
    }
}
