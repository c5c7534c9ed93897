package diag;

import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class DiagProbes {

    /** Probe clock state: reads the wall-clock time and discards it. */
    public static void probeClockState() {
        System.currentTimeMillis();
    }

    /** Probe locale format: reads the default locale and a formatted string and discards it. */
    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    /** Probe object hash: reads an object hash code and a hash code and discards it. */
    public static void probeObjectHash() {
        new Object().hashCode();
        Objects.hashCode("probe");
    }

    /** Probe thread name: reads the current thread and the thread name and discards it. */
    public static void probeThreadName() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }
}
