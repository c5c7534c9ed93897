package app.ad.nativead.page.extra;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Weigh: reads the monotonic clock and discards it. */
    public static void weigh() {
        System.nanoTime();
    }
}
