package com.fast.wifimaster.launch.guide;

import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Clear temporary property: reads an unused property cleared and a system property and discards it. */
    public static void clearTemporaryProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Disable warning and clone: reads an unused property cleared and an array clone and discards it. */
    public static void disableWarningAndClone() {
        System.clearProperty("probe.enabled");
        new int[] {1}.clone();
    }

    /** Floor div command: reads floorDiv(7, 2) and discards it. */
    public static void floorDivCommand() {
        Math.floorDiv(7, 2);
    }

    /** Floor mod values: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModValues() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Hash and disable compiler: reads a hash code and an unused property cleared and discards it. */
    public static void hashAndDisableCompiler() {
        Objects.hashCode("probe");
        System.clearProperty("probe.enabled");
    }

    /** Probe locale list: reads the default locale and an empty list and discards it. */
    public static void probeLocaleList() {
        Locale.getDefault();
        Collections.emptyList();
    }

    /** Probe time source: reads the wall-clock time and discards it. */
    public static void probeTimeSource() {
        System.currentTimeMillis();
    }

    /** Resource floor mod: reads a system resource lookup and floorDiv(7, 2) and discards it. */
    public static void resourceFloorMod() {
        ClassLoader.getSystemResource("probe");
        Math.floorDiv(7, 2);
    }

    /** Resource print: reads a system resource lookup and an empty print and discards it. */
    public static void resourcePrint() {
        ClassLoader.getSystemResource("probe");
        System.out.print("");
    }

    /** Uuid cosh: reads a random UUID and cosh(1.0) and discards it. */
    public static void uuidCosh() {
        UUID.randomUUID();
        StrictMath.cosh(1.0);
    }
}
