package app.core.ad.feed;

import java.net.Socket;
import java.util.Calendar;
import java.util.Objects;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class FeedStreamProbe {

    /** Probe calendar equals: reads the current calendar and an equality check and discards it. */
    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Probe floor div and print: reads floorDiv(7, 2) and an empty print and discards it. */
    public static void probeFloorDivAndPrint() {
        Math.floorDiv(7, 2);
        System.out.print("");
    }

    /** Probe socket state: reads the socket options and discards it. */
    public static void probeSocketState() {
        Sockets.supportedOptions(Socket.class);
    }
}
