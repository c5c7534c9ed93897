package ad.tt.core.timing;

/** Probe calls behind the build switches; every method discards its results. */
public final class TimingProbe {

    /** Chill: reads the monotonic clock and discards it. */
    public static void chill() {
        System.nanoTime();
    }

    /** Sift: reads the monotonic clock and discards it. */
    public static void sift() {
        System.nanoTime();
    }

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Twirl: reads the monotonic clock and discards it. */
    public static void twirl() {
        System.nanoTime();
    }
}
