package app.core.fragment.support.math;

import java.net.Socket;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe math and sockets: reads signum(-1.0) and the socket options and discards it. */
    public static void probeMathAndSockets() {
        Math.signum(-1.0);
        Sockets.supportedOptions(Socket.class);
    }

    /** Run math probe: reads signum(-1.0) and discards it. */
    public static void runMathProbe() {
        Math.signum(-1.0);
    }

    /** Run mixed probe: reads the monotonic clock and discards it. */
    public static void runMixedProbe() {
        System.nanoTime();
    }
}
