package com.to.adsdk.util.feed;

import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Add and cbrt: reads addExact(1, 2) and cbrt(27.0) and discards it. */
    public static void addAndCbrt() {
        Math.addExact(1, 2);
        StrictMath.cbrt(27.0);
    }

    /** Clear and uuid: reads an unused property cleared and a random UUID and discards it. */
    public static void clearAndUuid() {
        System.clearProperty("probe.unused");
        UUID.randomUUID();
    }

    /** Floor and fuse: reads floorDiv(7, 2) and a fused multiply-add and discards it. */
    public static void floorAndFuse() {
        Math.floorDiv(7, 2);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Max strict: reads max(1, 2) and discards it. */
    public static void maxStrict() {
        Math.max(1, 2);
    }

    /** Package and hash: reads the loaded packages and a hash code and discards it. */
    public static void packageAndHash() {
        Package.getPackages();
        Objects.hashCode("probe");
    }

    /** Print startup info: reads an empty print and discards it. */
    public static void printStartupInfo() {
        System.out.print("");
    }

    /** Probe misc clock: reads the wall-clock time and discards it. */
    public static void probeMiscClock() {
        System.currentTimeMillis();
    }

    /** Probe misc state: reads the monotonic clock and discards it. */
    public static void probeMiscState() {
        System.nanoTime();
    }

    /** Sample strings: reads a string value and discards it. */
    public static void sampleStrings() {
        String.valueOf(1);
    }

    /** Yield and disable: reads a thread yield and an unused property cleared and discards it. */
    public static void yieldAndDisable() {
        Thread.yield();
        System.clearProperty("probe.enabled");
    }
}
