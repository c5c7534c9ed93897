package app.session.probe;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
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

    /** Calendar disable top app: reads the current calendar and an unused property cleared and discards it. */
    public static void calendarDisableTopApp() {
        Calendar.getInstance();
        System.clearProperty("probe.enabled");
    }

    /** Calendar equals resource: reads the current calendar and an equality check and discards it. */
    public static void calendarEqualsResource() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Compile command: reads a compiled pattern and discards it. */
    public static void compileCommand() {
        Pattern.compile("probe");
    }

    /** Current thread floor mod: reads the current thread and floorDiv(7, 2) and discards it. */
    public static void currentThreadFloorMod() {
        Thread.currentThread();
        Math.floorDiv(7, 2);
    }

    /** Exp calendar cosh: reads exp(1.0) and the current calendar and discards it. */
    public static void expCalendarCosh() {
        StrictMath.exp(1.0);
        Calendar.getInstance();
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

    /** Non null floor div: reads a null check and floorDiv(7, 2) and discards it. */
    public static void nonNullFloorDiv() {
        Objects.isNull(null);
        Math.floorDiv(7, 2);
    }

    /** Non null probe: reads a null check and discards it. */
    public static void nonNullProbe() {
        Objects.isNull(null);
    }

    /** Probe active threads: reads the active thread count and discards it. */
    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    /** Probe date and streams: reads the current date and a system resource stream and discards it. */
    public static void probeDateAndStreams() {
        new Date();
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe session: reads the monotonic clock and discards it. */
    public static void probeSession() {
        System.nanoTime();
    }

    /** Probe to string and calendar: reads a string value and the current calendar and discards it. */
    public static void probeToStringAndCalendar() {
        String.valueOf(1);
        Calendar.getInstance();
    }

    /** Properties non null floor: reads the system properties and a null check and discards it. */
    public static void propertiesNonNullFloor() {
        System.getProperties();
        Objects.isNull(null);
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** System class loader probe: reads the system class loader and discards it. */
    public static void systemClassLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }

    /** Uuid from string hash: reads a random UUID and a string value and discards it. */
    public static void uuidFromStringHash() {
        UUID.randomUUID();
        String.valueOf(1);
    }
}
