package com.to.content.provider.baidu.internal;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class ContentProbe {

    /** Current thread command: reads the current thread and discards it. */
    public static void currentThreadCommand() {
        Thread.currentThread();
    }

    /** Date system loader: reads the current date and the system class loader and discards it. */
    public static void dateSystemLoader() {
        new Date();
        ClassLoader.getSystemClassLoader();
    }
}
