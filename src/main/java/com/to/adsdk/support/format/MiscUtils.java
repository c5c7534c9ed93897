package com.to.adsdk.support.format;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Add and format: reads addExact(1, 2) and a formatted string and discards it. */
    public static void addAndFormat() {
        Math.addExact(1, 2);
        String.format("%d", 1);
    }

    /** Format numbers: reads a formatted string and discards it. */
    public static void formatNumbers() {
        String.format("%d", 1);
    }

    /** Format values: reads a formatted string and discards it. */
    public static void formatValues() {
        String.format("%d", 1);
    }
}
