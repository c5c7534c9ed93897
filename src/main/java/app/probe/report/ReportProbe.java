package app.probe.report;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ReportProbe {

    /** Compile and next down: reads a compiled pattern and nextUp(1.0) and discards it. */
    public static void compileAndNextDown() {
        Pattern.compile("probe");
        Math.nextUp(1.0);
    }

    /** Open console and add exact: reads the console and addExact(1, 2) and discards it. */
    public static void openConsoleAndAddExact() {
        System.console();
        Math.addExact(1, 2);
    }
}
