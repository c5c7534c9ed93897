package diagnostics;

import java.net.Socket;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check compile and floor div: reads a compiled pattern and floorDiv(7, 2) and discards it. */
    public static void checkCompileAndFloorDiv() {
        Pattern.compile("probe");
        Math.floorDiv(7, 2);
    }

    /** Check cube root: reads the monotonic clock and discards it. */
    public static void checkCubeRoot() {
        System.nanoTime();
    }

    /** Check floor and sockets: reads floorDiv(7, 2) and the socket options and discards it. */
    public static void checkFloorAndSockets() {
        Math.floorDiv(7, 2);
        Sockets.supportedOptions(Socket.class);
    }

    /** Check holds lock and notify: reads a lock check and discards it. */
    public static void checkHoldsLockAndNotify() {
        Thread.holdsLock(new Object());
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check package lookup: reads the loaded packages and discards it. */
    public static void checkPackageLookup() {
        Package.getPackages();
    }

    /** Check resources and env: reads a system resource lookup and an environment variable and discards it. */
    public static void checkResourcesAndEnv() {
        ClassLoader.getSystemResource("probe");
        System.getenv("PATH");
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Check system class loader: reads the system class loader and discards it. */
    public static void checkSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Check threads and env: reads the active thread count and an environment variable and discards it. */
    public static void checkThreadsAndEnv() {
        Thread.activeCount();
        System.getenv("PATH");
    }

    /** Check time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void checkTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }
}
