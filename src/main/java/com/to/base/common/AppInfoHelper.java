/*
 * Reads this app's own identity from the Android package manager through a caller-supplied
 * Context: its display label, its package name and its first-install time. The methods are static,
 * hold no state and do not call one another. The label lookup first resolves the manifest's label
 * resource and turns to the package manager's own label loading only when that leaves the name
 * null or empty. Every method returns null or 0 instead of throwing when the Context is null:
 * getPackageName checks for it, and the other two catch the resulting exception.
 */
package com.to.base.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 应用信息工具类
 */
public class AppInfoHelper {

    /**
     * 获取应用名称
     */
    public static String getAppName(Context context) {
        // Two lookups run in order, each in its own try block. The first resolves the label
        // resource through the Context. The second runs only when the first leaves the name null
        // or empty. An exception in either block is printed and swallowed, so the caller never
        // sees it.
        if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleFormat(); }
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.util.banner.ProbeUtils.consoleAsin(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.nativead.render.SystemProbe.probeThreads(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runClassLoaderProbe(); }
        // appName holds the result and also decides below whether the fallback lookup runs, so it
        // must start as null.
        String appName = null;
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.interstitial.JdkCallSamples.probeRandomUuidAndYield(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeClassLoaderConsole(); }
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.widget.info.SystemInfo.clearProperties(); }
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.provider.init.PlatformProbes.probeTrigMath(); }
        try {
            PackageManager pm = context.getPackageManager();
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.analytics.EnvProbe.probeCompiler(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.diagnostic.DiagnosticChecks.checkPackagesAndHash(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.nativead.render.SystemProbe.readEnvironment(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.probeFormat(); }
            String packageName = context.getPackageName();
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeNextDown(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.floorProbe(); }
            if (DebugFlags.FeatureFlags.enabled) { com.lib.sensors.Code888.threadCountAndExp(); }
            // Flag 0 asks for no optional package data, because only applicationInfo.labelRes is
            // read from this PackageInfo.
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.runEnvChecks(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.risk.SystemProbes.probeResources(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.debuginfo.probe.DeviceProbe.disableWarnings(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.notifyCalendar(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.querySocketOptions(); }
            if (packageInfo != null && packageInfo.applicationInfo != null) {
                // labelRes is the resource id of the manifest label. When the label is written as
                // a literal string, labelRes is 0 and the resource lookup throws
                // NotFoundException. Control then jumps to the catch with appName still null, and
                // the fallback below handles it.
                appName = context.getString(packageInfo.applicationInfo.labelRes);
                if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.clearCalendarField(); }
                if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.reward.StartupProbe.runSecondaryProbe(); }
            }
        } catch (Exception e) {
            // The failure is only printed, and execution continues to the fallback with appName
            // unchanged.
            e.printStackTrace();
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.util.session.DeviceProbe.nonNullProbe(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.SystemProbe.randomUuidAndThreads(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeHiddenWarningFormat(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.util.banner.ProbeUtils.addExactProperties(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.reward.StartupProbe.runPrimaryProbe(); }
        }
        // TextUtils.isEmpty counts both null and "" as empty. Either a failed first lookup or a
        // label resource that resolves to an empty string therefore triggers the second lookup.
        boolean appNameEmpty = TextUtils.isEmpty(appName);
        if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeNextDown(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.debuginfo.probe.DeviceProbe.computeHyperbolic(); }
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.checks.SystemChecks.parseUuidAndHash(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.loadLocale(); }
        if (appNameEmpty) {
            try {
                PackageManager pm = context.getPackageManager();
                if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.interstitial.JdkCallSamples.probeThreadLockAndDate(); }
                String packageName = context.getPackageName();
                if (DebugFlags.FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.resetCalendarAndWarnings(); }
                if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.util.launch.EnvProbe.checkDateParsing(); }
                // Throws NameNotFoundException only if the package cannot be found. That cannot
                // normally happen for the app's own package, but the exception is still caught
                // below.
                ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.logActiveThreads(); }
                if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.debuginfo.probe.DeviceProbe.spinThread(); }
                if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.provider.loader.WarmupUtil.warmUpCalendar(); }
                if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.SystemProbe.checkDate(); }
                if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.nativead.render.SystemProbe.probeRuntime(); }
                StringBuilder text = new StringBuilder();
                if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.checks.SystemChecks.hashAndAsin(); }
                // loadLabel returns a literal manifest label when one is set, otherwise the label
                // resource, otherwise a name derived from the package. This makes it the broader
                // of the two lookups.
                CharSequence applicationLabel = applicationInfo.loadLabel(pm);
                if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.runtime.SystemProbe.lookupSystemResource(); }
                if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probePackageCalendar(); }
                if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.util.banner.ProbeUtils.defaultLocale(); }
                if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment(); }
                // Appending to a StringBuilder turns the label CharSequence into plain text,
                // dropping any styling spans it carried.
                text.append(applicationLabel);
                if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader(); }
                if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.provider.SystemProbe.computeFloorMod(); }
                if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.debuginfo.probe.DeviceProbe.clearFlag(); }
                if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.provider.init.PlatformProbes.probePackageLookup(); }
                if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.pl.Code888.disableWarningsAndListPackages(); }
                text.append("");
                if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runStartupChecks(); }
                appName = text.toString();
                if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeHashLocks(); }
                if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeWarningHidden(); }
                if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.provider.init.PlatformProbes.probeThreadYield(); }
                if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.interstitial.JdkCallSamples.probeRandomUuidAndYield(); }
                if (DebugFlags.FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeAsin(); }
            } catch (Exception e) {
                // A failure here leaves appName as the first lookup left it. For example, a label
                // resource that resolved to "" followed by a failure here returns "" rather than
                // null.
                e.printStackTrace();
                if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.nativead.render.SystemProbe.readEnvironment(); }
                if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeCalendarBefore(); }
                if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.analytics.EnvProbe.hashProbe(); }
            }
        }
        // The result is the label text, "" or null. Callers must handle all three.
        return appName;
    }

    /**
     * 获取应用包名
     */
    public static String getPackageName(Context context) {
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.checkNonNull(); }
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.reward.StartupProbe.runPrimaryProbe(); }
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.click.ProbeUtils.checkObjectStrings(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.gmloader.SessionUtils.hashOnly(); }
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.interstitial.JdkCallSamples.probeClassLoaderAndHash(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runResourceProbe(); }
        // A null Context returns null instead of throwing.
        if (context != null) {
            String packageName = context.getPackageName();
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.base.SystemProbe.newUuid(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.base.SystemProbe.probeCalendarFloor(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeNullAndPackages(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeUuidBytes(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.widget.info.SystemInfo.checkFuse(); }
            return packageName;
        }
        return null;
    }

    /** When the app was first installed, in millis; 0 if unknown. */
    public static long getInstallTime(Context context) {
        // Any exception, including the one from a null Context, goes to the catch.
        try {
            String name = context.getPackageName();
            // firstInstallTime uses System.currentTimeMillis units and records the first
            // installation, not the latest update.
            return context.getPackageManager().getPackageInfo(name, 0).firstInstallTime;
        } catch (Exception e) {
            // 0 therefore means the time could not be read, not the epoch.
            return 0;
        }
    }
}
