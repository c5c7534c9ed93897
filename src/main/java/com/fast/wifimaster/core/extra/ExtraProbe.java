package com.fast.wifimaster.core.extra;

import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ExtraProbe {

    /** Probe compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void probeCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Probe uuid parse: reads a random UUID and a parsed integer and discards it. */
    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("1");
    }
}
