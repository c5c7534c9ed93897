package com.fast.wifimaster.probe.guide;

import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compile and cosh: reads a compiled pattern and cosh(1.0) and discards it. */
    public static void compileAndCosh() {
        Pattern.compile("probe");
        StrictMath.cosh(1.0);
    }

    /** Compile exp: reads a compiled pattern and exp(1.0) and discards it. */
    public static void compileExp() {
        Pattern.compile("probe");
        StrictMath.exp(1.0);
    }

    /** Floor div command: reads floorDiv(7, 2) and discards it. */
    public static void floorDivCommand() {
        Math.floorDiv(7, 2);
    }

    /** Next down env: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownEnv() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Non null exp: reads a null check and exp(1.0) and discards it. */
    public static void nonNullExp() {
        Objects.isNull(null);
        StrictMath.exp(1.0);
    }
}
