package com.fast.wifimaster.vi.fragment.tools;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ToolChecks {

    /** Probe calendar date: reads the current calendar and the current date and discards it. */
    public static void probeCalendarDate() {
        Calendar.getInstance();
        new Date();
    }

    /** Probe sockets locale: reads the socket options and the default locale and discards it. */
    public static void probeSocketsLocale() {
        Sockets.supportedOptions(Socket.class);
        Locale.getDefault();
    }
}
