package ad.tt.platform.init.env;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvWarmup {

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Jolt: reads the monotonic clock and discards it. */
    public static void jolt() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Swirl: reads the monotonic clock and discards it. */
    public static void swirl() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Warm up console: reads the console and discards it. */
    public static void warmUpConsole() {
        System.console();
    }
}
