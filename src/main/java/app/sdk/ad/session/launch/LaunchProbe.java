package app.sdk.ad.session.launch;

/** Probe calls behind the build switches; every method discards its results. */
public final class LaunchProbe {

    /** Load resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void loadResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
