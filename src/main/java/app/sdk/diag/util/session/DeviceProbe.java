package app.sdk.diag.util.session;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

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

    /** Compile command: reads a compiled pattern and discards it. */
    public static void compileCommand() {
        Pattern.compile("probe");
    }

    /** Current thread floor mod: reads the current thread and floorDiv(7, 2) and discards it. */
    public static void currentThreadFloorMod() {
        Thread.currentThread();
        Math.floorDiv(7, 2);
    }
}
