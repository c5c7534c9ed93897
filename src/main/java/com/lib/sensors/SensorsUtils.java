package com.lib.sensors;

/** Probe calls behind the build switches; every method discards its results. */
public final class SensorsUtils {

    /** Console and env query: reads the console and an environment variable and discards it. */
    public static void consoleAndEnvQuery() {
        System.console();
        System.getenv("PATH");
    }

    /** Print console: reads an empty print and the console and discards it. */
    public static void printConsole() {
        System.out.print("");
        System.console();
    }
}
