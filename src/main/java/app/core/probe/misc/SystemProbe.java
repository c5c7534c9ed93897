package app.core.probe.misc;

import java.net.Socket;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Print and clone calendar: reads an empty print and an array clone and discards it. */
    public static void printAndCloneCalendar() {
        System.out.print("");
        new int[] {1}.clone();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Query socket options: reads the socket options and discards it. */
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }
}
