package guard.probe.core.base.common;

import java.io.File;
import java.net.Socket;
import java.util.Date;
import java.util.Locale;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonProbes {

    /** Probe date: reads the current date and discards it. */
    public static void probeDate() {
        new Date();
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }

    /** Probe memory: reads the free memory and discards it. */
    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe properties: reads the system properties and discards it. */
    public static void probeProperties() {
        System.getProperties();
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe storage: reads the file-system roots and discards it. */
    public static void probeStorage() {
        File.listRoots();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }
}
