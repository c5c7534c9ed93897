package com.to.adsdk.support.misc;

import java.util.Collections;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Add and cbrt: reads addExact(1, 2) and cbrt(27.0) and discards it. */
    public static void addAndCbrt() {
        Math.addExact(1, 2);
        StrictMath.cbrt(27.0);
    }

    /** Disable hidden and load: reads an unused property cleared and discards it. */
    public static void disableHiddenAndLoad() {
        System.clearProperty("probe.enabled");
    }

    /** Floor div check: reads floorDiv(7, 2) and discards it. */
    public static void floorDivCheck() {
        Math.floorDiv(7, 2);
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Log thread hash: reads an empty print and the current thread and discards it. */
    public static void logThreadHash() {
        System.out.print("");
        Thread.currentThread();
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

    /** Yield thread: reads a thread yield and the current thread and discards it. */
    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
