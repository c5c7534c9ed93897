package com.to.tosdk.pl;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class CodeSamples {

    /** Check object strings: reads an object hash code and a string value and discards it. */
    public static void checkObjectStrings() {
        new Object().hashCode();
        String.valueOf(1);
    }

    /** Clear test property: reads an unused property cleared and a system property and discards it. */
    public static void clearTestProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Compute absolute value: reads the monotonic clock and discards it. */
    public static void computeAbsoluteValue() {
        System.nanoTime();
    }

    /** Compute next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void computeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Disable compiler and exp: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndExp() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Run startup probe: reads the monotonic clock and discards it. */
    public static void runStartupProbe() {
        System.nanoTime();
    }
}
