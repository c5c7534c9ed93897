package com.fast.wifimaster.wxapi;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check console: reads the console and discards it. */
    public static void checkConsole() {
        System.console();
    }

    /** Probe thread: reads the current thread and discards it. */
    public static void probeThread() {
        Thread.currentThread();
    }
}
