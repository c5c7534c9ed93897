package app.common.base.net;

import java.net.Socket;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class NetProbes {

    /** Probe inet address: reads the monotonic clock and discards it. */
    public static void probeInetAddress() {
        System.nanoTime();
    }

    /** Probe sockets and atan: reads the socket options and atan(1.0) and discards it. */
    public static void probeSocketsAndAtan() {
        Sockets.supportedOptions(Socket.class);
        StrictMath.atan(1.0);
    }

    /** Probe url encoding: reads the monotonic clock and discards it. */
    public static void probeUrlEncoding() {
        System.nanoTime();
    }
}
