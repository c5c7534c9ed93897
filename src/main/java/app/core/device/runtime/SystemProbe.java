package app.core.device.runtime;

import java.net.Socket;
import java.util.Date;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute atan: reads atan(1.0) and discards it. */
    public static void computeAtan() {
        StrictMath.atan(1.0);
    }

    /** Disable compiler and max: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndMax() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Generate random uuid: reads a random double and a random UUID and discards it. */
    public static void generateRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Open system resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void openSystemResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe runtime state: reads the runtime and discards it. */
    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    /** Query socket options: reads the socket options and discards it. */
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Read env and yield: reads an environment variable and a thread yield and discards it. */
    public static void readEnvAndYield() {
        System.getenv("PATH");
        Thread.yield();
    }
}
