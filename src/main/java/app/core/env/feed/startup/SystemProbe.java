package app.core.env.feed.startup;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }
}
