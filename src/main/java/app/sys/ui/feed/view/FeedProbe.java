package app.sys.ui.feed.view;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class FeedProbe {

    /** Probe compiler and calendar: reads a compiled pattern and the current calendar and discards it. */
    public static void probeCompilerAndCalendar() {
        Pattern.compile("probe");
        Calendar.getInstance();
    }

    /** Probe feed order: reads the monotonic clock and discards it. */
    public static void probeFeedOrder() {
        System.nanoTime();
    }

    /** Probe feed size: reads the monotonic clock and discards it. */
    public static void probeFeedSize() {
        System.nanoTime();
    }

    /** Probe hash and package: reads a hash code and the loaded packages and discards it. */
    public static void probeHashAndPackage() {
        Objects.hashCode("probe");
        Package.getPackages();
    }

    /** Probe null and threads: reads a null check and the active thread count and discards it. */
    public static void probeNullAndThreads() {
        Objects.isNull(null);
        Thread.activeCount();
    }
}
