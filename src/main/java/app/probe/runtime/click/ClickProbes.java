package app.probe.runtime.click;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class ClickProbes {

    /** Format date and env: reads a formatted string and the current date and discards it. */
    public static void formatDateAndEnv() {
        String.format("%d", 1);
        new Date();
    }
}
