package app.sdk.ad.compile;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class CompileProbes {

    /** Clear properties and calendar: reads an unused property cleared and the system properties and discards it. */
    public static void clearPropertiesAndCalendar() {
        System.clearProperty("probe.unused");
        System.getProperties();
    }

    /** Compile classes only: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesOnly() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }
}
