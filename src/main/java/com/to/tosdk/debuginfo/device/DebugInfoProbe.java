package com.to.tosdk.debuginfo.device;

import java.util.Date;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class DebugInfoProbe {

    /** Check environment: reads the environment and discards it. */
    public static void checkEnvironment() {
        System.getenv();
    }

    /** Check uptime: reads the monotonic clock and discards it. */
    public static void checkUptime() {
        System.nanoTime();
    }

    /** Compare dates: reads an integer comparison and the current date and discards it. */
    public static void compareDates() {
        Integer.compare(1, 2);
        new Date();
    }

    /** Generate ids: reads the monotonic clock and discards it. */
    public static void generateIds() {
        System.nanoTime();
    }

    /** Hash identity: reads a hash code and an identity hash code and discards it. */
    public static void hashIdentity() {
        Objects.hashCode("probe");
        System.identityHashCode(new Object());
    }

    /** Open resource: reads a system resource lookup and discards it. */
    public static void openResource() {
        ClassLoader.getSystemResource("probe");
    }
}
