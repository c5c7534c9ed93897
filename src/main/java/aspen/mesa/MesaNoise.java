package aspen.mesa;

/** Probe calls behind the build switches; every method discards its results. */
public final class MesaNoise {

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
