package app.core.ad.system;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Disable compiler and hash: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndHash() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Probe calendar and loader: reads the current calendar and the system class loader and discards it. */
    public static void probeCalendarAndLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    /** Probe date parse and calendar: reads the current date and a parsed integer and discards it. */
    public static void probeDateParseAndCalendar() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe threads and calendar: reads the active thread count and the current calendar and discards it. */
    public static void probeThreadsAndCalendar() {
        Thread.activeCount();
        Calendar.getInstance();
    }
}
