package com.fast.wifimaster.view.adapter;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers called from the FeatureFlags2.enabled blocks of CleanDetailAdapter. No method
 * takes an argument or returns a value, and each one discards the results of the calls it makes,
 * so nothing here feeds data back to its caller.
 */
public class EnvProbe {

    public static void probeUuid() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeCalendar() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
    }

    public static void probeEnv() {
        System.getenv("abc");
        System.clearProperty("abc");
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.randomUUID();
    }

    public static void probeSystem() {
        System.console();
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        TopApp.disableHiddenWarningShow();
        Math.floorMod(-8413, -27628);
        Math.addExact(18096, -25771);
    }

    public static void probeDate() {
        Calendar.getInstance().clone();
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probePackage() {
        Package.getPackage("abc");
        StrictMath.floor(11111.0);
        TopApp.disableHiddenWarningShow();
    }

    public static void probeFormat() {
        Calendar.getInstance().equals(new Object());
        Thread.activeCount();
        System.getenv("abc");
        System.console();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }
}
