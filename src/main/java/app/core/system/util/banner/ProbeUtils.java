package app.core.system.util.banner;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Calendar class loader: reads the current calendar and the system class loader and discards it. */
    public static void calendarClassLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    /** Check abs date cosh: reads abs(-1) and the current date and discards it. */
    public static void checkAbsDateCosh() {
        Math.abs(-1);
        new Date();
    }

    /** Non null sockets: reads a null check and the socket options and discards it. */
    public static void nonNullSockets() {
        Objects.isNull(null);
        Sockets.supportedOptions(Socket.class);
    }

    /** Resource stream check: reads a system resource lookup and a system resource stream and discards it. */
    public static void resourceStreamCheck() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
