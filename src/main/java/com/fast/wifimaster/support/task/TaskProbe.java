package com.fast.wifimaster.support.task;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class TaskProbe {

    /** Hash codes: reads a hash code and discards it. */
    public static void hashCodes() {
        Objects.hashCode("probe");
    }

    /** Load class: reads the system class loader and discards it. */
    public static void loadClass() {
        ClassLoader.getSystemClassLoader();
    }
}
