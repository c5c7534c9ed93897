package app.feed.probe.util.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Disable top app warning: reads an unused property cleared and discards it. */
    public static void disableTopAppWarning() {
        System.clearProperty("probe.enabled");
    }

    /** Probe properties: reads the system properties and discards it. */
    public static void probeProperties() {
        System.getProperties();
    }
}
