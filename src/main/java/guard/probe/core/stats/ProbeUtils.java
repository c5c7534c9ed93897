package guard.probe.core.stats;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check calendar and string: reads the current calendar and a string value and discards it. */
    public static void checkCalendarAndString() {
        Calendar.getInstance();
        String.valueOf(1);
    }

    /** Check calendar clone: reads the current calendar and an array clone and discards it. */
    public static void checkCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Check math and thread: reads signum(-1.0) and the current thread and discards it. */
    public static void checkMathAndThread() {
        Math.signum(-1.0);
        Thread.currentThread();
    }

    /** Check package env: reads the loaded packages and an environment variable and discards it. */
    public static void checkPackageEnv() {
        Package.getPackages();
        System.getenv("PATH");
    }

    /** Check thread lock and date: reads the current thread and a lock check and discards it. */
    public static void checkThreadLockAndDate() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    /** Check time state: reads the wall-clock time and discards it. */
    public static void checkTimeState() {
        System.currentTimeMillis();
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Get all stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void getAllStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Yield current thread: reads a thread yield and the current thread and discards it. */
    public static void yieldCurrentThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
