package app.probes.core.sys;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Format and add exact: reads a formatted string and addExact(1, 2) and discards it. */
    public static void formatAndAddExact() {
        String.format("%d", 1);
        Math.addExact(1, 2);
    }

    /** Lookup system resource: reads a system resource lookup and discards it. */
    public static void lookupSystemResource() {
        ClassLoader.getSystemResource("probe");
    }
}
