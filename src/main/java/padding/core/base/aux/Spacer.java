package padding.core.base.aux;

/** Probe calls behind the build switches; every method discards its results. */
public final class Spacer {

    /** Skim: reads the monotonic clock and discards it. */
    public static void skim() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
