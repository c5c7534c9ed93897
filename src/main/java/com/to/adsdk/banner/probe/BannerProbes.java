package com.to.adsdk.banner.probe;

import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class BannerProbes {

    /** Probe asin alt: reads asin(0.5) and discards it. */
    public static void probeAsinAlt() {
        StrictMath.asin(0.5);
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe env properties: reads an environment variable and the system properties and discards it. */
    public static void probeEnvProperties() {
        System.getenv("PATH");
        System.getProperties();
    }

    /** Probe format max: reads a formatted string and max(1, 2) and discards it. */
    public static void probeFormatMax() {
        String.format("%d", 1);
        Math.max(1, 2);
    }

    /** Probe lock uuid: reads a lock check and a random UUID and discards it. */
    public static void probeLockUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    /** Probe package thread: reads the loaded packages and the current thread and discards it. */
    public static void probePackageThread() {
        Package.getPackages();
        Thread.currentThread();
    }
}
