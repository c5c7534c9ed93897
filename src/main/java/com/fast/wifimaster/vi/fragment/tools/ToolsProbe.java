package com.fast.wifimaster.vi.fragment.tools;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class ToolsProbe {

    /** Probe date: reads the current date and discards it. */
    public static void probeDate() {
        new Date();
    }

    /** Probe hold: reads a lock check and discards it. */
    public static void probeHold() {
        Thread.holdsLock(new Object());
    }
}
