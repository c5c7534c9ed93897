package com.to.adsdk.loader.measure;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class MeasureProbes {

    /** Hash nothing: reads a hash code and discards it. */
    public static void hashNothing() {
        Objects.hashCode("probe");
    }

    /** Hash uuid and print: reads a hash code and a random UUID and discards it. */
    public static void hashUuidAndPrint() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    /** Lookup locale resource: reads the default locale and a system resource lookup and discards it. */
    public static void lookupLocaleResource() {
        Locale.getDefault();
        ClassLoader.getSystemResource("probe");
    }

    /** Print and measure: reads an empty print and the monotonic clock and discards it. */
    public static void printAndMeasure() {
        System.out.print("");
        System.nanoTime();
    }
}
