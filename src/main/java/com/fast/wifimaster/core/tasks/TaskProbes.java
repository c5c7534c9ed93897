package com.fast.wifimaster.core.tasks;

import java.net.Socket;
import java.util.Date;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class TaskProbes {

    /** Check dates: reads the current date and discards it. */
    public static void checkDates() {
        new Date();
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check sockets: reads the socket options and discards it. */
    public static void checkSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Check uuids: reads the monotonic clock and discards it. */
    public static void checkUuids() {
        System.nanoTime();
    }
}
