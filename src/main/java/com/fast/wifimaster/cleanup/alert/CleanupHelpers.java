package com.fast.wifimaster.cleanup.alert;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class CleanupHelpers {

    public static void helperThreadCount() {
        Thread.activeCount();
        StrictMath.cbrt(11111.0);
    }

    public static void helperNextDownYield() {
        Math.nextDown(11111.0f);
        StrictMath.cosh(11111.0);
        Thread.yield();
        Thread.activeCount();
        Thread.yield();
    }

    public static void helperEqualsProperty() {
        Calendar.getInstance().equals(new Object());
        System.clearProperty("abc");
    }

    public static void helperEnvBefore() {
        System.getenv("abc");
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().before(new Object());
    }

    public static void helperFormatPackages() {
        Math.floorDiv(-11587, 26995);
        Package.getPackages();
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.randomUUID();
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", (Object[]) null);
    }

    public static void helperEmpty() {
    }

    public static void helperAcosCommand() {
        StrictMath.acos(11111.0);
        Compiler.command(new Object());
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.max(13588, 19178);
        StrictMath.asin(11111.0);
    }

    public static void helperFloorDiv() {
        Math.floorDiv(24032, 25684);
    }

    public static void helperThreadPackage() {
        Thread.currentThread();
        ClassLoader.getSystemClassLoader();
        Package.getPackage("abc");
        StrictMath.acos(11111.0);
    }

    public static void helperPackageLookup() {
        Package.getPackage("abc");
        Package.getPackage("abc");
    }

    public static void helperLocaleAbs() {
        Locale.getDefault();
        StrictMath.cosh(11111.0);
        StrictMath.abs(-30672);
        Thread.activeCount();
    }

    public static void helperRandomUuid() {
        UUID.randomUUID();
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
    }

    public static void helperResourceBefore() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemClassLoader();
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void helperSocketPackage() {
        Math.floorMod(29370, 29018);
        Sockets.supportedOptions(null);
        Package.getPackage("abc");
    }

    public static void helperProperties() {
        System.getProperties();
    }

    public static void helperCompileResource() {
        Math.nextDown(11111.0f);
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.currentThread();
    }

    public static void helperHashUuid() {
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.nameUUIDFromBytes(null);
    }

    public static void helperCompileDisable() {
        UUID.randomUUID();
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemClassLoader();
        Compiler.disable();
        Math.floorDiv(-11, 3230);
    }

    public static void helperCbrtEquals() {
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().equals(new Object());
    }

    public static void helperUuidParse() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void helperFloorFuse() {
        StrictMath.floor(11111.0);
        System.clearProperty("abc");
        TopApp.getFuse();
        System.clearProperty("abc");
    }

    public static void helperNextDownOnly() {
        Math.nextDown(11111.0f);
    }

    public static void helperBeforeClone() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
    }

    public static void helperIsNull() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

}
