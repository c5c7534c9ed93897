package com.fast.wifimaster.function.viewmodel;

import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class LocalProbe {

    /** Check compiler version: reads a compiled pattern and the runtime version and discards it. */
    public static void checkCompilerVersion() {
        Pattern.compile("probe");
        Runtime.version();
    }

    /** Check uuid and compiler: reads a random UUID and a compiled pattern and discards it. */
    public static void checkUuidAndCompiler() {
        UUID.randomUUID();
        Pattern.compile("probe");
    }

    /** Hash code check: reads a hash code and discards it. */
    public static void hashCodeCheck() {
        Objects.hashCode("probe");
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe format only: reads a formatted string and discards it. */
    public static void probeFormatOnly() {
        String.format("%d", 1);
    }

    /** Probe local cache: reads the monotonic clock and discards it. */
    public static void probeLocalCache() {
        System.nanoTime();
    }

    /** Probe local state: reads the monotonic clock and discards it. */
    public static void probeLocalState() {
        System.nanoTime();
    }

    /** Probe object null checks: reads an object hash code and a null check and discards it. */
    public static void probeObjectNullChecks() {
        new Object().hashCode();
        Objects.isNull(null);
    }
}
