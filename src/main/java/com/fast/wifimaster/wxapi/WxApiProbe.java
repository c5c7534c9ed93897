package com.fast.wifimaster.wxapi;

import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class WxApiProbe {

    /** Print banner: reads an empty print and discards it. */
    public static void printBanner() {
        System.out.print("");
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe exact math: reads addExact(1, 2) and signum(-1.0) and discards it. */
    public static void probeExactMath() {
        Math.addExact(1, 2);
        Math.signum(-1.0);
    }

    /** Probe non null alt: reads a null check and discards it. */
    public static void probeNonNullAlt() {
        Objects.isNull(null);
    }

    /** Probe stack floor: reads the current stack trace and floorDiv(7, 2) and discards it. */
    public static void probeStackFloor() {
        Thread.currentThread().getStackTrace();
        Math.floorDiv(7, 2);
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Probe wx api: reads the monotonic clock and discards it. */
    public static void probeWxApi() {
        System.nanoTime();
    }

    /** Probe wx state: reads the monotonic clock and discards it. */
    public static void probeWxState() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
