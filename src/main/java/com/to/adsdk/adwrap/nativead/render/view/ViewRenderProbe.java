package com.to.adsdk.adwrap.nativead.render.view;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ViewRenderProbe {

    /** Probe floor format: reads floorDiv(7, 2) and a formatted string and discards it. */
    public static void probeFloorFormat() {
        Math.floorDiv(7, 2);
        String.format("%d", 1);
    }

    /** Probe name uuid: reads the thread name and a random UUID and discards it. */
    public static void probeNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }
}
