package com.to.tosdk.runtime;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbe {

    /** Format and random uuid: reads a formatted string and a random double and discards it. */
    public static void formatAndRandomUuid() {
        String.format("%d", 1);
        Math.random();
    }

    /** Hash object: reads a hash code and an object hash code and discards it. */
    public static void hashObject() {
        Objects.hashCode("probe");
        new Object().hashCode();
    }

    /** Log active threads: reads an empty print and the active thread count and discards it. */
    public static void logActiveThreads() {
        System.out.print("");
        Thread.activeCount();
    }

    /** Stringify and hash: reads a hash code and discards it. */
    public static void stringifyAndHash() {
        Objects.hashCode("probe");
    }

    /** Touch current thread: reads the current thread and discards it. */
    public static void touchCurrentThread() {
        Thread.currentThread();
    }
}
