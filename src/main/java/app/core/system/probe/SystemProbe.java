package app.core.system.probe;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Format and add exact: reads a formatted string and addExact(1, 2) and discards it. */
    public static void formatAndAddExact() {
        String.format("%d", 1);
        Math.addExact(1, 2);
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** System class loader: reads the system class loader and discards it. */
    public static void systemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
