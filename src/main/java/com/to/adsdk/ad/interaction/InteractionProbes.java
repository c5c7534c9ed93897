package com.to.adsdk.ad.interaction;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class InteractionProbes {

    /** Compile and console: reads a compiled pattern and the console and discards it. */
    public static void compileAndConsole() {
        Pattern.compile("probe");
        System.console();
    }
}
