package app.core.report.env;

import java.net.Socket;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }
}
