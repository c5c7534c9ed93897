package com.to.adsdk.adapter.video;

import java.net.Socket;
import java.util.Calendar;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class VideoProbe {

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Probe calendar sockets: reads the current calendar and the socket options and discards it. */
    public static void probeCalendarSockets() {
        Calendar.getInstance();
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
