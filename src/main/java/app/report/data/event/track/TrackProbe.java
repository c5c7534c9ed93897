package app.report.data.event.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class TrackProbe {

    /** Print marker: reads an empty print and discards it. */
    public static void printMarker() {
        System.out.print("");
    }
}
