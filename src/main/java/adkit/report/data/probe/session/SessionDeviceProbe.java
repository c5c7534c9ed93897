package adkit.report.data.probe.session;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SessionDeviceProbe {

    /** Calendar command compile: reads the current calendar and a compiled pattern and discards it. */
    public static void calendarCommandCompile() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Calendar equals resource: reads the current calendar and an equality check and discards it. */
    public static void calendarEqualsResource() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** System class loader probe: reads the system class loader and discards it. */
    public static void systemClassLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }
}
