package com.fast.wifimaster.ui.activity.ad;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// JDK calls whose results are discarded; only invoked behind AppFlags.enabled checks.
public class SystemProbeAd {
    public static void readSystemInfo() {
        System.console();
        // Removes the "abc" system property for the whole process every time this runs.
        System.clearProperty("abc");
        StrictMath.max(-2432, -3129);
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.hash(null);
    }

    public static void checkCompiler() {
        Thread.holdsLock(new Object());
        Sockets.supportedOptions(null);
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.floor(11111.0);
        // floorMod(23080, 19734) is 3346, and the value is dropped.
        Math.floorMod(23080, 19734);
    }
    public static void checkCalendar() {
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111.0);
        Calendar.getInstance().equals(new Object());
        Objects.hash(null);
        StrictMath.max(22215, -30141);
    }
    public static void generateUuid() {
        UUID.randomUUID();
        StrictMath.exp(11111.0);
        StrictMath.max(19309, -3424);
    }
}
