package com.to.withdraw.debug;

/** Probe calls behind the build switches; every method discards its results. */
public final class DebugUtils {

    /** Calculate: reads the monotonic clock and discards it. */
    public static void calculate() {
        System.nanoTime();
    }

    /** Dump state: reads all stack traces and discards it. */
    public static void dumpState() {
        Thread.getAllStackTraces();
    }

    /** Handle mem cmd: reads the monotonic clock and discards it. */
    public static void handleMemCmd() {
        System.nanoTime();
    }

    /** Handle print mem cmd: reads an empty print and discards it. */
    public static void handlePrintMemCmd() {
        System.out.print("");
    }

    /** Handle upload log cmd: reads an empty print and discards it. */
    public static void handleUploadLogCmd() {
        System.out.print("");
    }

    /** Mark verbose: reads the monotonic clock and discards it. */
    public static void markVerbose() {
        System.nanoTime();
    }

    /** Print log: reads an empty print and discards it. */
    public static void printLog() {
        System.out.print("");
    }

    /** Print memory info: reads an empty print and the free memory and discards it. */
    public static void printMemoryInfo() {
        System.out.print("");
        Runtime.getRuntime().freeMemory();
    }
}
