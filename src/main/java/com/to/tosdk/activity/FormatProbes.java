package com.to.tosdk.activity;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class FormatProbes {

    /** Format string: reads a formatted string and a string value and discards it. */
    public static void formatString() {
        String.format("%d", 1);
        String.valueOf(1);
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }
}
