package com.to.tosdk.pl;

import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Beat: reads the monotonic clock and discards it. */
    public static void beat() {
        System.nanoTime();
    }

    /** Calculate arc tangent: reads atan(1.0) and tan(1.0) and discards it. */
    public static void calculateArcTangent() {
        StrictMath.atan(1.0);
        StrictMath.tan(1.0);
    }

    /** Carry: reads the monotonic clock and discards it. */
    public static void carry() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Hum: reads the monotonic clock and discards it. */
    public static void hum() {
        System.nanoTime();
    }

    /** Lift: reads the monotonic clock and discards it. */
    public static void lift() {
        System.nanoTime();
    }

    /** Merge: reads the monotonic clock and discards it. */
    public static void merge() {
        System.nanoTime();
    }

    /** Murmur: reads the monotonic clock and discards it. */
    public static void murmur() {
        System.nanoTime();
    }

    /** Nest: reads the monotonic clock and discards it. */
    public static void nest() {
        System.nanoTime();
    }

    /** Read default locale: reads the default locale and discards it. */
    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    /** Rest: reads the monotonic clock and discards it. */
    public static void rest() {
        System.nanoTime();
    }

    /** Run null and format checks: reads a null check and a formatted string and discards it. */
    public static void runNullAndFormatChecks() {
        Objects.isNull(null);
        String.format("%d", 1);
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }
}
