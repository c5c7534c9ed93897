package app.core.data.base.util;

import java.net.Socket;
import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe calendar and threads: reads the current calendar and the active thread count and discards it. */
    public static void probeCalendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    /** Probe env and compiler: reads an environment variable and a compiled pattern and discards it. */
    public static void probeEnvAndCompiler() {
        System.getenv("PATH");
        Pattern.compile("probe");
    }

    /** Probe hash and package: reads a hash code and the loaded packages and discards it. */
    public static void probeHashAndPackage() {
        Objects.hashCode("probe");
        Package.getPackages();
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
}
