package com.fast.wifimaster.guide.helper;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Format string: reads a formatted string and a string value and discards it. */
    public static void formatString() {
        String.format("%d", 1);
        String.valueOf(1);
    }
}
