package com.to.tosdk.pl;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class PlatformCodes {

    /** Capture thread info: reads the current thread and discards it. */
    public static void captureThreadInfo() {
        Thread.currentThread();
    }

    /** Compile classes with sum: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesWithSum() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Compute arc tangent: reads atan(1.0) and tan(1.0) and discards it. */
    public static void computeArcTangent() {
        StrictMath.atan(1.0);
        StrictMath.tan(1.0);
    }
}
