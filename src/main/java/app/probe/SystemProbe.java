package app.probe;

import java.net.Socket;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check clear property and before: reads an unused property cleared and a system property and discards it. */
    public static void checkClearPropertyAndBefore() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Check compile and floor div: reads a compiled pattern and floorDiv(7, 2) and discards it. */
    public static void checkCompileAndFloorDiv() {
        Pattern.compile("probe");
        Math.floorDiv(7, 2);
    }

    /** Check compiler and resources: reads a compiled pattern and a system resource lookup and discards it. */
    public static void checkCompilerAndResources() {
        Pattern.compile("probe");
        ClassLoader.getSystemResource("probe");
    }

    /** Check cube root: reads the monotonic clock and discards it. */
    public static void checkCubeRoot() {
        System.nanoTime();
    }

    /** Check equals and cbrt: reads an equality check and cbrt(27.0) and discards it. */
    public static void checkEqualsAndCbrt() {
        Objects.equals("a", "b");
        StrictMath.cbrt(27.0);
    }

    /** Check exp calendar: reads exp(1.0) and the current calendar and discards it. */
    public static void checkExpCalendar() {
        StrictMath.exp(1.0);
        Calendar.getInstance();
    }

    /** Check floor and sockets: reads floorDiv(7, 2) and the socket options and discards it. */
    public static void checkFloorAndSockets() {
        Math.floorDiv(7, 2);
        Sockets.supportedOptions(Socket.class);
    }

    /** Check hash and floor mod: reads a hash code and floorDiv(7, 2) and discards it. */
    public static void checkHashAndFloorMod() {
        Objects.hashCode("probe");
        Math.floorDiv(7, 2);
    }

    /** Check holds lock and notify: reads a lock check and discards it. */
    public static void checkHoldsLockAndNotify() {
        Thread.holdsLock(new Object());
    }

    /** Check math and objects: reads signum(-1.0) and an object hash code and discards it. */
    public static void checkMathAndObjects() {
        Math.signum(-1.0);
        new Object().hashCode();
    }

    /** Check print and acos: reads an empty print and acos(0.5) and discards it. */
    public static void checkPrintAndAcos() {
        System.out.print("");
        StrictMath.acos(0.5);
    }

    /** Check resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void checkResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Check resource stream again: reads a system resource lookup and a system resource stream and discards it. */
    public static void checkResourceStreamAgain() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Check resources and env: reads a system resource lookup and an environment variable and discards it. */
    public static void checkResourcesAndEnv() {
        ClassLoader.getSystemResource("probe");
        System.getenv("PATH");
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Check threads and uuid parse: reads the active thread count and a random UUID and discards it. */
    public static void checkThreadsAndUuidParse() {
        Thread.activeCount();
        UUID.randomUUID();
    }

    /** Check trig threads: reads sin(1.0) and the active thread count and discards it. */
    public static void checkTrigThreads() {
        StrictMath.sin(1.0);
        Thread.activeCount();
    }

    /** Check uuid and compiler: reads a random UUID and a compiled pattern and discards it. */
    public static void checkUuidAndCompiler() {
        UUID.randomUUID();
        Pattern.compile("probe");
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }
}
