package app.core.system.click;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check calendar clone: reads the current calendar and an array clone and discards it. */
    public static void checkCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Check date parse: reads the current date and a parsed integer and discards it. */
    public static void checkDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Check sockets and compile: reads the socket options and a compiled pattern and discards it. */
    public static void checkSocketsAndCompile() {
        Sockets.supportedOptions(Socket.class);
        Pattern.compile("probe");
    }

    /** Check thread lock and date: reads the current thread and a lock check and discards it. */
    public static void checkThreadLockAndDate() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    /** Get all stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void getAllStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }
}
