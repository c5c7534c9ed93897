package app.core.feed.probe;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe calendar and threads: reads the current calendar and the active thread count and discards it. */
    public static void probeCalendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    /** Probe null and threads: reads a null check and the active thread count and discards it. */
    public static void probeNullAndThreads() {
        Objects.isNull(null);
        Thread.activeCount();
    }
}
