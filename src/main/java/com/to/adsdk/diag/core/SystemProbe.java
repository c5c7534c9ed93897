package com.to.adsdk.diag.core;

import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe date and compile: reads the current date and a compiled pattern and discards it. */
    public static void probeDateAndCompile() {
        new Date();
        Pattern.compile("probe");
    }

    /** Probe fuse compiler: reads a fused multiply-add and a compiled pattern and discards it. */
    public static void probeFuseCompiler() {
        Math.fma(1.0, 2.0, 3.0);
        Pattern.compile("probe");
    }

    /** Probe null check: reads a null check and discards it. */
    public static void probeNullCheck() {
        Objects.isNull(null);
    }

    /** Probe thread count: reads the current thread and the active thread count and discards it. */
    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Run compile probe: reads a compiled pattern and discards it. */
    public static void runCompileProbe() {
        Pattern.compile("probe");
    }
}
