package chip.cpu.sys;

/** Probe calls used by the probe classes; every method discards its results. */
public final class TopApp {

    /** Disable hidden warning show: clears an unused property and discards the old value. */
    public static void disableHiddenWarningShow() {
        System.clearProperty("probe.hidden.warning");
    }

    /** Get fuse: reads a fused multiply-add and discards it. */
    public static void getFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }
}
