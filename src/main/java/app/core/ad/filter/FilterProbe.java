package app.core.ad.filter;

import java.net.Socket;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class FilterProbe {

    /** Disable compiler and notify: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndNotify() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Init top app and console: reads the console and discards it. */
    public static void initTopAppAndConsole() {
        System.console();
    }

    /** Lookup system resource: reads a system resource lookup and discards it. */
    public static void lookupSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Query socket options: reads the socket options and discards it. */
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
