package com.to.tosdk.common;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonProbes {

    /** Check null: reads a null check and discards it. */
    public static void checkNull() {
        Objects.isNull(null);
    }

    /** Check resource: reads a system resource lookup and discards it. */
    public static void checkResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Describe object: reads an object hash code and discards it. */
    public static void describeObject() {
        new Object().hashCode();
    }

    /** Hash string: reads a hash code and a string value and discards it. */
    public static void hashString() {
        Objects.hashCode("probe");
        String.valueOf(1);
    }

    /** Probe channel: reads the monotonic clock and discards it. */
    public static void probeChannel() {
        System.nanoTime();
    }

    /** Probe flags: reads the monotonic clock and discards it. */
    public static void probeFlags() {
        System.nanoTime();
    }
}
