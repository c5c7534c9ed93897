package com.to.adsdk.util;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Compile: reads a compiled pattern and discards it. */
    public static void compile() {
        Pattern.compile("probe");
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Parse: reads a parsed integer and discards it. */
    public static void parse() {
        Integer.parseInt("1");
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }
}
