package app.sdk.ad.runtime;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbes {

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Probe class loader stream: reads the system class loader and a system resource stream and discards it. */
    public static void probeClassLoaderStream() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe compiler and format: reads a compiled pattern and a formatted string and discards it. */
    public static void probeCompilerAndFormat() {
        Pattern.compile("probe");
        String.format("%d", 1);
    }

    /** Probe holds lock and env: reads a lock check and an environment variable and discards it. */
    public static void probeHoldsLockAndEnv() {
        Thread.holdsLock(new Object());
        System.getenv("PATH");
    }

    /** Probe resource and null check: reads a system resource lookup and a null check and discards it. */
    public static void probeResourceAndNullCheck() {
        ClassLoader.getSystemResource("probe");
        Objects.isNull(null);
    }
}
