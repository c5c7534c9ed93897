package app.core.platform.fragment.warmup;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class WarmUpUtil {

    /** Warm up calendar: reads the current calendar and discards it. */
    public static void warmUpCalendar() {
        Calendar.getInstance();
    }

    /** Warm up format calendar: reads a formatted string and the current calendar and discards it. */
    public static void warmUpFormatCalendar() {
        String.format("%d", 1);
        Calendar.getInstance();
    }

    /** Warm up top app: reads the monotonic clock and discards it. */
    public static void warmUpTopApp() {
        System.nanoTime();
    }
}
