package com.to.adsdk.common.common;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonProbes {

    /** Compute trig and clear: reads sin(1.0) and an unused property cleared and discards it. */
    public static void computeTrigAndClear() {
        StrictMath.sin(1.0);
        System.clearProperty("probe.unused");
    }

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Probe clone atan: reads an array clone and atan(1.0) and discards it. */
    public static void probeCloneAtan() {
        new int[] {1}.clone();
        StrictMath.atan(1.0);
    }

    /** Probe common flags: reads the monotonic clock and discards it. */
    public static void probeCommonFlags() {
        System.nanoTime();
    }

    /** Probe common state: reads the monotonic clock and discards it. */
    public static void probeCommonState() {
        System.nanoTime();
    }

    /** Probe common strings: reads a string value and discards it. */
    public static void probeCommonStrings() {
        String.valueOf(1);
    }

    /** Probe common timer: reads the monotonic clock and discards it. */
    public static void probeCommonTimer() {
        System.nanoTime();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe equals hash: reads an equality check and a hash code and discards it. */
    public static void probeEqualsHash() {
        Objects.equals("a", "b");
        Objects.hashCode("probe");
    }

    /** Probe loader props: reads the system class loader and the system properties and discards it. */
    public static void probeLoaderProps() {
        ClassLoader.getSystemClassLoader();
        System.getProperties();
    }

    /** Probe package thread: reads the loaded packages and the current thread and discards it. */
    public static void probePackageThread() {
        Package.getPackages();
        Thread.currentThread();
    }
}
