package com.to.adsdk.nativead.gromore.check;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadProbe {

    /** Check console hash: reads the console and a hash code and discards it. */
    public static void checkConsoleHash() {
        System.console();
        Objects.hashCode("probe");
    }

    /** Check thread lock: reads the current thread and a lock check and discards it. */
    public static void checkThreadLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    /** Check thread state: reads the current thread and discards it. */
    public static void checkThreadState() {
        Thread.currentThread();
    }
}
