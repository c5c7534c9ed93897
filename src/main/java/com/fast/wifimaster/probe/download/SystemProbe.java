package com.fast.wifimaster.probe.download;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check console again: reads the console and discards it. */
    public static void checkConsoleAgain() {
        System.console();
    }
}
