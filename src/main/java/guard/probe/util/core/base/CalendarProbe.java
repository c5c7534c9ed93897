package guard.probe.util.core.base;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class CalendarProbe {

    /** Probe calendar and properties: reads the current calendar and the system properties and discards it. */
    public static void probeCalendarAndProperties() {
        Calendar.getInstance();
        System.getProperties();
    }

    /** Probe calendar and threads: reads the current calendar and the active thread count and discards it. */
    public static void probeCalendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    /** Probe calendar state: reads the current calendar and discards it. */
    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    /** Probe env and compiler: reads an environment variable and a compiled pattern and discards it. */
    public static void probeEnvAndCompiler() {
        System.getenv("PATH");
        Pattern.compile("probe");
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe thread and locale: reads the current thread and the default locale and discards it. */
    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    /** Probe thread math: reads the current thread and signum(-1.0) and discards it. */
    public static void probeThreadMath() {
        Thread.currentThread();
        Math.signum(-1.0);
    }

    /** Read env: reads an environment variable and discards it. */
    public static void readEnv() {
        System.getenv("PATH");
    }
}
