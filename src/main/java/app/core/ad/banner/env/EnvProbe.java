package app.core.ad.banner.env;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Load resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void loadResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
