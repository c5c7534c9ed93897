package com.fast.wifimaster.vi.ac.sw.helper;

import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SwitchHelper {

    /** Helper compile: reads a compiled pattern and discards it. */
    public static void helperCompile() {
        Pattern.compile("probe");
    }

    /** Helper hash uuid: reads a hash code and a random UUID and discards it. */
    public static void helperHashUuid() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    /** Helper next down yield: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void helperNextDownYield() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Helper thread count: reads the current thread and the active thread count and discards it. */
    public static void helperThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Helper uuid parse: reads a random UUID and a parsed integer and discards it. */
    public static void helperUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("1");
    }
}
