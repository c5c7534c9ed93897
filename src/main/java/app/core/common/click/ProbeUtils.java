package app.core.common.click;

import java.util.Calendar;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check command and warning: reads the monotonic clock and discards it. */
    public static void checkCommandAndWarning() {
        System.nanoTime();
    }

    /** Check object strings: reads an object hash code and a string value and discards it. */
    public static void checkObjectStrings() {
        new Object().hashCode();
        String.valueOf(1);
    }

    /** Check objects and math: reads an object hash code and signum(-1.0) and discards it. */
    public static void checkObjectsAndMath() {
        new Object().hashCode();
        Math.signum(-1.0);
    }

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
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
