package sysprobe;

import java.io.File;
import java.net.Socket;
import java.util.Calendar;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check abs and class loader: reads abs(-1) and the system class loader and discards it. */
    public static void checkAbsAndClassLoader() {
        Math.abs(-1);
        ClassLoader.getSystemClassLoader();
    }

    /** Check calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void checkCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check clear property and before: reads an unused property cleared and a system property and discards it. */
    public static void checkClearPropertyAndBefore() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Check memory: reads the free memory and discards it. */
    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Check package and uuid: reads the loaded packages and a random UUID and discards it. */
    public static void checkPackageAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    /** Check storage: reads the file-system roots and discards it. */
    public static void checkStorage() {
        File.listRoots();
    }

    /** Check system state: reads the monotonic clock and discards it. */
    public static void checkSystemState() {
        System.nanoTime();
    }

    /** Check threads and env: reads the active thread count and an environment variable and discards it. */
    public static void checkThreadsAndEnv() {
        Thread.activeCount();
        System.getenv("PATH");
    }

    /** Check threads and uuid parse: reads the active thread count and a random UUID and discards it. */
    public static void checkThreadsAndUuidParse() {
        Thread.activeCount();
        UUID.randomUUID();
    }

    /** Check uptime: reads the monotonic clock and discards it. */
    public static void checkUptime() {
        System.nanoTime();
    }

    /** Check yield and sockets: reads a thread yield and the socket options and discards it. */
    public static void checkYieldAndSockets() {
        Thread.yield();
        Sockets.supportedOptions(Socket.class);
    }
}
