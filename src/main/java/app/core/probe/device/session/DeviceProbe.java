package app.core.probe.device.session;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Add exact format fuse: reads addExact(1, 2) and a formatted string and discards it. */
    public static void addExactFormatFuse() {
        Math.addExact(1, 2);
        String.format("%d", 1);
    }

    /** Asin console calendar: reads asin(0.5) and the console and discards it. */
    public static void asinConsoleCalendar() {
        StrictMath.asin(0.5);
        System.console();
    }

    /** Calendar command compile: reads the current calendar and a compiled pattern and discards it. */
    public static void calendarCommandCompile() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Calendar equals resource: reads the current calendar and an equality check and discards it. */
    public static void calendarEqualsResource() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Current thread floor mod: reads the current thread and floorDiv(7, 2) and discards it. */
    public static void currentThreadFloorMod() {
        Thread.currentThread();
        Math.floorDiv(7, 2);
    }

    /** Floor package add exact: reads floorDiv(7, 2) and the loaded packages and discards it. */
    public static void floorPackageAddExact() {
        Math.floorDiv(7, 2);
        Package.getPackages();
    }

    /** Identity hash and console: reads an identity hash code and a hash code and discards it. */
    public static void identityHashAndConsole() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Max traces uuid: reads max(1, 2) and all stack traces and discards it. */
    public static void maxTracesUuid() {
        Math.max(1, 2);
        Thread.getAllStackTraces();
    }

    /** Next down probe: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownProbe() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Non null probe: reads a null check and discards it. */
    public static void nonNullProbe() {
        Objects.isNull(null);
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }
}
