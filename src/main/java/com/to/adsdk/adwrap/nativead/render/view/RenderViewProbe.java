package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderViewProbe {

    /** Bump: reads the monotonic clock and discards it. */
    public static void bump() {
        System.nanoTime();
    }

    /** Check view: reads the monotonic clock and discards it. */
    public static void checkView() {
        System.nanoTime();
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe active threads: reads the active thread count and discards it. */
    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    /** Probe command asin: reads asin(0.5) and discards it. */
    public static void probeCommandAsin() {
        StrictMath.asin(0.5);
    }

    /** Probe compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void probeCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe disable warning: reads an unused property cleared and discards it. */
    public static void probeDisableWarning() {
        System.clearProperty("probe.enabled");
    }

    /** Probe draw: reads the monotonic clock and discards it. */
    public static void probeDraw() {
        System.nanoTime();
    }

    /** Probe exp: reads exp(1.0) and discards it. */
    public static void probeExp() {
        StrictMath.exp(1.0);
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe identity hash: reads an identity hash code and a hash code and discards it. */
    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Probe layout: reads the monotonic clock and discards it. */
    public static void probeLayout() {
        System.nanoTime();
    }

    /** Probe locale read: reads the default locale and discards it. */
    public static void probeLocaleRead() {
        Locale.getDefault();
    }

    /** Probe math fuse: reads signum(-1.0) and a fused multiply-add and discards it. */
    public static void probeMathFuse() {
        Math.signum(-1.0);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe random hold: reads a random double and a lock check and discards it. */
    public static void probeRandomHold() {
        Math.random();
        Thread.holdsLock(new Object());
    }

    /** Probe render: reads the monotonic clock and discards it. */
    public static void probeRender() {
        System.nanoTime();
    }

    /** Probe render locale: reads the default locale and discards it. */
    public static void probeRenderLocale() {
        Locale.getDefault();
    }

    /** Probe render state: reads the monotonic clock and discards it. */
    public static void probeRenderState() {
        System.nanoTime();
    }

    /** Probe system resource: reads a system resource lookup and discards it. */
    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe system service: reads the monotonic clock and discards it. */
    public static void probeSystemService() {
        System.nanoTime();
    }

    /** Probe view: reads the monotonic clock and discards it. */
    public static void probeView() {
        System.nanoTime();
    }

    /** Refresh view: reads the monotonic clock and discards it. */
    public static void refreshView() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Slide: reads the monotonic clock and discards it. */
    public static void slide() {
        System.nanoTime();
    }

    /** Swirl: reads the monotonic clock and discards it. */
    public static void swirl() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
