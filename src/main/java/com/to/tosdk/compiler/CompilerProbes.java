package com.to.tosdk.compiler;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class CompilerProbes {

    /** Hash null: reads a hash code and a null check and discards it. */
    public static void hashNull() {
        Objects.hashCode("probe");
        Objects.isNull(null);
    }

    /** Probe compiler hash: reads a compiled pattern and a hash code and discards it. */
    public static void probeCompilerHash() {
        Pattern.compile("probe");
        Objects.hashCode("probe");
    }

    /** Probe compiler locale: reads a compiled pattern and the default locale and discards it. */
    public static void probeCompilerLocale() {
        Pattern.compile("probe");
        Locale.getDefault();
    }

    /** Probe floor mod and compiler: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void probeFloorModAndCompiler() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Probe resource and compiler: reads a system resource lookup and a compiled pattern and discards it. */
    public static void probeResourceAndCompiler() {
        ClassLoader.getSystemResource("probe");
        Pattern.compile("probe");
    }
}
