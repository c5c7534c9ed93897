package com.fast.wifimaster.support.runtime;

import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check thread traces: reads the current thread and all stack traces and discards it. */
    public static void checkThreadTraces() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    /** Compile and check console: reads a compiled pattern and the console and discards it. */
    public static void compileAndCheckConsole() {
        Pattern.compile("probe");
        System.console();
    }

    /** Compute next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void computeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Disable warning and hash: reads an unused property cleared and a hash code and discards it. */
    public static void disableWarningAndHash() {
        System.clearProperty("probe.enabled");
        Objects.hashCode("probe");
    }
}
