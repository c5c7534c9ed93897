package com.fast.wifimaster.support.launch;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class LaunchProbe {

    /** Compile properties: reads a compiled pattern and the system properties and discards it. */
    public static void compileProperties() {
        Pattern.compile("probe");
        System.getProperties();
    }

    /** Console out: reads the console and discards it. */
    public static void consoleOut() {
        System.console();
    }

    /** Hash code only: reads a hash code and discards it. */
    public static void hashCodeOnly() {
        Objects.hashCode("probe");
    }

    /** Package calendar check: reads the loaded packages and the current calendar and discards it. */
    public static void packageCalendarCheck() {
        Package.getPackages();
        Calendar.getInstance();
    }
}
