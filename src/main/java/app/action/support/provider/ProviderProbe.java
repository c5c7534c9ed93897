package app.action.support.provider;

import java.net.Socket;
import java.util.Calendar;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProviderProbe {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Query network options: reads the socket options and discards it. */
    public static void queryNetworkOptions() {
        Sockets.supportedOptions(Socket.class);
    }
}
