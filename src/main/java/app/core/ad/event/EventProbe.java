package app.core.ad.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class EventProbe {

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
