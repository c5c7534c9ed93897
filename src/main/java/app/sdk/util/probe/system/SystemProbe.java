package app.sdk.util.probe.system;

import java.net.Socket;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe compiler and calendar: reads a compiled pattern and the current calendar and discards it. */
    public static void probeCompilerAndCalendar() {
        Pattern.compile("probe");
        Calendar.getInstance();
    }

    /** Probe math and sockets: reads signum(-1.0) and the socket options and discards it. */
    public static void probeMathAndSockets() {
        Math.signum(-1.0);
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe thread and locale: reads the current thread and the default locale and discards it. */
    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }
}
