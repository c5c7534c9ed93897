package com.fast.wifimaster.common.guide;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check guide state: reads the monotonic clock and discards it. */
    public static void checkGuideState() {
        System.nanoTime();
    }

    /** Check non null and date: reads a null check and the current date and discards it. */
    public static void checkNonNullAndDate() {
        Objects.isNull(null);
        new Date();
    }

    /** Compile and cosh: reads a compiled pattern and cosh(1.0) and discards it. */
    public static void compileAndCosh() {
        Pattern.compile("probe");
        StrictMath.cosh(1.0);
    }

    /** Max package hash: reads max(1, 2) and the loaded packages and discards it. */
    public static void maxPackageHash() {
        Math.max(1, 2);
        Package.getPackages();
    }

    /** Packages and cbrt: reads the loaded packages and cbrt(27.0) and discards it. */
    public static void packagesAndCbrt() {
        Package.getPackages();
        StrictMath.cbrt(27.0);
    }

    /** Print uuid check: reads an empty print and a random UUID and discards it. */
    public static void printUuidCheck() {
        System.out.print("");
        UUID.randomUUID();
    }

    /** Resource floor mod: reads a system resource lookup and floorDiv(7, 2) and discards it. */
    public static void resourceFloorMod() {
        ClassLoader.getSystemResource("probe");
        Math.floorDiv(7, 2);
    }

    /** Thread count calendar: reads the current thread and the active thread count and discards it. */
    public static void threadCountCalendar() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Yield and console: reads a thread yield and the console and discards it. */
    public static void yieldAndConsole() {
        Thread.yield();
        System.console();
    }
}
