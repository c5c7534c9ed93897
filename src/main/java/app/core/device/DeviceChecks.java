package app.core.device;

import java.net.Socket;
import java.util.Calendar;
import java.util.Collections;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceChecks {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check before: reads a calendar comparison and discards it. */
    public static void checkBefore() {
        Calendar.getInstance().before(new Object());
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe options: reads the socket options and discards it. */
    public static void probeOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
