package warmup;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class WarmupTasks {

    /** Warm calendar: reads the current calendar and discards it. */
    public static void warmCalendar() {
        Calendar.getInstance();
    }

    /** Warm clock: reads the wall-clock time and discards it. */
    public static void warmClock() {
        System.currentTimeMillis();
    }

    /** Warm format: reads a formatted string and discards it. */
    public static void warmFormat() {
        String.format("%d", 1);
    }

    /** Warm hash: reads a hash code and discards it. */
    public static void warmHash() {
        Objects.hashCode("probe");
    }

    /** Warm locale: reads the default locale and discards it. */
    public static void warmLocale() {
        Locale.getDefault();
    }

    /** Warm memory: reads the free memory and discards it. */
    public static void warmMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Warm packages: reads the loaded packages and discards it. */
    public static void warmPackages() {
        Package.getPackages();
    }

    /** Warm threads: reads the active thread count and discards it. */
    public static void warmThreads() {
        Thread.activeCount();
    }
}
