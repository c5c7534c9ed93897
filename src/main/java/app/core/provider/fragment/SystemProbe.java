package app.core.provider.fragment;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Compute floor div: reads floorDiv(7, 2) and discards it. */
    public static void computeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Query network options: reads the socket options and discards it. */
    public static void queryNetworkOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Read date locale: reads the current date and the default locale and discards it. */
    public static void readDateLocale() {
        new Date();
        Locale.getDefault();
    }

    /** Read system state: reads the monotonic clock and discards it. */
    public static void readSystemState() {
        System.nanoTime();
    }

    /** Run compile classes: reads a compiled pattern and the system class loader and discards it. */
    public static void runCompileClasses() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }
}
