package com.fast.wifimaster.vi.fragment.main;

/** Probe of the clean screen; its methods discard their results. */
public final class SystemProbes {
    private static final SystemProbes INSTANCE = new SystemProbes();

    /** The probe instance. */
    public static SystemProbes getAdital() {
        return INSTANCE;
    }

    /** Show: reads the monotonic clock and discards it. */
    public void show() {
        System.nanoTime();
    }
}
