package com.to.tosdk.pl;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class PluginHelper {

    /** Disable compiler and exp: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndExp() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }
}
