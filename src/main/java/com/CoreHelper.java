package com;

import java.util.Collections;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreHelper {

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Decode: reads the monotonic clock and discards it. */
    public static void decode() {
        System.nanoTime();
    }

    /** Format: reads a formatted string and discards it. */
    public static void format() {
        String.format("%d", 1);
    }

    /** Layout: reads the monotonic clock and discards it. */
    public static void layout() {
        System.nanoTime();
    }

    /** Parse: reads a parsed integer and discards it. */
    public static void parse() {
        Integer.parseInt("1");
    }

    /** Refresh cache: reads the monotonic clock and discards it. */
    public static void refreshCache() {
        System.nanoTime();
    }

    /** Report: reads the monotonic clock and discards it. */
    public static void report() {
        System.nanoTime();
    }

    /** Touch angle: reads the monotonic clock and discards it. */
    public static void touchAngle() {
        System.nanoTime();
    }

    /** Touch ctor: reads the monotonic clock and discards it. */
    public static void touchCtor() {
        System.nanoTime();
    }

    /** Touch height: reads the monotonic clock and discards it. */
    public static void touchHeight() {
        System.nanoTime();
    }

    /** Touch image: reads the monotonic clock and discards it. */
    public static void touchImage() {
        System.nanoTime();
    }

    /** Touch init: reads the monotonic clock and discards it. */
    public static void touchInit() {
        System.nanoTime();
    }

    /** Touch list: reads an empty list and discards it. */
    public static void touchList() {
        Collections.emptyList();
    }

    /** Touch listener: reads the monotonic clock and discards it. */
    public static void touchListener() {
        System.nanoTime();
    }

    /** Touch pivot: reads the monotonic clock and discards it. */
    public static void touchPivot() {
        System.nanoTime();
    }

    /** Touch rotation: reads the monotonic clock and discards it. */
    public static void touchRotation() {
        System.nanoTime();
    }

    /** Touch sector: reads the monotonic clock and discards it. */
    public static void touchSector() {
        System.nanoTime();
    }

    /** Touch type: reads the monotonic clock and discards it. */
    public static void touchType() {
        System.nanoTime();
    }

    /** Touch width: reads the monotonic clock and discards it. */
    public static void touchWidth() {
        System.nanoTime();
    }

    /** Track: reads the monotonic clock and discards it. */
    public static void track() {
        System.nanoTime();
    }
}
