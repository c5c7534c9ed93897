/*
 * Holds static, argument-free methods that each call JDK methods from java.lang, java.util and
 * jdk.net and drop every return value. Each method matters only through what those calls do by
 * themselves, such as writing to standard output or removing a system property. Several are called
 * from GridDividerDecoration and SpacingDecoration inside their FeatureFlags2.enabled blocks, so
 * they run during construction, layout or drawing only while that flag is set.
 */
package com.fast.wifimaster.vi.widget;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.util.Collections;
public class UiHelper {
    /**
     * Runs once per attached cell in GridDividerDecoration.onDraw while the flag is on.
     */
    public static void probeCompilerAndDate() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().equals(new Object());
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void computeAsin() {
        StrictMath.asin(11111);
    }

    /**
     * Removes the "abc" entry from the JVM-wide system properties, which every thread sees.
     */
    public static void clearSystemProperty() {
        System.clearProperty("abc");
    }

    public static void countActiveThreads() {
        Thread.activeCount();
    }

    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSocketsAndResources() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Sockets.supportedOptions(null);
        ClassLoader.getSystemClassLoader();
        StrictMath.cosh(11111);
    }

    public static void probeAtanAndFormat() {
        StrictMath.atan(11111);
        Calendar.getInstance().equals(new Object());
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
    }

    public static void probeHashAndFloor() {
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.floor(11111);
    }

    public static void probeLocaleAndCalendar() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().clear(123);
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        Locale.getDefault();
    }

    /**
     * Prints the same line twice to standard output each time GridDividerDecoration.getItemOffsets
     * runs with the flag on.
     */
    public static void printDemoLines() {
        ClassLoader.getSystemClassLoader();
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.atan(11111);
    }

    public static void probeConsoleAndFloorMod() {
        System.console();
        Math.floorMod(12773, -13352);
    }

    public static void checkPackagesAndCalendar() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clear(123);
        Package.getPackages();
    }

    public static void computeCbrt() {
        StrictMath.cbrt(11111);
    }

    /**
     * Called once per GridDividerDecoration.onDraw pass; the max result is dropped.
     */
    public static void probeResourcesAndMax() {
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.activeCount();
        StrictMath.max((int) -32151, (int) 20834);
    }

    public static void parseUuidAndPackages() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Package.getPackages();
    }

    /**
     * Takes a snapshot of every live thread's stack and drops the returned map.
     */
    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    /**
     * Also removes the "abc" property; reached from the grid branch of
     * GridDividerDecoration.getItemOffsets.
     */
    public static void probeFloorModAndDate() {
        Math.floorMod(-5586, 21333);
        System.clearProperty("abc");
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeCalendarClone() {
        StrictMath.cosh(11111);
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
        Compiler.disable();
    }

    /**
     * Called from the GridDividerDecoration constructor when the flag is on. Calendar.getInstance
     * returns a new calendar, so no other code sees the clear.
     */
    public static void clearCalendarField() {
        Calendar.getInstance().clear(123);
    }

    /**
     * Reached from SpacingDecoration's constructor and from GridDividerDecoration.getItemOffsets
     * while the flag is on; the UUID is discarded.
     */
    public static void nameUuidFromBytes() {
        UUID.nameUUIDFromBytes(null);
    }

    /** Probe speed list: reads an empty list and discards it. */
    public static void probeSpeedList() {
        Collections.emptyList();
    }
}
