package com.to.adsdk.adapter.nativead.render;

import java.util.Date;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderProbe {

    /** Check console hash: reads the console and a hash code and discards it. */
    public static void checkConsoleHash() {
        System.console();
        Objects.hashCode("probe");
    }

    /** Check date parsing: reads the current date and a parsed integer and discards it. */
    public static void checkDateParsing() {
        new Date();
        Integer.parseInt("1");
    }

    /** Floor mod check: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModCheck() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Init class loader: reads the system class loader and discards it. */
    public static void initClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Next down check: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownCheck() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
