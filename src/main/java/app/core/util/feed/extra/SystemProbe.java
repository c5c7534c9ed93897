package app.core.util.feed.extra;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe calendar and threads: reads the current calendar and the active thread count and discards it. */
    public static void probeCalendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    /** Read env: reads an environment variable and discards it. */
    public static void readEnv() {
        System.getenv("PATH");
    }
}
