package com.fast.wifimaster.model.calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }
}
