package app.ad.report.net;

import java.net.Socket;
import java.util.Collections;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SocketProbes {

    /** Generate random uuid: reads a random double and a random UUID and discards it. */
    public static void generateRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Probe socket address: reads the socket options and discards it. */
    public static void probeSocketAddress() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe socket timeout: reads the socket options and discards it. */
    public static void probeSocketTimeout() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Query socket options: reads the socket options and discards it. */
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }
}
