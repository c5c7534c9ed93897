package com.fast.wifimaster.check.math;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathProbe {

    /** Compile class list: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassList() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Compute max value: reads max(1, 2) and discards it. */
    public static void computeMaxValue() {
        Math.max(1, 2);
    }

    /** Compute next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void computeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Log timestamp: reads an empty print and the wall-clock time and discards it. */
    public static void logTimestamp() {
        System.out.print("");
        System.currentTimeMillis();
    }
}
