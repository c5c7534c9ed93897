/*
 * Finds the package name declared inside an APK file on disk, either directly through
 * readApkPackageName or through loadPackageNameAsync, which runs the same lookup on a new thread
 * and hands the result to a Callback2. Both paths treat a null or empty path as unreadable and
 * give null without touching the PackageManager. Errors during the archive lookup are caught and
 * turned into null, so a result is either a package name or null.
 */
package com.to.adsdk.download;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.config.FeatureFlags;

import com.to.tosdk.pl.Code888;

/**
 * Only static methods and no fields, so concurrent calls share no state held here.
 */
public class ApkInstallHelper {

    /**
     * Reads the package name of the APK at the given path on a new thread and passes it to the callback.
     * An empty path reports null right away.
     */
    public static void loadPackageNameAsync(final Context context, final String apkPath, final Callback2 callback) {
        if (FeatureFlags.enabled) {
            app.core.agent.EnvProbe.hashProbe();
            Code888.inspectStackAndResources();
            com.to.adsdk.diagnostics.SystemProbe.probeCalendarClassLoader();
            com.to.tosdk.ecpm.EcpmProbe.probeEcpm();
            com.to.adsdk.banner.BannerUtil.preload();
        }
        boolean empty;
        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.floorAndCompile();
            app.init.provider.PlatformProbes.probeTrigMath();
        }
        // TextUtils.isEmpty is true for both null and a zero-length string, so either kind of
        // missing path takes the early exit below.
        empty = TextUtils.isEmpty(apkPath);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.probeThreadCalendar();
            com.to.adsdk.nativead.template.NativeAdUtils.nextDownCheck();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeCalendarBefore();
            com.to.adsdk.diagnostics.SystemProbe.probeLocale();
        }
        // For an empty path the callback runs at once on the caller's thread, before this method
        // returns. On the normal path it runs later on the worker thread. A null callback is
        // skipped in both cases.
        if (empty) {
            if (callback != null) {
                callback.onResult(null);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.DummyTasks.probeClearProperty();
                }
            }
            return;
        }

        // The anonymous Runnable captures context, apkPath and callback, which is why they are
        // declared final. The Context stays referenced until the worker thread finishes.
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.rewardvideo.ApiProbe.probeSocketsHash();
                }
                if (FeatureFlags.enabled) {
                    ad.loader2.WarmupUtil.warmUpPackages();
                    com.to.adsdk.nativead.loader.EnvHelper.checkFloor();
                    com.to.ad.splash.SystemProbe.probeNullCheck();
                }
                if (FeatureFlags.enabled) {
                    app.core.report.SystemProbe.checkMath();
                    com.to.tosdk.exit.ExitProbes.probeClassLoaderNonNull();
                }
            }


            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify();
                    com.to.tosdk.bootstrap.ProbeCalls.probePackages();
                    com.to.adsdk.nativead.template.NativeAdUtils.checkAcos();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties();
                    app.diagnostic.checks.DiagnosticChecks.checkConsoleAndEnv();
                }
                if (FeatureFlags.enabled) {
                    app.core.report.click.ProbeUtils.checkCalendarClone();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount();
                    com.to.tosdk.common.MiscUtils.probeHoldsLockAndExp();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();
                    com.to.adsdk.nativead.loader.EnvHelper.parseDate();
                }
                // The blocking archive parse happens here, off the caller's thread. A null result
                // means the file could not be parsed or the lookup threw.
                final String packageName = readApkPackageName(context, apkPath);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbes.probeObjectsHash();
                    com.to.adsdk.download.SystemProbe.probeResourceEnv();
                    com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarBefore();
                    app.core.report.click.ProbeUtils.checkMathAndThread();
                }
                // onResult is invoked on the worker thread, so a caller that touches UI state must
                // switch threads itself. For example, a readable APK built for com.example.app
                // delivers that string, and a corrupt file delivers null.
                if (callback != null) {
                    callback.onResult(packageName);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.nativead.template.NativeAdUtils.disableCompiler();
                        com.to.tosdk.abtest.NoopCalls.probeUuidBytes();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.probeClassLoader();
            com.to.adsdk.cache.EnvironmentProbe.runConsoleChecks();
            com.to.adsdk.download.SystemProbe.probeResourceEnv();
            com.to.adsdk.diagnostics.SystemProbe.probeCalendarClassLoader();
        }
        // Each call creates its own unpooled thread. Concurrent lookups are therefore not ordered,
        // and their callbacks may arrive in any order.
        Thread thread = new Thread(task);
        if (FeatureFlags.enabled) {
            app.core.report.SystemProbe.checkThreadUuid();
            ad.loader.SystemChecks.hashAndAsin();
            ad.loader2.WarmupUtil.warmUpAddExact();
            com.to.adsdk.view.SdkProbes.probeRandomUuid();
            Code888.checkObjectStrings();
        }
        // start returns immediately, so this method usually returns before the callback has run.
        thread.start();
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.disableWarningProbe();
            ad.loader2.WarmupUtil.warmUpCalendarClone();
            com.to.adsdk.adtype.render.probe.SystemProbe.readEnvironment();
        }
    }

    /**
     * Returns the package name declared in the APK file at the given path, or null if it can't be read.
     */
    public static String readApkPackageName(Context context, String apkPath) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbe.probeEcpmNotify();
            com.to.adsdk.nativead.loader.EnvHelper.checkSystemFuse();
            app.core.report.launch.probe.EnvProbe.readSystemResource();
        }
        boolean empty;
        if (FeatureFlags.enabled) {
            app.core.init.provider.SystemProbe.printMarker();
            app.util.probe.Decoys.runMathChecks();
        }
        // Same null-or-empty check as in the async path, so the synchronous call also returns null
        // without a lookup.
        empty = TextUtils.isEmpty(apkPath);
        if (FeatureFlags.enabled) {
            app.core.report.click.ProbeUtils.checkCommandAndWarning();
            com.to.tosdk.exit.ExitProbes.probeCloneFormatMod();
            app.core.report.click.ProbeUtils.yieldCurrentThread();
            com.to.adsdk.adtype.splash.ProbeUtils.probeCloneAtan();
        }
        if (empty) {
            return null;
        }
        try {
            PackageManager packageManager;
            PackageInfo packageInfo;
            String packageName;
            // A null context throws NullPointerException here. The catch below handles it, so the
            // method returns null instead of failing.
            packageManager = context.getPackageManager();
            if (FeatureFlags.enabled) {
                com.to.adsdk.adtype.splash.ProbeUtils.probeLockUuid();
            }
            // getPackageArchiveInfo parses the file at the path without installing it. It returns
            // null when the file is missing or cannot be read as a package.
            packageInfo = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
            if (FeatureFlags.enabled) {
                com.to.ad.installopen.DeviceInfoUtil.probeConsoleAndFloor();
                app.diagnostic.checks.DiagnosticChecks.checkFuseAndTrace();
            }
            // Both objects are checked because the name is read through applicationInfo, and
            // either one can be absent on a partly readable archive.
            if (packageInfo != null && packageInfo.applicationInfo != null) {
                packageName = packageInfo.applicationInfo.packageName;
                return packageName;
            }
        } catch (Throwable ignore) {

        }
        // Reached when the archive info or its applicationInfo is null, or when anything inside
        // the try threw.
        return null;
    }

    /**
     * Receives the lookup result, a package name or null. It may run on the caller's thread or on
     * the worker thread, depending on the path taken.
     */
    public interface Callback2 {
        void onResult(String pkgName);
    }

}
