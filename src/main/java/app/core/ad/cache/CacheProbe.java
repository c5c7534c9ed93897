package app.core.ad.cache;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class CacheProbe {

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check calendar compile: reads the current calendar and a compiled pattern and discards it. */
    public static void checkCalendarCompile() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Check hash code: reads a hash code and discards it. */
    public static void checkHashCode() {
        Objects.hashCode("probe");
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Jolt: reads the monotonic clock and discards it. */
    public static void jolt() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe exp: reads exp(1.0) and discards it. */
    public static void probeExp() {
        StrictMath.exp(1.0);
    }

    /** Probe holds lock and env: reads a lock check and an environment variable and discards it. */
    public static void probeHoldsLockAndEnv() {
        Thread.holdsLock(new Object());
        System.getenv("PATH");
    }

    /** Probe resource stream again: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStreamAgain() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Relax: reads the monotonic clock and discards it. */
    public static void relax() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm up system props: reads the system properties and discards it. */
    public static void warmUpSystemProps() {
        System.getProperties();
    }
}
