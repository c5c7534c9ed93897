package app.ad.banner.probe.stack;

/** Probe calls behind the build switches; every method discards its results. */
public final class StackProbe {

    /** Check fuse: reads a fused multiply-add and discards it. */
    public static void checkFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }
}
