package app.core.init.provider;

/** Probe calls behind the build switches; every method discards its results. */
public final class FormatProbe {

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }
}
