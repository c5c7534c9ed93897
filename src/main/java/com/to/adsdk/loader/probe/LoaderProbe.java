package com.to.adsdk.loader.probe;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderProbe {

    /** Add and format: reads addExact(1, 2) and a formatted string and discards it. */
    public static void addAndFormat() {
        Math.addExact(1, 2);
        String.format("%d", 1);
    }

    /** Clear and compile: reads an unused property cleared and a compiled pattern and discards it. */
    public static void clearAndCompile() {
        System.clearProperty("probe.unused");
        Pattern.compile("probe");
    }

    /** Disable hidden and load: reads an unused property cleared and discards it. */
    public static void disableHiddenAndLoad() {
        System.clearProperty("probe.enabled");
    }

    /** Disable hidden only: reads an unused property cleared and discards it. */
    public static void disableHiddenOnly() {
        System.clearProperty("probe.enabled");
    }

    /** Exp and console: reads exp(1.0) and the console and discards it. */
    public static void expAndConsole() {
        StrictMath.exp(1.0);
        System.console();
    }

    /** Floor and null: reads floorDiv(7, 2) and a null check and discards it. */
    public static void floorAndNull() {
        Math.floorDiv(7, 2);
        Objects.isNull(null);
    }

    /** Package and locale: reads the loaded packages and the default locale and discards it. */
    public static void packageAndLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    /** Resource abs: reads a system resource lookup and abs(-1) and discards it. */
    public static void resourceAbs() {
        ClassLoader.getSystemResource("probe");
        Math.abs(-1);
    }

    /** System loader: reads the system class loader and discards it. */
    public static void systemLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
