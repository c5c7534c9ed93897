package com.to.tosdk.common;

import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonUtils {

    /** Probe compiler and uuid: reads a compiled pattern and a random UUID and discards it. */
    public static void probeCompilerAndUuid() {
        Pattern.compile("probe");
        UUID.randomUUID();
    }
}
