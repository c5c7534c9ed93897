package app.core.util.click;

import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check date parse: reads the current date and a parsed integer and discards it. */
    public static void checkDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Check env and packages: reads an environment variable and the loaded packages and discards it. */
    public static void checkEnvAndPackages() {
        System.getenv("PATH");
        Package.getPackages();
    }

    /** Check object hash: reads an object hash code and a hash code and discards it. */
    public static void checkObjectHash() {
        new Object().hashCode();
        Objects.hashCode("probe");
    }

    /** Check properties and compiler: reads the system properties and a compiled pattern and discards it. */
    public static void checkPropertiesAndCompiler() {
        System.getProperties();
        Pattern.compile("probe");
    }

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

    /** Disable warning and packages: reads an unused property cleared and the loaded packages and discards it. */
    public static void disableWarningAndPackages() {
        System.clearProperty("probe.enabled");
        Package.getPackages();
    }

    /** Format date and env: reads a formatted string and the current date and discards it. */
    public static void formatDateAndEnv() {
        String.format("%d", 1);
        new Date();
    }

    /** Probe click state: reads the monotonic clock and discards it. */
    public static void probeClickState() {
        System.nanoTime();
    }

    /** Yield current thread: reads a thread yield and the current thread and discards it. */
    public static void yieldCurrentThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
