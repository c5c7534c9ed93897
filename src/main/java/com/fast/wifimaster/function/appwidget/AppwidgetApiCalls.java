package com.fast.wifimaster.function.appwidget;

/** Probe calls behind the build switches; every method discards its results. */
public final class AppwidgetApiCalls {

    /** Print and probe console: reads an empty print and the console and discards it. */
    public static void printAndProbeConsole() {
        System.out.print("");
        System.console();
    }

    /** Probe math floor: reads signum(-1.0) and floorDiv(7, 2) and discards it. */
    public static void probeMathFloor() {
        Math.signum(-1.0);
        Math.floorDiv(7, 2);
    }

    /** Probe string format alt: reads a string value and a formatted string and discards it. */
    public static void probeStringFormatAlt() {
        String.valueOf(1);
        String.format("%d", 1);
    }
}
