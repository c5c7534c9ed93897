package com.to.adsdk.ui;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdUiProbe {

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe thread format: reads the current thread and a formatted string and discards it. */
    public static void probeThreadFormat() {
        Thread.currentThread();
        String.format("%d", 1);
    }
}
