package com.to.adsdk.adapter.nativead.render;

import java.util.ArrayDeque;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderProbes {

    /** Probe render queue: reads an empty queue and discards it. */
    public static void probeRenderQueue() {
        new ArrayDeque<Object>(1);
    }

    /** Probe renderer: reads the monotonic clock and discards it. */
    public static void probeRenderer() {
        System.nanoTime();
    }
}
