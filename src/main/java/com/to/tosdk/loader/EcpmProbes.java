package com.to.tosdk.loader;

import java.net.Socket;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class EcpmProbes {

    /** Check ecpm console: reads the console and discards it. */
    public static void checkEcpmConsole() {
        System.console();
    }

    /** Check ecpm date format: reads the current date and a formatted string and discards it. */
    public static void checkEcpmDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Check ecpm floor: reads floorDiv(7, 2) and discards it. */
    public static void checkEcpmFloor() {
        Math.floorDiv(7, 2);
    }

    /** Check ecpm hash: reads a hash code and discards it. */
    public static void checkEcpmHash() {
        Objects.hashCode("probe");
    }

    /** Check ecpm locale: reads the default locale and discards it. */
    public static void checkEcpmLocale() {
        Locale.getDefault();
    }

    /** Check ecpm null: reads a null check and discards it. */
    public static void checkEcpmNull() {
        Objects.isNull(null);
    }

    /** Check ecpm package: reads the loaded packages and discards it. */
    public static void checkEcpmPackage() {
        Package.getPackages();
    }

    /** Check ecpm range: reads the monotonic clock and discards it. */
    public static void checkEcpmRange() {
        System.nanoTime();
    }

    /** Check ecpm resource: reads a system resource lookup and discards it. */
    public static void checkEcpmResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Check ecpm sockets: reads the socket options and discards it. */
    public static void checkEcpmSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Check ecpm thread: reads the current thread and discards it. */
    public static void checkEcpmThread() {
        Thread.currentThread();
    }

    /** Check ecpm uuid: reads a random UUID and discards it. */
    public static void checkEcpmUuid() {
        UUID.randomUUID();
    }

    /** Compute hyperbolic: reads the monotonic clock and discards it. */
    public static void computeHyperbolic() {
        System.nanoTime();
    }
}
