package app.sdk.probe;

import java.net.Socket;
import java.util.Date;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check date: reads the current date and discards it. */
    public static void checkDate() {
        new Date();
    }

    /** Check math: reads signum(-1.0) and discards it. */
    public static void checkMath() {
        Math.signum(-1.0);
    }

    /** Check thread uuid: reads the current thread and a random UUID and discards it. */
    public static void checkThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Query socket options: reads the socket options and discards it. */
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }
}
