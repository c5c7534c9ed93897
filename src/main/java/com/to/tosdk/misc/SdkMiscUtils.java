package com.to.tosdk.misc;

import java.net.Socket;
import java.util.Locale;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkMiscUtils {

    /** Check socket options: reads the socket options and discards it. */
    public static void checkSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Print locale and date: reads an empty print and the default locale and discards it. */
    public static void printLocaleAndDate() {
        System.out.print("");
        Locale.getDefault();
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe env and cbrt: reads an environment variable and cbrt(27.0) and discards it. */
    public static void probeEnvAndCbrt() {
        System.getenv("PATH");
        StrictMath.cbrt(27.0);
    }

    /** Probe misc: reads the monotonic clock and discards it. */
    public static void probeMisc() {
        System.nanoTime();
    }
}
