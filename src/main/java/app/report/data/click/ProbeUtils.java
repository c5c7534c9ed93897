package app.report.data.click;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check calendar and string: reads the current calendar and a string value and discards it. */
    public static void checkCalendarAndString() {
        Calendar.getInstance();
        String.valueOf(1);
    }

    /** Check date and compile: reads the current date and a compiled pattern and discards it. */
    public static void checkDateAndCompile() {
        new Date();
        Pattern.compile("probe");
    }

    /** Check traces and yield: reads all stack traces and a thread yield and discards it. */
    public static void checkTracesAndYield() {
        Thread.getAllStackTraces();
        Thread.yield();
    }

    /** Compile classes only: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesOnly() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }
}
