package com.to.adsdk.feature.nativead;

import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Add ints: reads addExact(1, 2) and discards it. */
    public static void addInts() {
        Math.addExact(1, 2);
    }

    /** Clear property and uuid: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndUuid() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Find package: reads the loaded packages and discards it. */
    public static void findPackage() {
        Package.getPackages();
    }

    /** Hash and compile: reads a hash code and a compiled pattern and discards it. */
    public static void hashAndCompile() {
        Objects.hashCode("probe");
        Pattern.compile("probe");
    }

    /** Open system resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void openSystemResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }
}
