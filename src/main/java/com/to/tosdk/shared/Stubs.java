package com.to.tosdk.shared;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class Stubs {

    /** Compile: reads a compiled pattern and discards it. */
    public static void compile() {
        Pattern.compile("probe");
    }

    /** Parse: reads a parsed integer and discards it. */
    public static void parse() {
        Integer.parseInt("1");
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }
}
