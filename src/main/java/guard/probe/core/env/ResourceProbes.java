package guard.probe.core.env;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ResourceProbes {

    /** Probe compiler and format: reads a compiled pattern and a formatted string and discards it. */
    public static void probeCompilerAndFormat() {
        Pattern.compile("probe");
        String.format("%d", 1);
    }

    /** Probe floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void probeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Probe resource and null check: reads a system resource lookup and a null check and discards it. */
    public static void probeResourceAndNullCheck() {
        ClassLoader.getSystemResource("probe");
        Objects.isNull(null);
    }

    /** Probe resource clock: reads a system resource lookup and the wall-clock time and discards it. */
    public static void probeResourceClock() {
        ClassLoader.getSystemResource("probe");
        System.currentTimeMillis();
    }

    /** Probe resource state: reads a system resource lookup and discards it. */
    public static void probeResourceState() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe threads and calendar: reads the active thread count and the current calendar and discards it. */
    public static void probeThreadsAndCalendar() {
        Thread.activeCount();
        Calendar.getInstance();
    }
}
