package leoric;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtil {

    /** Beat: reads the monotonic clock and discards it. */
    public static void beat() {
        System.nanoTime();
    }

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Chime: reads the monotonic clock and discards it. */
    public static void chime() {
        System.nanoTime();
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Glance: reads the monotonic clock and discards it. */
    public static void glance() {
        System.nanoTime();
    }

    /** Glide: reads the monotonic clock and discards it. */
    public static void glide() {
        System.nanoTime();
    }

    /** Hop: reads the monotonic clock and discards it. */
    public static void hop() {
        System.nanoTime();
    }

    /** Hum: reads the monotonic clock and discards it. */
    public static void hum() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Ring: reads the monotonic clock and discards it. */
    public static void ring() {
        System.nanoTime();
    }

    /** Roll: reads the monotonic clock and discards it. */
    public static void roll() {
        System.nanoTime();
    }

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
        System.nanoTime();
    }

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
        System.nanoTime();
    }

    /** Slide: reads the monotonic clock and discards it. */
    public static void slide() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Swing: reads the monotonic clock and discards it. */
    public static void swing() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Turn: reads the monotonic clock and discards it. */
    public static void turn() {
        System.nanoTime();
    }

    /** Twist: reads the monotonic clock and discards it. */
    public static void twist() {
        System.nanoTime();
    }

    /** Wave: reads the monotonic clock and discards it. */
    public static void wave() {
        System.nanoTime();
    }
}
