package app.reward;

import java.util.Calendar;
import java.util.Objects;

/**
 * 调用若干 JDK 方法并丢弃结果
 */
public class StartupProbe {

    /**
     * Results are dropped; before() is false here because its argument is not a Calendar.
     */
    public static void runPrimaryProbe() {
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().before(new Object());
        // A bare null becomes the varargs array itself, which hashes to 0 instead of throwing.
        Objects.hash(null);
    }

    public static void runSecondaryProbe() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", (Object[]) null);
        System.identityHashCode(new Object());
    }

    /** Calendar equals: reads the current calendar and an equality check and discards it. */
    public static void calendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Check calendar and string: reads the current calendar and a string value and discards it. */
    public static void checkCalendarAndString() {
        Calendar.getInstance();
        String.valueOf(1);
    }

    /** Print and format date: reads an empty print and a formatted string and discards it. */
    public static void printAndFormatDate() {
        System.out.print("");
        String.format("%d", 1);
    }

    /** Probe init: reads the monotonic clock and discards it. */
    public static void probeInit() {
        System.nanoTime();
    }

    /** Probe resources and exp: reads a system resource lookup and exp(1.0) and discards it. */
    public static void probeResourcesAndExp() {
        ClassLoader.getSystemResource("probe");
        StrictMath.exp(1.0);
    }
}
