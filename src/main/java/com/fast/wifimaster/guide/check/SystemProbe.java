package com.fast.wifimaster.guide.check;

import java.net.Socket;
import java.util.Calendar;
import java.util.Locale;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check guide format: reads a formatted string and discards it. */
    public static void checkGuideFormat() {
        String.format("%d", 1);
    }

    /** Check guide math: reads signum(-1.0) and discards it. */
    public static void checkGuideMath() {
        Math.signum(-1.0);
    }

    /** Check locale state: reads the default locale and discards it. */
    public static void checkLocaleState() {
        Locale.getDefault();
    }

    /** Check lock and sockets: reads a lock check and the socket options and discards it. */
    public static void checkLockAndSockets() {
        Thread.holdsLock(new Object());
        Sockets.supportedOptions(Socket.class);
    }

    /** Clone calendar: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Env floor div: reads an environment variable and floorDiv(7, 2) and discards it. */
    public static void envFloorDiv() {
        System.getenv("PATH");
        Math.floorDiv(7, 2);
    }

    /** Floor div command: reads floorDiv(7, 2) and discards it. */
    public static void floorDivCommand() {
        Math.floorDiv(7, 2);
    }

    /** Resource floor mod: reads a system resource lookup and floorDiv(7, 2) and discards it. */
    public static void resourceFloorMod() {
        ClassLoader.getSystemResource("probe");
        Math.floorDiv(7, 2);
    }
}
