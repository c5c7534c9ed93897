package app.tt.util.io;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class IoProbe {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Compute floor div: reads floorDiv(7, 2) and discards it. */
    public static void computeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Query network options: reads the socket options and discards it. */
    public static void queryNetworkOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Read date locale: reads the current date and the default locale and discards it. */
    public static void readDateLocale() {
        new Date();
        Locale.getDefault();
    }
}
