package com.to.tosdk.flags;

import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class FlagProbes {

    /** Print message: reads an empty print and discards it. */
    public static void printMessage() {
        System.out.print("");
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe flag clock: reads the wall-clock time and discards it. */
    public static void probeFlagClock() {
        System.currentTimeMillis();
    }

    /** Probe flag state: reads the monotonic clock and discards it. */
    public static void probeFlagState() {
        System.nanoTime();
    }

    /** Probe hashes: reads a hash code and discards it. */
    public static void probeHashes() {
        Objects.hashCode("probe");
    }

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }

    /** Probe uuid math: reads a random UUID and signum(-1.0) and discards it. */
    public static void probeUuidMath() {
        UUID.randomUUID();
        Math.signum(-1.0);
    }
}
