package app.banner.util;

import java.util.Collections;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Acos stream traces: reads acos(0.5) and a system resource stream and discards it. */
    public static void acosStreamTraces() {
        StrictMath.acos(0.5);
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Asin fuse non null: reads asin(0.5) and a fused multiply-add and discards it. */
    public static void asinFuseNonNull() {
        StrictMath.asin(0.5);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Clear print clone: reads an unused property cleared and an empty print and discards it. */
    public static void clearPrintClone() {
        System.clearProperty("probe.unused");
        System.out.print("");
    }

    /** Command resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void commandResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Compile classes probe: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesProbe() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Console asin: reads the console and asin(0.5) and discards it. */
    public static void consoleAsin() {
        System.console();
        StrictMath.asin(0.5);
    }

    /** Exp atan: reads exp(1.0) and atan(1.0) and discards it. */
    public static void expAtan() {
        StrictMath.exp(1.0);
        StrictMath.atan(1.0);
    }

    /** Exp identity hash: reads exp(1.0) and an identity hash code and discards it. */
    public static void expIdentityHash() {
        StrictMath.exp(1.0);
        System.identityHashCode(new Object());
    }

    /** List packages again: reads an empty list and the loaded packages and discards it. */
    public static void listPackagesAgain() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Parse format date: reads a parsed integer and a formatted string and discards it. */
    public static void parseFormatDate() {
        Integer.parseInt("1");
        String.format("%d", 1);
    }

    /** Print is null: reads an empty print and a null check and discards it. */
    public static void printIsNull() {
        System.out.print("");
        Objects.isNull(null);
    }

    /** Print next down: reads an empty print and nextUp(1.0) and discards it. */
    public static void printNextDown() {
        System.out.print("");
        Math.nextUp(1.0);
    }

    /** Resource stream check: reads a system resource lookup and a system resource stream and discards it. */
    public static void resourceStreamCheck() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Thread traces: reads the current thread and all stack traces and discards it. */
    public static void threadTraces() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }
}
