package com.fast.wifimaster.vi.fragment;

import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class FragmentProbe {

    /** Compute floor: reads floorDiv(7, 2) and discards it. */
    public static void computeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Glance: reads the monotonic clock and discards it. */
    public static void glance() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Load resource: reads a system resource lookup and discards it. */
    public static void loadResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Load system resource: reads a system resource lookup and discards it. */
    public static void loadSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Parse config: reads a parsed integer and discards it. */
    public static void parseConfig() {
        Integer.parseInt("1");
    }

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Probe display: reads the monotonic clock and discards it. */
    public static void probeDisplay() {
        System.nanoTime();
    }

    /** Probe fragment clock: reads the wall-clock time and discards it. */
    public static void probeFragmentClock() {
        System.currentTimeMillis();
    }

    /** Probe fragment close: reads the monotonic clock and discards it. */
    public static void probeFragmentClose() {
        System.nanoTime();
    }

    /** Probe fragment flags: reads the monotonic clock and discards it. */
    public static void probeFragmentFlags() {
        System.nanoTime();
    }

    /** Probe fragment hash: reads a hash code and discards it. */
    public static void probeFragmentHash() {
        Objects.hashCode("probe");
    }

    /** Probe fragment state: reads the monotonic clock and discards it. */
    public static void probeFragmentState() {
        System.nanoTime();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe object string: reads an object hash code and a string value and discards it. */
    public static void probeObjectString() {
        new Object().hashCode();
        String.valueOf(1);
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
