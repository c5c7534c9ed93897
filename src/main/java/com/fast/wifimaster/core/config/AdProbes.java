package com.fast.wifimaster.core.config;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdProbes {

    /** Hash and add exact: reads a hash code and addExact(1, 2) and discards it. */
    public static void hashAndAddExact() {
        Objects.hashCode("probe");
        Math.addExact(1, 2);
    }

    /** Hash package env: reads a hash code and the loaded packages and discards it. */
    public static void hashPackageEnv() {
        Objects.hashCode("probe");
        Package.getPackages();
    }

    /** Is null check: reads a null check and discards it. */
    public static void isNullCheck() {
        Objects.isNull(null);
    }

    /** Print cbrt clear: reads an empty print and cbrt(27.0) and discards it. */
    public static void printCbrtClear() {
        System.out.print("");
        StrictMath.cbrt(27.0);
    }
}
