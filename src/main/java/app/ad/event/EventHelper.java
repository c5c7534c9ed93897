package app.ad.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class EventHelper {

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }
}
