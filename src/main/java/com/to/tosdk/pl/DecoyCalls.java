package com.to.tosdk.pl;

import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyCalls {

    /** Check resource and locale: reads a system resource lookup and the default locale and discards it. */
    public static void checkResourceAndLocale() {
        ClassLoader.getSystemResource("probe");
        Locale.getDefault();
    }

    /** Compile classes with sum: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesWithSum() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Generate random id: reads a random double and a random UUID and discards it. */
    public static void generateRandomId() {
        Math.random();
        UUID.randomUUID();
    }
}
