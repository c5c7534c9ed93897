package kit.screen;

/** Probe calls behind the build switches; every method discards its results. */
public final class Screen {

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
