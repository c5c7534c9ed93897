package com.to.withdraw.account;

import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class AccountProbes {

    /** Probe cache: reads the monotonic clock and discards it. */
    public static void probeCache() {
        System.nanoTime();
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Probe uuid compile: reads a random UUID and a compiled pattern and discards it. */
    public static void probeUuidCompile() {
        UUID.randomUUID();
        Pattern.compile("probe");
    }
}
