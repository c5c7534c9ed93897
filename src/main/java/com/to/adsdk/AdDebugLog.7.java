package com.to.adsdk;

import com.lib.sensors.Code888;

import app.config.FeatureFlags;

/**
 * Holds a static lookup from network firm ids to platform names. Each id is matched exactly as a
 * string.
 */
public class AdDebugLog {
    /**
     * Maps a network firm id such as "1" or "100275" to its platform name.
     * Returns an empty string for null or unknown ids.
     */
    private static String getPlatformName2(String str) {
        // These gated calls run before the null check, so with the flag on they run even for a
        // null id. Their results are never read, and the returned name depends only on str.
        if (FeatureFlags.enabled) {
            com.to.adsdk.internal.diagnostic.SystemProbe.probePackageLookup();
            com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand();
            com.to.adsdk.nativead.template.NativeAdUtils.floorModCheck();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeLocaleResource();
        }
        // A null id returns "" early, because str.hashCode() below would throw a
        // NullPointerException.
        if (str == null) {
            return "";
        }
        // 65535 is the largest char value and means that no id matched. No case assigns it, so it
        // passes every test in the return chain and yields "".
        char c = 65535;
        // The switch dispatches on String.hashCode, and each case then confirms with equals,
        // because different strings can share a hash. A hash match whose text differs leaves c at
        // 65535.
        int hashCode = str.hashCode();
        // With the flag on, this call runs once for every non-null lookup, before dispatch,
        // whether or not the id is known.
        if (FeatureFlags.enabled) {
            Code888.method5();
        }
        // Case labels are hashCode values of the ids. A one-digit id hashes to its character code
        // ("1" -> 49). A two-digit id hashes to 31*first + second ("10" -> 31*49 + 48 = 1567, "21"
        // -> 31*50 + 49 = 1599). A new id needs a label computed the same way, or it will never
        // match.
        switch (hashCode) {
            case 49: {
                // equals is taken before the gated calls, so those calls cannot change which index
                // is chosen. They run whenever the hash matches, even if the text then turns out
                // to differ.
                boolean equals = str.equals("1");
                if (FeatureFlags.enabled) {
                    app.core.util.ProbeUtils.checkFormatAndAsin();
                    com.to.adsdk.banner.BannerUtil.preload();
                    app.core.fragment.provider.SystemProbe.readDateLocale();
                    app.core.system.device.sensor.EnvProbe.logProbe();
                }
                if (equals) {
                    // c is an index into the name chain at the return, not a character. Ids "1" to
                    // "9" get 0 to 8, and the remaining ids continue in case order up to 30.
                    c = 0;
                    break;
                }
                break;
            }
            case 50: {
                boolean equals = str.equals("2");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.loader.EnvHelper.getPackages();
                    com.to.adsdk.nativead.loader.EnvHelper.checkCalendar();
                }
                if (equals) {
                    c = 1;
                    break;
                }
                break;
            }
            case 51: {
                boolean equals = str.equals("3");
                if (FeatureFlags.enabled) {
                    com.to.content.provider.baidu.internal.BaiduProbe.hashProbe();
                    com.to.adsdk.banner.BannerUtil.release();
                    app.session.probe.DeviceProbe.floorPackageAddExact();
                }
                if (equals) {
                    c = 2;
                    break;
                }
                break;
            }
            case 52: {
                boolean equals = str.equals("4");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.internal.diagnostic.SystemProbe.probeFormatAndPackages();
                    com.to.adsdk.view.ViewProbe.probeUuidCalendar();
                    SystemProbe.packagesAndCompile();
                    com.to.adsdk.adapter.ProbeHelper.runNonNullProbe();
                    com.to.tosdk.activity.ActivityProbe.readStackTraces();
                }
                if (equals) {
                    c = 3;
                    break;
                }
                break;
            }
            case 53: {
                boolean equals = str.equals("5");
                if (FeatureFlags.enabled) {
                    SystemProbe.threadAndEnv();
                    com.to.adsdk.adapter.ProbeHelper.runStackTraceProbe();
                    app.env.bootstrap.EnvProbes.probeFloorDivAndPrint();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();
                    com.to.adsdk.internal.base.SystemProbe.probeSockets();
                }
                if (equals) {
                    c = 4;
                    break;
                }
                break;
            }
            case 54: {
                boolean equals = str.equals("6");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.rewardvideo.ApiProbe.probeEnvAndTopApp();
                    com.to.ad.splash.SplashProbe.probeCompileClasses();
                    app.core.fragment.provider.SystemProbe.runCompileClasses();
                }
                if (equals) {
                    c = 5;
                    break;
                }
                break;
            }
            case 55: {
                boolean equals = str.equals("7");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.rewardvideo.ApiProbe.probeThreadsAndHash();
                    com.to.adsdk.internal.nativead.SystemProbe.logDateAndRoots();
                    com.to.adsdk.gmloader.SessionUtils.isNullPackage();
                    com.to.adsdk.ad.loader.MiscUtils.printStartupInfo();
                    app.init.provider.PlatformProbes.probeThreadMath();
                }
                if (equals) {
                    c = 6;
                    break;
                }
                break;
            }
            case 56: {
                boolean equals = str.equals("8");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.probeResourceLookup();
                    com.to.adsdk.download.SystemProbe.probeFormatExp();
                }
                if (equals) {
                    c = 7;
                    break;
                }
                break;
            }
            case 57: {
                boolean equals = str.equals("9");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeResourceCbrt();
                    com.to.adsdk.rewardvideo.ApiProbe.probeFloorResource();
                    com.to.adsdk.banner.BannerUtil.release();
                    app.reward.StartupProbe.runSecondaryProbe();
                    com.to.tosdk.statement.SystemUtils.clearCalendarField();
                }
                if (equals) {
                    // '\b' is just the value 8. Likewise '\t', '\n', '\f' and '\r' below stand for
                    // 9, 10, 12 and 13, which keeps the indices consecutive with the plain numbers
                    // around them.
                    c = '\b';
                    break;
                }
                break;
            }
            case 1567: {
                boolean equals = str.equals("10");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeObjectsHash();
                    app.session.probe.DeviceProbe.identityHashAndConsole();
                }
                if (equals) {
                    c = '\t';
                    break;
                }
                break;
            }
            case 1568: {
                boolean equals = str.equals("11");
                if (FeatureFlags.enabled) {
                    app.core.system.probe.SystemProbe.systemClassLoader();
                    app.env.bootstrap.EnvProbes.probeEnvAndAddExact();
                    app.core.system.device.sensor.EnvProbe.disableCompilerAndNotify();
                }
                if (equals) {
                    c = '\n';
                    break;
                }
                break;
            }
            case 1569: {
                boolean equals = str.equals("12");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.internal.base.SystemProbe.probeMath();
                    app.core.system.click.ProbeUtils.checkCalendarClone();
                    SystemProbe.randomUuidAndThreads();
                }
                if (equals) {
                    c = 11;
                    break;
                }
                break;
            }
            case 1570: {
                boolean equals = str.equals("13");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.template.NativeAdUtils.printProperties();
                    app.core.system.device.DeviceChecks.dumpStackTraces();
                    app.core.system.resource.SystemProbes.probeResourceAndNullCheck();
                    com.to.adsdk.internal.nativead.render.SystemProbe.probeClassLoader();
                    com.to.adsdk.rewardvideo.ApiProbe.probeCalendarConsole();
                }
                if (equals) {
                    c = '\f';
                    break;
                }
                break;
            }
            case 1571: {
                boolean equals = str.equals("14");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ad.loader.MiscUtils.floorDivOnly();
                    com.to.tosdk.abtest.AbTestProbe.probePrintAndLocale();
                }
                if (equals) {
                    c = '\r';
                    break;
                }
                break;
            }
            case 1572: {
                boolean equals = str.equals("15");
                if (FeatureFlags.enabled) {
                    app.core.system.SystemProbe.checkThreads();
                    com.to.adsdk.nativead.template.NativeAdUtils.formatAndHash();
                    com.to.adsdk.internal.diagnostic.SystemProbe.probeAddExact();
                    com.to.ad.installopen.DeviceInfoUtil.probeConsoleAndFloor();
                }
                if (equals) {
                    c = 14;
                    break;
                }
                break;
            }
            case 1573: {
                boolean equals = str.equals("16");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.mediation.MediationProbe.probeMediation();
                    com.to.tosdk.dialog.DialogProbe.probeUuidCalendar();
                    com.to.content.provider.baidu.internal.BaiduProbe.loadProbe();
                    app.init.provider.PlatformProbes.probeMathResources();
                    app.core.system.device.DeviceChecks.runMathChecks();
                }
                if (equals) {
                    c = 15;
                    break;
                }
                break;
            }
            case 1574: {
                boolean equals = str.equals("17");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.support.store.StoreUtils.cloneCalendar();
                    com.to.tosdk.dialog.DialogProbe.probeThreadCompile();
                }
                if (equals) {
                    c = 16;
                    break;
                }
                break;
            }
            // The labels skip 1575, which is the hash of "18", so "18" falls to default and
            // returns "". The same holds for "20" (1598) and "27" (1605).
            case 1576: {
                boolean equals = str.equals("19");
                if (FeatureFlags.enabled) {
                    app.session.probe.DeviceProbe.nonNullFloorDiv();
                }
                if (equals) {
                    c = 17;
                    break;
                }
                break;
            }
            case 1599: {
                boolean equals = str.equals("21");
                if (FeatureFlags.enabled) {
                    app.core.fragment.provider.SystemProbe.printAndFormat();
                    com.to.adsdk.download.SystemProbe.probeUuidHash();
                    Code888.method20();
                    com.to.tosdk.pl.Code888.method6();
                    ad.interstitial.JdkCallSamples.probePrintAndCompile();
                }
                if (equals) {
                    c = 18;
                    break;
                }
                break;
            }
            case 1600: {
                boolean equals = str.equals("22");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.ActivityProbe.floorAndFuse();
                    com.to.adsdk.internal.splash.ProbeUtils.probeRandomUuid();
                    app.core.system.probe.SystemProbe.formatAndAddExact();
                }
                if (equals) {
                    c = 19;
                    break;
                }
                break;
            }
            case 1601: {
                boolean equals = str.equals("23");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.bootstrap.ProbeCalls.probeMaxStackTraces();
                    app.core.system.SystemProbe.checkDate();
                    app.core.system.SystemProbe.checkThreads();
                    com.to.adsdk.cache.EnvironmentProbe.runThreadChecks();
                }
                if (equals) {
                    c = 20;
                    break;
                }
                break;
            }
            case 1602: {
                boolean equals = str.equals("24");
                if (FeatureFlags.enabled) {
                    app.core.system.device.sensor.EnvProbe.commandResourceStream();
                    com.to.adsdk.gmloader.SessionUtils.clearHoldsLock();
                    com.to.tosdk.dialog.DialogProbe.probeCalendarNotify();
                }
                if (equals) {
                    c = 21;
                    break;
                }
                break;
            }
            case 1603: {
                boolean equals = str.equals("25");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.statement.SystemUtils.disableCompiler();
                    com.to.tosdk.exit.ExitProbe.probeCbrtHash();
                    SystemProbe.mathAndYield();
                    com.to.tosdk.feedback.FeedbackUtils.loadLocale();
                    app.core.fragment.provider.SystemProbe.probeConsole();
                }
                if (equals) {
                    c = 22;
                    break;
                }
                break;
            }
            case 1604: {
                boolean equals = str.equals("26");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.pl.Code888.method8();
                    app.diagnostic.checks.DiagnosticChecks.checkConsoleAndUuid();
                    com.to.adsdk.adapter.ProbeHelper.runAcosProbe();
                    com.to.tosdk.SdkChecks.probeCloneUuid();
                }
                if (equals) {
                    c = 23;
                    break;
                }
                break;
            }
            case 1606: {
                boolean equals = str.equals("28");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.internal.nativead.SystemProbe.disableHiddenWarnings();
                }
                if (equals) {
                    c = 24;
                    break;
                }
                break;
            }
            case 1607: {
                boolean equals = str.equals("29");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.HelperProbe.probeCalendarClone();
                }
                if (equals) {
                    c = 25;
                    break;
                }
                break;
            }
            case 1634: {
                boolean equals = str.equals("35");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.probeResourceLookup();
                    app.feed.widget.SystemInfo.readSystemProperties();
                    com.to.adsdk.internal.nativead.render.SystemProbe.computeFloor();
                    com.to.tosdk.pl.Code888.method4();
                }
                if (equals) {
                    c = 26;
                    break;
                }
                break;
            }
            case 1635: {
                boolean equals = str.equals("36");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.template.NativeAdUtils.printPackageInfo();
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeMaxBefore();
                    com.to.tosdk.dialog.DialogProbe.computeAsin();
                    app.core.system.probe.SystemProbe.formatCurrentDate();
                    app.core.system.device.launch.LaunchProbe.computeCosh();
                }
                if (equals) {
                    c = 27;
                    break;
                }
                break;
            }
            case 1692: {
                boolean equals = str.equals("51");
                if (FeatureFlags.enabled) {
                    SystemProbe.dumpThreadState();
                    com.to.adsdk.view.ViewProbe.probeLayoutState();
                    com.to.adsdk.internal.nativead.render.SystemProbe.computeFloor();
                    com.to.adsdk.internal.splash.ProbeUtils.probeUptime();
                }
                if (equals) {
                    c = 28;
                    break;
                }
                break;
            }
            case 1448637183: {
                // Six-digit ids take the same route. 1448637183 is the String hash of "100275",
                // and that id takes index 29.
                boolean equals = str.equals("100275");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.support.env.EnvUtils.readEnvAndYield();
                    com.to.tosdk.SdkChecks.probeExpClear();
                    com.to.adsdk.cache.EnvironmentProbe.compareCalendar();
                    com.to.adsdk.view.ViewProbe.probeUuidBytes();
                    app.feed.widget.SystemInfo.formatTimestamp();
                }
                if (equals) {
                    c = 29;
                    break;
                }
                break;
            }
            case 1448637991: {
                boolean equals = str.equals("100327");
                if (FeatureFlags.enabled) {
                    com.to.content.provider.baidu.internal.BaiduProbe.printProbe();
                    ad.interstitial.JdkCallSamples.probeThreadLockAndDate();
                    ad.interstitial.JdkCallSamples.probeFloor();
                    app.feed.widget.SystemInfo.clearEnv();
                }
                if (equals) {
                    c = 30;
                    break;
                }
                break;
            }
            // Any unlisted id, or a listed hash with different text, leaves c at 65535 and ends as
            // "".
            default:
                break;
        }
        // The chain reads inside out. The last literal belongs to index 0, the one before it to
        // index 1, and so on, so the literal just before the final "" belongs to index 30. For
        // example, "3" sets c to 2 and returns the third literal from the end, and "100327" sets c
        // to 30. The number of c != tests and the number of name literals must stay aligned.
        // Adding a name without its test, or a test without its name, makes every index past that
        // point return its neighbour's name.
        return c != 0 ? c != 1 ? c != 2 ? c != 3 ? c != 4 ? c != 5 ? c != 6 ? c != 7 ? c != '\b' ? c != '\t' ? c != '\n' ? c != 11 ? c != '\f' ? c != '\r' ? c != 14 ? c != 15 ? c != 16 ? c != 17 ? c != 18 ? c != 19 ? c != 20 ? c != 21 ? c != 22 ? c != 23 ? c != 24 ? c != 25 ? c != 26 ? c != 27 ? c != 28 ? c != 29 ? c != 30 ? "" : "BAIDU_CUSTOM" : "KLEVIN_CUSTOM" : "KLEVIN" : "OGURY" : "TOPON_PUSH" : "SIGMOB" : "KS" : "SUPERAWESOME" : "STARTAPP" : "MAIO" : "NEND" : "BAIDU" : "APPNEXT" : "JSY" : "ONEWAY" : "UNIPLAY" : "TT" : "ADCOLONY" : "VUNGLE" : "UNITYADS" : "IRONSOURCE" : "TAPJOY" : "CHARTBOOST" : "GDT" : "MOPUB" : "MINTEGRAL" : "APPLOVIN" : "FLURRY" : "INMOBI" : "ADMOB" : "FACEBOOK";
    }
}
