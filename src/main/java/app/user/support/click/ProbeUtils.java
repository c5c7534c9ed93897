package app.user.support.click;

import java.util.Calendar;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check calendar clone: reads the current calendar and an array clone and discards it. */
    public static void checkCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Check objects and math: reads an object hash code and signum(-1.0) and discards it. */
    public static void checkObjectsAndMath() {
        new Object().hashCode();
        Math.signum(-1.0);
    }

    /** Check thread lock and date: reads the current thread and a lock check and discards it. */
    public static void checkThreadLockAndDate() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    /** Generate uuid and calendar: reads a random UUID and the current calendar and discards it. */
    public static void generateUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }
}
