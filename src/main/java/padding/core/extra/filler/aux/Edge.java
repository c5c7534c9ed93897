package padding.core.extra.filler.aux;

/** Probe calls behind the build switches; every method discards its results. */
public final class Edge {

    /** Tally: reads the monotonic clock and discards it. */
    public static void tally() {
        System.nanoTime();
    }
}
