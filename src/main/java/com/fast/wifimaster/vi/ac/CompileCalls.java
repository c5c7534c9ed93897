package com.fast.wifimaster.vi.ac;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class CompileCalls {

    /** Compile classes probe: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesProbe() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Floor div probe: reads floorDiv(7, 2) and discards it. */
    public static void floorDivProbe() {
        Math.floorDiv(7, 2);
    }
}
