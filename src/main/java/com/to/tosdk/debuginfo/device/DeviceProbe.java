package com.to.tosdk.debuginfo.device;

import java.net.Socket;
import java.util.Date;
import java.util.Objects;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Audit: reads the monotonic clock and discards it. */
    public static void audit() {
        System.nanoTime();
    }

    /** Capture stack: reads the current stack trace and discards it. */
    public static void captureStack() {
        Thread.currentThread().getStackTrace();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check environment: reads the environment and discards it. */
    public static void checkEnvironment() {
        System.getenv();
    }

    /** Check null: reads a null check and discards it. */
    public static void checkNull() {
        Objects.isNull(null);
    }

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Clear flag: reads an unused property cleared and discards it. */
    public static void clearFlag() {
        System.clearProperty("probe.unused");
    }

    /** Compare dates: reads an integer comparison and the current date and discards it. */
    public static void compareDates() {
        Integer.compare(1, 2);
        new Date();
    }

    /** Compute hyperbolic: reads the monotonic clock and discards it. */
    public static void computeHyperbolic() {
        System.nanoTime();
    }

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Find resource: reads a system resource lookup and discards it. */
    public static void findResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Format device info: reads a formatted string and discards it. */
    public static void formatDeviceInfo() {
        String.format("%d", 1);
    }

    /** Format label: reads a formatted string and discards it. */
    public static void formatLabel() {
        String.format("%d", 1);
    }

    /** Format timestamp: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Generate ids: reads the monotonic clock and discards it. */
    public static void generateIds() {
        System.nanoTime();
    }

    /** Hash device: reads a hash code and discards it. */
    public static void hashDevice() {
        Objects.hashCode("probe");
    }

    /** Hash identity: reads a hash code and an identity hash code and discards it. */
    public static void hashIdentity() {
        Objects.hashCode("probe");
        System.identityHashCode(new Object());
    }

    /** Open resource: reads a system resource lookup and discards it. */
    public static void openResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Prime device: reads the monotonic clock and discards it. */
    public static void primeDevice() {
        System.nanoTime();
    }

    /** Probe date order: reads the current date and discards it. */
    public static void probeDateOrder() {
        new Date();
    }

    /** Probe device info: reads the monotonic clock and discards it. */
    public static void probeDeviceInfo() {
        System.nanoTime();
    }

    /** Probe device state: reads the monotonic clock and discards it. */
    public static void probeDeviceState() {
        System.nanoTime();
    }

    /** Probe flags: reads the monotonic clock and discards it. */
    public static void probeFlags() {
        System.nanoTime();
    }

    /** Probe memory: reads the free memory and discards it. */
    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe sockets and hash: reads the socket options and a hash code and discards it. */
    public static void probeSocketsAndHash() {
        Sockets.supportedOptions(Socket.class);
        Objects.hashCode("probe");
    }

    /** Probe stack state: reads the current stack trace and discards it. */
    public static void probeStackState() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Sample memory: reads the free memory and discards it. */
    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Sample timing: reads the monotonic clock and discards it. */
    public static void sampleTiming() {
        System.nanoTime();
    }

    /** Spin thread: reads the current thread and discards it. */
    public static void spinThread() {
        Thread.currentThread();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
