package com.to.tosdk.ui;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class UiProbe {

    /** Probe compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void probeCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }
}
