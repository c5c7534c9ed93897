package app.support.common.base.system;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe calendar and properties: reads the current calendar and the system properties and discards it. */
    public static void probeCalendarAndProperties() {
        Calendar.getInstance();
        System.getProperties();
    }

    /** Probe hash and thread lock: reads a hash code and the current thread and discards it. */
    public static void probeHashAndThreadLock() {
        Objects.hashCode("probe");
        Thread.currentThread();
    }

    /** Probe null and floor: reads a null check and floorDiv(7, 2) and discards it. */
    public static void probeNullAndFloor() {
        Objects.isNull(null);
        Math.floorDiv(7, 2);
    }

    /** Probe null and threads: reads a null check and the active thread count and discards it. */
    public static void probeNullAndThreads() {
        Objects.isNull(null);
        Thread.activeCount();
    }
}
