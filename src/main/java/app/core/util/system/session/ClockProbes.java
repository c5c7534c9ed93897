package app.core.util.system.session;

import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ClockProbes {

    /** Identity hash and console: reads an identity hash code and a hash code and discards it. */
    public static void identityHashAndConsole() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Uuid from string hash: reads a random UUID and a string value and discards it. */
    public static void uuidFromStringHash() {
        UUID.randomUUID();
        String.valueOf(1);
    }
}
