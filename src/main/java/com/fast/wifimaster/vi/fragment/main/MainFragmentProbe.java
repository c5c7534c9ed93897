package com.fast.wifimaster.vi.fragment.main;

import java.net.Socket;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class MainFragmentProbe {

    /** Probe compiler command: reads a compiled pattern and discards it. */
    public static void probeCompilerCommand() {
        Pattern.compile("probe");
    }

    /** Probe resource: reads a system resource lookup and discards it. */
    public static void probeResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe socket options: reads the socket options and discards it. */
    public static void probeSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }
}
