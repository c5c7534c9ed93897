package com.to.tosdk.format;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class FormatProbe {

    /** Check non null: reads a null check and discards it. */
    public static void checkNonNull() {
        Objects.isNull(null);
    }

    /** Clear properties and format: reads an unused property cleared and the system properties and discards it. */
    public static void clearPropertiesAndFormat() {
        System.clearProperty("probe.unused");
        System.getProperties();
    }

    /** Format placeholder: reads a formatted string and discards it. */
    public static void formatPlaceholder() {
        String.format("%d", 1);
    }

    /** Probe calendar math: reads the current calendar and signum(-1.0) and discards it. */
    public static void probeCalendarMath() {
        Calendar.getInstance();
        Math.signum(-1.0);
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe parse: reads a parsed integer and discards it. */
    public static void probeParse() {
        Integer.parseInt("1");
    }

    /** Probe resource and compiler: reads a system resource lookup and a compiled pattern and discards it. */
    public static void probeResourceAndCompiler() {
        ClassLoader.getSystemResource("probe");
        Pattern.compile("probe");
    }
}
