package app.sdk.util.misc.runtime;

import java.net.Socket;
import java.util.Calendar;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbe {

    /** Warm up calendar clone: reads the current calendar and an array clone and discards it. */
    public static void warmUpCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Warm up random uuid: reads a random double and a random UUID and discards it. */
    public static void warmUpRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Warm up socket options: reads the socket options and discards it. */
    public static void warmUpSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }
}
