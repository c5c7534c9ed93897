package app.core.probe.decoy.resource;

import java.util.Collections;

/** Probe calls behind the build switches; every method discards its results. */
public final class ResourceProbe {

    /** List resources: reads an empty list and a system resource lookup and discards it. */
    public static void listResources() {
        Collections.emptyList();
        ClassLoader.getSystemResource("probe");
    }

    /** Read resource: reads a system resource lookup and discards it. */
    public static void readResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Read system resource: reads a system resource lookup and discards it. */
    public static void readSystemResource() {
        ClassLoader.getSystemResource("probe");
    }
}
