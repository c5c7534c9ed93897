package com.to.content.provider.baidu.internal;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class InternalProbe {

    /** Calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void calendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check internal: reads the monotonic clock and discards it. */
    public static void checkInternal() {
        System.nanoTime();
    }

    /** Check provider: reads the monotonic clock and discards it. */
    public static void checkProvider() {
        System.nanoTime();
    }

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }

    /** Command probe: reads the monotonic clock and discards it. */
    public static void commandProbe() {
        System.nanoTime();
    }

    /** Compile sample: reads a compiled pattern and discards it. */
    public static void compileSample() {
        Pattern.compile("probe");
    }

    /** Fuse check: reads a fused multiply-add and discards it. */
    public static void fuseCheck() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Hidden warning add exact: reads addExact(1, 2) and discards it. */
    public static void hiddenWarningAddExact() {
        Math.addExact(1, 2);
    }

    /** Locale uuid probe: reads the default locale and a random UUID and discards it. */
    public static void localeUuidProbe() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    /** Next down probe: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownProbe() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Null check packages: reads a null check and the loaded packages and discards it. */
    public static void nullCheckPackages() {
        Objects.isNull(null);
        Package.getPackages();
    }

    /** Package lookup: reads the loaded packages and discards it. */
    public static void packageLookup() {
        Package.getPackages();
    }

    /** Print probe: reads an empty print and discards it. */
    public static void printProbe() {
        System.out.print("");
    }

    /** Resource lookup disable: reads a system resource lookup and an unused property cleared and discards it. */
    public static void resourceLookupDisable() {
        ClassLoader.getSystemResource("probe");
        System.clearProperty("probe.enabled");
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** System loader probe: reads the system class loader and discards it. */
    public static void systemLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
