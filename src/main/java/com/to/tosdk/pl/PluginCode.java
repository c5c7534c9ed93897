package com.to.tosdk.pl;

/** Probe calls behind the build switches; every method discards its results. */
public final class PluginCode {

    /** Log formatted timestamp: reads an empty print and the wall-clock time and discards it. */
    public static void logFormattedTimestamp() {
        System.out.print("");
        System.currentTimeMillis();
    }
}
