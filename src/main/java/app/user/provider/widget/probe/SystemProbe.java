package app.user.provider.widget.probe;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Probe calendar and properties: reads the current calendar and the system properties and discards it. */
    public static void probeCalendarAndProperties() {
        Calendar.getInstance();
        System.getProperties();
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe math and sockets: reads signum(-1.0) and the socket options and discards it. */
    public static void probeMathAndSockets() {
        Math.signum(-1.0);
        Sockets.supportedOptions(Socket.class);
    }

    /** Run math probe: reads signum(-1.0) and discards it. */
    public static void runMathProbe() {
        Math.signum(-1.0);
    }
}
