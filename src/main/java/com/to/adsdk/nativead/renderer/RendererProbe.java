package com.to.adsdk.nativead.renderer;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class RendererProbe {

    /** Current thread info: reads the current thread and discards it. */
    public static void currentThreadInfo() {
        Thread.currentThread();
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }
}
