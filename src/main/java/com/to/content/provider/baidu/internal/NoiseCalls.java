package com.to.content.provider.baidu.internal;

/** Probe calls behind the build switches; every method discards its results. */
public final class NoiseCalls {

    /** Bounce: reads the monotonic clock and discards it. */
    public static void bounce() {
        System.nanoTime();
    }

    /** Quiver: reads the monotonic clock and discards it. */
    public static void quiver() {
        System.nanoTime();
    }

    /** Twirl: reads the monotonic clock and discards it. */
    public static void twirl() {
        System.nanoTime();
    }

    /** Whirl: reads the monotonic clock and discards it. */
    public static void whirl() {
        System.nanoTime();
    }
}
