package toolkit.probe.core.socket;

import java.net.Socket;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SocketProbe {

    /** Query socket options: reads the socket options and discards it. */
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }
}
