package app.sdk.report.click;

import java.net.Socket;
import java.util.Date;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check date parse: reads the current date and a parsed integer and discards it. */
    public static void checkDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Check math and thread: reads signum(-1.0) and the current thread and discards it. */
    public static void checkMathAndThread() {
        Math.signum(-1.0);
        Thread.currentThread();
    }

    /** Check sockets and compile: reads the socket options and a compiled pattern and discards it. */
    public static void checkSocketsAndCompile() {
        Sockets.supportedOptions(Socket.class);
        Pattern.compile("probe");
    }
}
