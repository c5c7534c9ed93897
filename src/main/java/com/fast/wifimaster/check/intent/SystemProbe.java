package com.fast.wifimaster.check.intent;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compile properties: reads a compiled pattern and the system properties and discards it. */
    public static void compileProperties() {
        Pattern.compile("probe");
        System.getProperties();
    }
}
