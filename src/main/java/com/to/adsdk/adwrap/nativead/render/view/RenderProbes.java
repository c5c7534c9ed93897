package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderProbes {

    /** Probe locale read: reads the default locale and discards it. */
    public static void probeLocaleRead() {
        Locale.getDefault();
    }

    /** Probe name uuid: reads the thread name and a random UUID and discards it. */
    public static void probeNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Probe objects hash: reads an object hash code and a hash code and discards it. */
    public static void probeObjectsHash() {
        new Object().hashCode();
        Objects.hashCode("probe");
    }

    /** Probe render hash: reads a hash code and discards it. */
    public static void probeRenderHash() {
        Objects.hashCode("probe");
    }

    /** Probe render state: reads the monotonic clock and discards it. */
    public static void probeRenderState() {
        System.nanoTime();
    }
}
