package com.to.adsdk.ads.feed;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class FeedProbes {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check objects: reads an object hash code and discards it. */
    public static void checkObjects() {
        new Object().hashCode();
    }
}
