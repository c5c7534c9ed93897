package app.core.support.common.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class SupportMiscProbe {

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }
}
