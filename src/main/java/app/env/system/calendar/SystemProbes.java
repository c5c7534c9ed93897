package app.env.system.calendar;

import java.net.Socket;
import java.util.Date;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe date parse and calendar: reads the current date and a parsed integer and discards it. */
    public static void probeDateParseAndCalendar() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }
}
