package com.fast.wifimaster.diagnostics.download;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check resource name: reads a system resource lookup and the thread name and discards it. */
    public static void checkResourceName() {
        ClassLoader.getSystemResource("probe");
        Thread.currentThread().getName();
    }

    /** Compile class list: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassList() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Load system resource: reads a system resource lookup and discards it. */
    public static void loadSystemResource() {
        ClassLoader.getSystemResource("probe");
    }
}
