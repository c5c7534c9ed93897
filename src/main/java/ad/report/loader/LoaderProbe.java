package ad.report.loader;

import java.util.ArrayDeque;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderProbe {

    /** Probe queue: reads an empty queue and discards it. */
    public static void probeQueue() {
        new ArrayDeque<Object>(1);
    }
}
