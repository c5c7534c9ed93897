package com.to.adsdk.ads.net;

import java.net.Socket;
import java.util.Date;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SocketProbe {

    /** Check cbrt: reads cbrt(27.0) and discards it. */
    public static void checkCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Check cbrt only: reads cbrt(27.0) and discards it. */
    public static void checkCbrtOnly() {
        StrictMath.cbrt(27.0);
    }

    /** Check socket timeout: reads the socket options and discards it. */
    public static void checkSocketTimeout() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Check sockets: reads the socket options and discards it. */
    public static void checkSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Load resource: reads a system resource lookup and discards it. */
    public static void loadResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }
}
