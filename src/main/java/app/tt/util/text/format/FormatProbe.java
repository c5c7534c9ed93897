package app.tt.util.text.format;

import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class FormatProbe {

    /** Add values: reads addExact(1, 2) and discards it. */
    public static void addValues() {
        Math.addExact(1, 2);
    }

    /** Hash uuid: reads a hash code and a random UUID and discards it. */
    public static void hashUuid() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    /** Hash values: reads a hash code and discards it. */
    public static void hashValues() {
        Objects.hashCode("probe");
    }
}
