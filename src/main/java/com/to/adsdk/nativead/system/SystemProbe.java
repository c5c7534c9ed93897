package com.to.adsdk.nativead.system;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe compile classes: reads a compiled pattern and the system class loader and discards it. */
    public static void probeCompileClasses() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }
}
