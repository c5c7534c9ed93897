package app.runtime.core.misc.session;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Add exact format fuse: reads addExact(1, 2) and a formatted string and discards it. */
    public static void addExactFormatFuse() {
        Math.addExact(1, 2);
        String.format("%d", 1);
    }

    /** Calendar equals resource: reads the current calendar and an equality check and discards it. */
    public static void calendarEqualsResource() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Identity hash and console: reads an identity hash code and a hash code and discards it. */
    public static void identityHashAndConsole() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }
}
