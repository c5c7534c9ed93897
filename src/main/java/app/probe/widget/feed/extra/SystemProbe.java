package app.probe.widget.feed.extra;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe null and threads: reads a null check and the active thread count and discards it. */
    public static void probeNullAndThreads() {
        Objects.isNull(null);
        Thread.activeCount();
    }

    /** Probe uuid and date: reads a random UUID and the current date and discards it. */
    public static void probeUuidAndDate() {
        UUID.randomUUID();
        new Date();
    }
}
