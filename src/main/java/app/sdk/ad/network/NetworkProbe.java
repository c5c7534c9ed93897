package app.sdk.ad.network;

import java.net.Socket;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class NetworkProbe {

    /** Lookup system resource: reads a system resource lookup and discards it. */
    public static void lookupSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Query socket options: reads the socket options and discards it. */
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }
}
