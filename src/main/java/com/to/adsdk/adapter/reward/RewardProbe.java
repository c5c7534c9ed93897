package com.to.adsdk.adapter.reward;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class RewardProbe {

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Probe calendar console: reads the current calendar and the console and discards it. */
    public static void probeCalendarConsole() {
        Calendar.getInstance();
        System.console();
    }

    /** Probe floor resource: reads floorDiv(7, 2) and a system resource lookup and discards it. */
    public static void probeFloorResource() {
        Math.floorDiv(7, 2);
        ClassLoader.getSystemResource("probe");
    }

    /** Probe threads and hash: reads the active thread count and a hash code and discards it. */
    public static void probeThreadsAndHash() {
        Thread.activeCount();
        Objects.hashCode("probe");
    }

    /** Probe uuid and packages: reads a random UUID and the loaded packages and discards it. */
    public static void probeUuidAndPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }
}
