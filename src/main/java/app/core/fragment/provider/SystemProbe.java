package app.core.fragment.provider;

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

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check resources: reads a system resource lookup and discards it. */
    public static void checkResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Compute floor div: reads floorDiv(7, 2) and discards it. */
    public static void computeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Compute floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void computeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Print and format: reads an empty print and a formatted string and discards it. */
    public static void printAndFormat() {
        System.out.print("");
        String.format("%d", 1);
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe resource calendar: reads a system resource lookup and the current calendar and discards it. */
    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("probe");
        Calendar.getInstance();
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

    /** Run compile classes: reads a compiled pattern and the system class loader and discards it. */
    public static void runCompileClasses() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }
}
