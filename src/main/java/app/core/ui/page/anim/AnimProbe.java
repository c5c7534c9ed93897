package app.core.ui.page.anim;

/** Probe calls behind the build switches; every method discards its results. */
public final class AnimProbe {

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
