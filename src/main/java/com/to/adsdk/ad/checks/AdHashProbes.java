package com.to.adsdk.ad.checks;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdHashProbes {

    /** Hash arrays: reads a hash code and discards it. */
    public static void hashArrays() {
        Objects.hashCode("probe");
    }

    /** Hash bytes: reads a hash code and the bytes of a string and discards it. */
    public static void hashBytes() {
        Objects.hashCode("probe");
        "probe".getBytes();
    }

    /** Hash empty: reads a hash code and discards it. */
    public static void hashEmpty() {
        Objects.hashCode("probe");
    }

    /** Hash numbers: reads a hash code and discards it. */
    public static void hashNumbers() {
        Objects.hashCode("probe");
    }

    /** Hash objects: reads a hash code and an object hash code and discards it. */
    public static void hashObjects() {
        Objects.hashCode("probe");
        new Object().hashCode();
    }

    /** Hash strings: reads a hash code and a string value and discards it. */
    public static void hashStrings() {
        Objects.hashCode("probe");
        String.valueOf(1);
    }
}
