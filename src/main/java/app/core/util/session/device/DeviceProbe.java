package app.core.util.session.device;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Add exact format fuse: reads addExact(1, 2) and a formatted string and discards it. */
    public static void addExactFormatFuse() {
        Math.addExact(1, 2);
        String.format("%d", 1);
    }

    /** Calendar command compile: reads the current calendar and a compiled pattern and discards it. */
    public static void calendarCommandCompile() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Disable locale warning: reads an unused property cleared and the default locale and discards it. */
    public static void disableLocaleWarning() {
        System.clearProperty("probe.enabled");
        Locale.getDefault();
    }

    /** Next down probe: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownProbe() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe date and streams: reads the current date and a system resource stream and discards it. */
    public static void probeDateAndStreams() {
        new Date();
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** System class loader probe: reads the system class loader and discards it. */
    public static void systemClassLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }
}
