package com.to.tosdk;

import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkChecks {

    /** Probe clone uuid: reads an array clone and a random UUID and discards it. */
    public static void probeCloneUuid() {
        new int[] {1}.clone();
        UUID.randomUUID();
    }

    /** Probe compile classes: reads a compiled pattern and the system class loader and discards it. */
    public static void probeCompileClasses() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Probe exp clear: reads exp(1.0) and an unused property cleared and discards it. */
    public static void probeExpClear() {
        StrictMath.exp(1.0);
        System.clearProperty("probe.unused");
    }

    /** Probe uuid compile: reads a random UUID and a compiled pattern and discards it. */
    public static void probeUuidCompile() {
        UUID.randomUUID();
        Pattern.compile("probe");
    }
}
