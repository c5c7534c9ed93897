package com.fast.wifimaster.function.wallpager;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class WallpagerProbe {

    /** Clear app property: reads an unused property cleared and a system property and discards it. */
    public static void clearAppProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Clear temporary property: reads an unused property cleared and a system property and discards it. */
    public static void clearTemporaryProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Compare calendars: reads an integer comparison and discards it. */
    public static void compareCalendars() {
        Integer.compare(1, 2);
    }

    /** Compute arc sine: reads atan(1.0) and sin(1.0) and discards it. */
    public static void computeArcSine() {
        StrictMath.atan(1.0);
        StrictMath.sin(1.0);
    }

    /** Compute hyperbolic: reads the monotonic clock and discards it. */
    public static void computeHyperbolic() {
        System.nanoTime();
    }

    /** Format timestamp uuid: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTimestampUuid() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Reset system properties: reads the system properties and discards it. */
    public static void resetSystemProperties() {
        System.getProperties();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Sync calendar state: reads the current calendar and discards it. */
    public static void syncCalendarState() {
        Calendar.getInstance();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Verify calendar state: reads the current calendar and discards it. */
    public static void verifyCalendarState() {
        Calendar.getInstance();
    }
}
