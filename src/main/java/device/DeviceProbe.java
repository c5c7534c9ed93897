package device;

import java.util.Calendar;
import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Load system resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void loadSystemResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe arithmetic: reads the monotonic clock and discards it. */
    public static void probeArithmetic() {
        System.nanoTime();
    }

    /** Probe calendar order: reads the current calendar and discards it. */
    public static void probeCalendarOrder() {
        Calendar.getInstance();
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe device state: reads the monotonic clock and discards it. */
    public static void probeDeviceState() {
        System.nanoTime();
    }

    /** Probe formatting: reads the monotonic clock and discards it. */
    public static void probeFormatting() {
        System.nanoTime();
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe identity: reads an identity hash code and discards it. */
    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    /** Probe math and resources: reads signum(-1.0) and a system resource lookup and discards it. */
    public static void probeMathAndResources() {
        Math.signum(-1.0);
        ClassLoader.getSystemResource("probe");
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe system properties: reads the system properties and discards it. */
    public static void probeSystemProperties() {
        System.getProperties();
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }
}
