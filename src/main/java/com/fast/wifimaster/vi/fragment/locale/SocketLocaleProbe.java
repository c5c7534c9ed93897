package com.fast.wifimaster.vi.fragment.locale;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SocketLocaleProbe {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe calendar date: reads the current calendar and the current date and discards it. */
    public static void probeCalendarDate() {
        Calendar.getInstance();
        new Date();
    }

    /** Probe socket: reads the socket options and discards it. */
    public static void probeSocket() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe socket locale: reads the socket options and the default locale and discards it. */
    public static void probeSocketLocale() {
        Sockets.supportedOptions(Socket.class);
        Locale.getDefault();
    }

    /** Probe sockets locale: reads the socket options and the default locale and discards it. */
    public static void probeSocketsLocale() {
        Sockets.supportedOptions(Socket.class);
        Locale.getDefault();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
