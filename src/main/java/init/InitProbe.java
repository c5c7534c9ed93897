package init;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class InitProbe {

    /** Examine: reads the monotonic clock and discards it. */
    public static void examine() {
        System.nanoTime();
    }

    /** Parse uuid: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuid() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Probe init state: reads the monotonic clock and discards it. */
    public static void probeInitState() {
        System.nanoTime();
    }

    /** Probe system properties: reads the system properties and discards it. */
    public static void probeSystemProperties() {
        System.getProperties();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
