package app.probe.env.system;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe calendar and loader: reads the current calendar and the system class loader and discards it. */
    public static void probeCalendarAndLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    /** Probe clear and asin: reads an unused property cleared and asin(0.5) and discards it. */
    public static void probeClearAndAsin() {
        System.clearProperty("probe.unused");
        StrictMath.asin(0.5);
    }

    /** Probe date and uuid: reads the current date and a random UUID and discards it. */
    public static void probeDateAndUuid() {
        new Date();
        UUID.randomUUID();
    }

    /** Probe env and compile: reads an environment variable and a compiled pattern and discards it. */
    public static void probeEnvAndCompile() {
        System.getenv("PATH");
        Pattern.compile("probe");
    }

    /** Probe exp: reads exp(1.0) and discards it. */
    public static void probeExp() {
        StrictMath.exp(1.0);
    }

    /** Probe floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void probeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Probe holds lock: reads a lock check and discards it. */
    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    /** Probe name uuid: reads the thread name and a random UUID and discards it. */
    public static void probeNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
