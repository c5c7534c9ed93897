package com.to.adsdk.internal.interaction;

import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compile and console: reads a compiled pattern and the console and discards it. */
    public static void compileAndConsole() {
        Pattern.compile("probe");
        System.console();
    }

    /** Hash uuid and print: reads a hash code and a random UUID and discards it. */
    public static void hashUuidAndPrint() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    /** Inspect threads: reads the active thread count and discards it. */
    public static void inspectThreads() {
        Thread.activeCount();
    }
}
