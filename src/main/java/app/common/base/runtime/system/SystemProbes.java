package app.common.base.runtime.system;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Identity hash and console: reads an identity hash code and a hash code and discards it. */
    public static void identityHashAndConsole() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Probe java version: reads the runtime version and discards it. */
    public static void probeJavaVersion() {
        Runtime.version();
    }

    /** Probe line separator: reads the monotonic clock and discards it. */
    public static void probeLineSeparator() {
        System.nanoTime();
    }

    /** Probe os arch: reads the monotonic clock and discards it. */
    public static void probeOsArch() {
        System.nanoTime();
    }

    /** Probe os name: reads the thread name and discards it. */
    public static void probeOsName() {
        Thread.currentThread().getName();
    }

    /** Probe user dir: reads the monotonic clock and discards it. */
    public static void probeUserDir() {
        System.nanoTime();
    }
}
