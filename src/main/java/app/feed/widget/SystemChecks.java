package app.feed.widget;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemChecks {

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }

    /** Clear calendar and acos: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarAndAcos() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Command and clone calendar: reads an array clone and the current calendar and discards it. */
    public static void commandAndCloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Floor and check null: reads floorDiv(7, 2) and a null check and discards it. */
    public static void floorAndCheckNull() {
        Math.floorDiv(7, 2);
        Objects.isNull(null);
    }

    /** Hash and clear calendar: reads a hash code and an unused property cleared and discards it. */
    public static void hashAndClearCalendar() {
        Objects.hashCode("probe");
        System.clearProperty("probe.unused");
    }
}
