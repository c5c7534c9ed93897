package com.to.ad.splash;

/** Probe calls behind the build switches; every method discards its results. */
public final class Base {

    /** Bounce: reads the monotonic clock and discards it. */
    public static void bounce() {
        System.nanoTime();
    }

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }

    /** Rock: reads the monotonic clock and discards it. */
    public static void rock() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Twist: reads the monotonic clock and discards it. */
    public static void twist() {
        System.nanoTime();
    }

    /** Wiggle: reads the monotonic clock and discards it. */
    public static void wiggle() {
        System.nanoTime();
    }
}
