package com.to.adsdk.loader;

import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Floor and compile: reads floorDiv(7, 2) and a compiled pattern and discards it. */
    public static void floorAndCompile() {
        Math.floorDiv(7, 2);
        Pattern.compile("probe");
    }

    /** Hash only: reads a hash code and discards it. */
    public static void hashOnly() {
        Objects.hashCode("probe");
    }

    /** Probe loader state: reads the system class loader and discards it. */
    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }
}
