package app.core.common.probe;

import java.net.Socket;
import java.util.Calendar;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Notify calendar and load: reads the current calendar and discards it. */
    public static void notifyCalendarAndLoad() {
        Calendar.getInstance();
    }

    /** Parse uuid and yield: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidAndYield() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Print and clone calendar: reads an empty print and an array clone and discards it. */
    public static void printAndCloneCalendar() {
        System.out.print("");
        new int[] {1}.clone();
    }

    /** Query socket options: reads the socket options and discards it. */
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }
}
