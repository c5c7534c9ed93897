package app.ad.core.hooks.shared;

/** Probe calls behind the build switches; every method discards its results. */
public final class Relay {

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Rest: reads the monotonic clock and discards it. */
    public static void rest() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
