package app.probe.runtime.system;

import java.net.Socket;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe compiler and format: reads a compiled pattern and a formatted string and discards it. */
    public static void probeCompilerAndFormat() {
        Pattern.compile("probe");
        String.format("%d", 1);
    }

    /** Probe current thread: reads the current thread and discards it. */
    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }
}
