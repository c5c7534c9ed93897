package com.to.adsdk.diagnostics;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class CompilerProbe {

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }
}
