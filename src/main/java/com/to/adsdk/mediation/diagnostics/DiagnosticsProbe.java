package com.to.adsdk.mediation.diagnostics;

import java.net.Socket;
import java.util.Date;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DiagnosticsProbe {

    /** Probe console sockets: reads the console and the socket options and discards it. */
    public static void probeConsoleSockets() {
        System.console();
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe next down class loader: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDownClassLoader() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe thread lock: reads the current thread and a lock check and discards it. */
    public static void probeThreadLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    /** Probe uuid and package: reads a random UUID and the loaded packages and discards it. */
    public static void probeUuidAndPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }
}
