package com.to.adsdk.nativead.template;

import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Hash and compile: reads a hash code and a compiled pattern and discards it. */
    public static void hashAndCompile() {
        Objects.hashCode("probe");
        Pattern.compile("probe");
    }
}
