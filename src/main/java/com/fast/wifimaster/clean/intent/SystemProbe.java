package com.fast.wifimaster.clean.intent;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Floor console: reads floorDiv(7, 2) and the console and discards it. */
    public static void floorConsole() {
        Math.floorDiv(7, 2);
        System.console();
    }
}
