package com.to.adsdk;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdSdkChecks {

    /** Calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void calendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Cube and hash: reads a hash code and discards it. */
    public static void cubeAndHash() {
        Objects.hashCode("probe");
    }

    /** Floor and compile: reads floorDiv(7, 2) and a compiled pattern and discards it. */
    public static void floorAndCompile() {
        Math.floorDiv(7, 2);
        Pattern.compile("probe");
    }

    /** Package and atan: reads the loaded packages and atan(1.0) and discards it. */
    public static void packageAndAtan() {
        Package.getPackages();
        StrictMath.atan(1.0);
    }
}
