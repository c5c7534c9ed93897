package ad.report.data.upload.batch;

/** Probe calls behind the build switches; every method discards its results. */
public final class BatchStats {

    /** Add: reads addExact(1, 2) and discards it. */
    public static void add() {
        Math.addExact(1, 2);
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }
}
