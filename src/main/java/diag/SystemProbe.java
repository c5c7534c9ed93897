package diag;

import java.util.Date;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check date format and floor math: reads the current date and a formatted string and discards it. */
    public static void checkDateFormatAndFloorMath() {
        new Date();
        String.format("%d", 1);
    }

    /** Check equals and cbrt: reads an equality check and cbrt(27.0) and discards it. */
    public static void checkEqualsAndCbrt() {
        Objects.equals("a", "b");
        StrictMath.cbrt(27.0);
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

    /** Check package lookup again: reads the loaded packages and discards it. */
    public static void checkPackageLookupAgain() {
        Package.getPackages();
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

    /** Check system class loader: reads the system class loader and discards it. */
    public static void checkSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Check threads and env: reads the active thread count and an environment variable and discards it. */
    public static void checkThreadsAndEnv() {
        Thread.activeCount();
        System.getenv("PATH");
    }
}
