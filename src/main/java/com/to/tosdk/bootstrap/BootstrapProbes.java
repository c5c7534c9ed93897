package com.to.tosdk.bootstrap;

/** Probe calls behind the build switches; every method discards its results. */
public final class BootstrapProbes {

    /** Probe format only: reads a formatted string and discards it. */
    public static void probeFormatOnly() {
        String.format("%d", 1);
    }
}
