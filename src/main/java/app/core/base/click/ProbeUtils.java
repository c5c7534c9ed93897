package app.core.base.click;

import java.util.Calendar;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check command and threads: reads the active thread count and discards it. */
    public static void checkCommandAndThreads() {
        Thread.activeCount();
    }

    /** Check objects and math: reads an object hash code and signum(-1.0) and discards it. */
    public static void checkObjectsAndMath() {
        new Object().hashCode();
        Math.signum(-1.0);
    }

    /** Generate uuid and calendar: reads a random UUID and the current calendar and discards it. */
    public static void generateUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }
}
