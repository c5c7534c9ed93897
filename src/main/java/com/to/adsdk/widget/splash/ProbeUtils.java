package com.to.adsdk.widget.splash;

import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe clone atan: reads an array clone and atan(1.0) and discards it. */
    public static void probeCloneAtan() {
        new int[] {1}.clone();
        StrictMath.atan(1.0);
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe equals hash: reads an equality check and a hash code and discards it. */
    public static void probeEqualsHash() {
        Objects.equals("a", "b");
        Objects.hashCode("probe");
    }
}
