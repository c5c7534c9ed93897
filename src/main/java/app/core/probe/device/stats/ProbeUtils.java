package app.core.probe.device.stats;

import java.net.Socket;
import java.util.Date;
import java.util.Objects;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check abs date cosh: reads abs(-1) and the current date and discards it. */
    public static void checkAbsDateCosh() {
        Math.abs(-1);
        new Date();
    }

    /** Clear twice print: reads an unused property cleared and an empty print and discards it. */
    public static void clearTwicePrint() {
        System.clearProperty("probe.unused");
        System.out.print("");
    }

    /** Command resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void commandResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Exp identity hash: reads exp(1.0) and an identity hash code and discards it. */
    public static void expIdentityHash() {
        StrictMath.exp(1.0);
        System.identityHashCode(new Object());
    }

    /** Non null sockets: reads a null check and the socket options and discards it. */
    public static void nonNullSockets() {
        Objects.isNull(null);
        Sockets.supportedOptions(Socket.class);
    }
}
