package com.fast.wifimaster.vi.fragment;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Every result here is discarded. Only side effects remain, such as stdout output and clearing
 * system property "abc".
 */
public class SysInfoHelper {
    public static void probeCalendarAndThreads() {
        Thread.activeCount();
        Calendar.getInstance().equals(new Object());
    }

    public static void disableHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void readEnvironment() {
        System.getenv("abc");
    }

    public static void computeMax() {
        // Evaluates to 22519, which is discarded.
        StrictMath.max(104, 22519);
    }

    public static void printConstant() {
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void checkObjectIdentity() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.identityHashCode(new Object());
    }

    public static void clearSystemProperty() {
        // A null varargs array hashes to 0 without throwing.
        Objects.hash(null);
        System.clearProperty("abc");
    }

    public static void readLocaleProperties() {
        Locale.getDefault();
        System.getProperties();
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void loadSystemResource() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        // Evaluates to 14547, which is discarded.
        StrictMath.abs(-14547);
    }

    public static void listPackages() {
        Package.getPackages();
        Math.nextDown(11111.0f);
    }

    public static void inspectThreadsAndDates() {
        // 20399 + 6960 = 27359, far inside int range, so addExact cannot throw here.
        Math.addExact(20399, 6960);
        Thread.activeCount();
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void countActiveThreads() {
        Thread.activeCount();
    }
}
