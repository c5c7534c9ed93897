package com.to.content.provider.baidu.internal;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class InternalProbes {

    /** Command probe: reads the monotonic clock and discards it. */
    public static void commandProbe() {
        System.nanoTime();
    }

    /** Date system loader: reads the current date and the system class loader and discards it. */
    public static void dateSystemLoader() {
        new Date();
        ClassLoader.getSystemClassLoader();
    }

    /** Fuse check: reads a fused multiply-add and discards it. */
    public static void fuseCheck() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Note runtime: reads the runtime and discards it. */
    public static void noteRuntime() {
        Runtime.getRuntime();
    }

    /** Print probe: reads an empty print and discards it. */
    public static void printProbe() {
        System.out.print("");
    }

    /** Spin runtime: reads the runtime and discards it. */
    public static void spinRuntime() {
        Runtime.getRuntime();
    }

    /** Thread snapshot: reads the current thread and discards it. */
    public static void threadSnapshot() {
        Thread.currentThread();
    }
}
