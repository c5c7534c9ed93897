package app.core.base.device.info;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Add exact format fuse: reads addExact(1, 2) and a formatted string and discards it. */
    public static void addExactFormatFuse() {
        Math.addExact(1, 2);
        String.format("%d", 1);
    }

    /** Exp calendar cosh: reads exp(1.0) and the current calendar and discards it. */
    public static void expCalendarCosh() {
        StrictMath.exp(1.0);
        Calendar.getInstance();
    }
}
