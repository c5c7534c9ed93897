package com.to.adsdk.widget;

import java.net.Socket;
import java.util.Date;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class FormatProbes {

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe floor options: reads floorDiv(7, 2) and the socket options and discards it. */
    public static void probeFloorOptions() {
        Math.floorDiv(7, 2);
        Sockets.supportedOptions(Socket.class);
    }
}
