package com.to.adsdk.ad.base;

import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaseAdProbes {

    /** Probe compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void probeCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Probe compiler enable: reads a compiled pattern and discards it. */
    public static void probeCompilerEnable() {
        Pattern.compile("probe");
    }

    /** Probe fuse and uuid: reads a fused multiply-add and a random UUID and discards it. */
    public static void probeFuseAndUuid() {
        Math.fma(1.0, 2.0, 3.0);
        UUID.randomUUID();
    }

    /** Probe processors: reads the processor count and discards it. */
    public static void probeProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    /** Probe runtime version: reads the runtime and the runtime version and discards it. */
    public static void probeRuntimeVersion() {
        Runtime.getRuntime();
        Runtime.version();
    }
}
