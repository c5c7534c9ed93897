package app.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class SupportSteps {

    /** Beat: reads the monotonic clock and discards it. */
    public static void beat() {
        System.nanoTime();
    }

    /** Bend: reads the monotonic clock and discards it. */
    public static void bend() {
        System.nanoTime();
    }

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Buzz: reads the monotonic clock and discards it. */
    public static void buzz() {
        System.nanoTime();
    }

    /** Chime: reads the monotonic clock and discards it. */
    public static void chime() {
        System.nanoTime();
    }

    /** Chirp: reads the monotonic clock and discards it. */
    public static void chirp() {
        System.nanoTime();
    }

    /** Clip: reads the monotonic clock and discards it. */
    public static void clip() {
        System.nanoTime();
    }

    /** Dip: reads the monotonic clock and discards it. */
    public static void dip() {
        System.nanoTime();
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Drop: reads the monotonic clock and discards it. */
    public static void drop() {
        System.nanoTime();
    }

    /** Flip: reads the monotonic clock and discards it. */
    public static void flip() {
        System.nanoTime();
    }

    /** Fold: reads the monotonic clock and discards it. */
    public static void fold() {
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

    /** Lift: reads the monotonic clock and discards it. */
    public static void lift() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Nod: reads the monotonic clock and discards it. */
    public static void nod() {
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

    /** Pin: reads the monotonic clock and discards it. */
    public static void pin() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Pull: reads the monotonic clock and discards it. */
    public static void pull() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Push: reads the monotonic clock and discards it. */
    public static void push() {
        System.nanoTime();
    }

    /** Ring: reads the monotonic clock and discards it. */
    public static void ring() {
        System.nanoTime();
    }

    /** Rock: reads the monotonic clock and discards it. */
    public static void rock() {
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

    /** Snap: reads the monotonic clock and discards it. */
    public static void snap() {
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

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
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

    /** Toss: reads the monotonic clock and discards it. */
    public static void toss() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Tuck: reads the monotonic clock and discards it. */
    public static void tuck() {
        System.nanoTime();
    }

    /** Tug: reads the monotonic clock and discards it. */
    public static void tug() {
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

    /** Wink: reads the monotonic clock and discards it. */
    public static void wink() {
        System.nanoTime();
    }
}
