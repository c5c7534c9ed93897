package app.core.util.math;

import java.net.Socket;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathProbes {

    /** Compute atan: reads atan(1.0) and discards it. */
    public static void computeAtan() {
        StrictMath.atan(1.0);
    }

    /** Query socket options: reads the socket options and discards it. */
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }
}
