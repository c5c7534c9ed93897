package app.platform.content.kuaishou.system;

import java.net.Socket;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe env and compiler: reads an environment variable and a compiled pattern and discards it. */
    public static void probeEnvAndCompiler() {
        System.getenv("PATH");
        Pattern.compile("probe");
    }

    /** Probe hash and thread lock: reads a hash code and the current thread and discards it. */
    public static void probeHashAndThreadLock() {
        Objects.hashCode("probe");
        Thread.currentThread();
    }

    /** Probe math and sockets: reads signum(-1.0) and the socket options and discards it. */
    public static void probeMathAndSockets() {
        Math.signum(-1.0);
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe name uuid: reads the thread name and a random UUID and discards it. */
    public static void probeNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }
}
