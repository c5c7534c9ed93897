package app.core.ad.splash;

import java.net.Socket;
import java.util.Calendar;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdSplashProbe {

    /** Check sockets and compile: reads the socket options and a compiled pattern and discards it. */
    public static void checkSocketsAndCompile() {
        Sockets.supportedOptions(Socket.class);
        Pattern.compile("probe");
    }

    /** Generate uuid and calendar: reads a random UUID and the current calendar and discards it. */
    public static void generateUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    /** Get all stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void getAllStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe floor div: reads floorDiv(7, 2) and discards it. */
    public static void probeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Probe thread uuid: reads the current thread and a random UUID and discards it. */
    public static void probeThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }
}
