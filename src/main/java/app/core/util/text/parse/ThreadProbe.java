package app.core.util.text.parse;

import java.net.Socket;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadProbe {

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Probe env and compiler: reads an environment variable and a compiled pattern and discards it. */
    public static void probeEnvAndCompiler() {
        System.getenv("PATH");
        Pattern.compile("probe");
    }

    /** Probe null and floor: reads a null check and floorDiv(7, 2) and discards it. */
    public static void probeNullAndFloor() {
        Objects.isNull(null);
        Math.floorDiv(7, 2);
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe thread and locale: reads the current thread and the default locale and discards it. */
    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    /** Warm up socket options: reads the socket options and discards it. */
    public static void warmUpSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }
}
