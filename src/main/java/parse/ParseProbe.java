package parse;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ParseProbe {

    /** Check threads and uuid parse: reads the active thread count and a random UUID and discards it. */
    public static void checkThreadsAndUuidParse() {
        Thread.activeCount();
        UUID.randomUUID();
    }
}
