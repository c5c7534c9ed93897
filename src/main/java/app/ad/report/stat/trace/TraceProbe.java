package app.ad.report.stat.trace;

import java.net.Socket;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class TraceProbe {

    /** Clear print clone: reads an unused property cleared and an empty print and discards it. */
    public static void clearPrintClone() {
        System.clearProperty("probe.unused");
        System.out.print("");
    }

    /** Compile classes probe: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesProbe() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Default locale: reads the default locale and discards it. */
    public static void defaultLocale() {
        Locale.getDefault();
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Hash print: reads a hash code and an empty print and discards it. */
    public static void hashPrint() {
        Objects.hashCode("probe");
        System.out.print("");
    }

    /** Non null sockets: reads a null check and the socket options and discards it. */
    public static void nonNullSockets() {
        Objects.isNull(null);
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe trace depth: reads the current stack trace and discards it. */
    public static void probeTraceDepth() {
        Thread.currentThread().getStackTrace();
    }

    /** System class loader: reads the system class loader and discards it. */
    public static void systemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
