package app.feed.probe.system;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe compiler and format: reads a compiled pattern and a formatted string and discards it. */
    public static void probeCompilerAndFormat() {
        Pattern.compile("probe");
        String.format("%d", 1);
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }
}
