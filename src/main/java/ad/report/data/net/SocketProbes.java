package ad.report.data.net;

import java.net.Socket;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SocketProbes {

    /** Probe compiler and format: reads a compiled pattern and a formatted string and discards it. */
    public static void probeCompilerAndFormat() {
        Pattern.compile("probe");
        String.format("%d", 1);
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }
}
