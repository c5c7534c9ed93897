package probe;

import java.net.Socket;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeRunner {

    /** Read thread: reads the current thread and discards it. */
    public static void readThread() {
        Thread.currentThread();
    }

    /** Run cosh: reads cosh(1.0) and discards it. */
    public static void runCosh() {
        StrictMath.cosh(1.0);
    }

    /** Run math: reads signum(-1.0) and discards it. */
    public static void runMath() {
        Math.signum(-1.0);
    }

    /** Run socket: reads the socket options and discards it. */
    public static void runSocket() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Run warning: reads the monotonic clock and discards it. */
    public static void runWarning() {
        System.nanoTime();
    }
}
