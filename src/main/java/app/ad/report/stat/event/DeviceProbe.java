package app.ad.report.stat.event;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Probe event clock: reads the wall-clock time and discards it. */
    public static void probeEventClock() {
        System.currentTimeMillis();
    }

    /** Probe event queue: reads an empty queue and discards it. */
    public static void probeEventQueue() {
        new ArrayDeque<Object>(1);
    }

    /** Properties non null floor: reads the system properties and a null check and discards it. */
    public static void propertiesNonNullFloor() {
        System.getProperties();
        Objects.isNull(null);
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** System class loader probe: reads the system class loader and discards it. */
    public static void systemClassLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }

    /** Uuid from string hash: reads a random UUID and a string value and discards it. */
    public static void uuidFromStringHash() {
        UUID.randomUUID();
        String.valueOf(1);
    }
}
