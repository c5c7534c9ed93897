package app.core.util.net;

import java.net.Socket;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Parse uuid and yield: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidAndYield() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Query socket options: reads the socket options and discards it. */
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }
}
