package app.user.support.runtime;

import java.net.Socket;
import java.util.Calendar;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Disable compiler and hash: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndHash() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Probe calendar notify: reads the current calendar and discards it. */
    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }
}
