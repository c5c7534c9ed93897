package probes;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class GeneralProbes {

    /** Check date format and floor math: reads the current date and a formatted string and discards it. */
    public static void checkDateFormatAndFloorMath() {
        new Date();
        String.format("%d", 1);
    }

    /** Check floor and sockets: reads floorDiv(7, 2) and the socket options and discards it. */
    public static void checkFloorAndSockets() {
        Math.floorDiv(7, 2);
        Sockets.supportedOptions(Socket.class);
    }

    /** Check packages and env: reads the loaded packages and an environment variable and discards it. */
    public static void checkPackagesAndEnv() {
        Package.getPackages();
        System.getenv("PATH");
    }

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }
}
