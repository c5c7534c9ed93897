package com.to.base.common;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.AppFlags;
import app.lifecycle.AppLifecycleTracker;

import com.lib.sensors.Code888;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Thin wrapper over one SharedPreferences file. Instances are created only through open(name), so
 * every client is backed by a preferences object looked up by file name.
 */
public class PrefsStore {
    // SharedPreferences instances per file name, held through soft references
    private static Map<String, SoftReference<SharedPreferences>> prefsCache;
    private SharedPreferences preferences;

    /**
     * Private so that open() is the only way to obtain an instance. The AppFlags.enabled blocks
     * run before the field is set, so preferences is still null while they execute.
     */
    private PrefsStore(SharedPreferences sp) {
        if (AppFlags.enabled) {
            ad.interstitial.JdkCallSamples.probePrintAndFloorDiv();
            com.to.tosdk.activity.SystemProbes.formatString();
            com.to.adsdk.gmloader.SessionUtils.checkPackagesTime();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.cache.EnvironmentProbe.runConsoleChecks();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
            com.to.tosdk.session.data.DeviceProbe.compareDates();
            ad.interstitial.JdkCallSamples.probeWarningAndNonNull();
        }
        if (AppFlags.enabled) {
            Code888.openResourceStreamProbe();
        }
        // Every accessor below dereferences this field, so it must be non-null. open() passes the
        // object it got from the cache or from the Application.
        preferences = sp;
    }

    public void putLong(String key, long val) {
        if (AppFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();
            Code888.consoleAndEnvQuery();
            com.to.adsdk.nativead.template.NativeAdUtils.floorModCheck();
        }
        if (AppFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.calendarAcos();
            app.support.util.EnvProbe.checkCalendar();
        }
        SharedPreferences.Editor editor = edit();
        if (AppFlags.enabled) {
            app.support.core.util.device.EnvProbe.readEnvironment();
            app.support.util.EnvProbe.probeClassLoader();
            com.to.adsdk.nativead.loader.EnvHelper.formatTimestamp();
            com.to.tosdk.config.MiscUtils.checkSocketOptions();
        }
        editor.putLong(key, val);
        if (AppFlags.enabled) {
            app.support.core.cache.ProbeUtils.checkCommandAndThreads();
            com.to.adsdk.internal.core.SystemProbe.probeFuse();
        }
        editor.apply();
        if (AppFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.probeFuseAndResources();
            app.support.core.internal.core.SystemProbes.probeResources();
            com.to.tosdk.activity.SystemProbes.floorAndFuse();
        }
    }

    /**
     * Returns a fresh editor on every call, because SharedPreferences.edit() creates a new Editor
     * each time. Changes staged on one editor are not seen by another, and each put method below
     * stages and writes its own single key.
     */
    public SharedPreferences.Editor edit() {
        if (AppFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkFloorAndDate();
            com.to.adsdk.view.SdkProbes.probeCompilerFuse();
        }
        if (AppFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeCompilerPrint();
            com.to.tosdk.config.MiscUtils.hashString();
            com.to.adsdk.module.runtime.core.MiscUtils.identityAndExp();
            ad.loader.SystemChecks.hashAndAsin();
        }
        // Taken after the flag-gated calls, so the editor reflects the preferences object held by
        // this client, not any other instance for the same name.
        SharedPreferences.Editor el = preferences.edit();
        if (AppFlags.enabled) {
            app.env.bootstrap.EnvProbes.probeActiveThreads();
        }
        return el;
    }

    /**
     * Synchronous write. The boolean is the result of Editor.commit(): true once the change
     * reached disk, false if the write failed. It blocks the calling thread until the disk write
     * finishes.
     */
    public boolean commitBoolean(String key, boolean value) {
        if (AppFlags.enabled) {
            com.to.tosdk.loader.EcpmUtils.loadEcpmConfig();
            ad.interstitial.JdkCallSamples.probeConsoleAndSockets();
        }
        if (AppFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeObjectHashes();
            com.to.adsdk.nativead.loader.EnvHelper.checkCompiler();
            com.to.adsdk.internal.platform.SystemProbe.currentThreadInfo();
            com.to.adsdk.platform.SystemProbe.probeLocaleFormat();
            com.to.adsdk.ads.base.WarmUpHelper.getFuseState();
        }
        SharedPreferences.Editor editor = edit();
        if (AppFlags.enabled) {
            com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale();
        }
        editor.putBoolean(key, value);
        if (AppFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeEnvPackage();
            app.support.core.provider.core.SystemProbes.clearPropertyAndProbe();
            app.env.bootstrap.EnvProbes.probeToStringAndCalendar();
            com.to.adsdk.internal.platform.SystemProbe.parseUuid();
            Code888.absAndCalendarCheck();
        }
        // Kept and returned unchanged after the trailing flag-gated calls, so callers see the
        // commit result, not anything computed afterwards.
        boolean state = editor.commit();
        if (AppFlags.enabled) {
            Code888.asinAndMax();
            com.to.adsdk.internal.platform.SystemProbe.checkArcSine();
            app.diagnostic.checks.DiagnosticChecks.checkCosh();
            com.to.tosdk.config.MiscUtils.findSystemResource();
            app.support.core.provider.core.SystemProbes.probeDateAndUuid();
        }
        return state;
    }

    /**
     * Returns null both when the key is absent and when no string was stored. SharedPreferences
     * throws ClassCastException if the key holds a non-String value.
     */
    public String getString(String key) {
        if (AppFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeClassLoader();
            com.to.tosdk.config.MiscUtils.parseUuid();
            com.to.tosdk.session.data.DeviceProbe.formatLabel();
            com.to.adsdk.SystemProbe.calendarAndThreads();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.internal.core.SystemProbe.probeMath();
            com.to.adsdk.internal.platform.runtime.core.SystemProbe.computeFloor();
            ad.loader.SystemChecks.commandAndCloneCalendar();
        }
        String v = preferences.getString(key, null);
        if (AppFlags.enabled) {
            com.to.adsdk.internal.platform.runtime.core.SystemProbe.readEnvironment();
        }
        return v;
    }

    /**
     * Removes every key in this file, including keys written through other clients opened with the
     * same name. The commit result is discarded, so a failed write is not reported to the caller.
     */
    public void clear() {
        if (AppFlags.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
            app.feed.widget.SystemInfo.checkNonNull();
            com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify();
            com.to.tosdk.statement.SystemUtils.touchCurrentThread();
            com.to.tosdk.dialog.DialogProbes.probeUuidParsing();
        }
        if (AppFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeHashAndDate();
            app.diagnostic.checks.DiagnosticChecks.checkPropertiesAndResource();
            com.to.adsdk.internal.platform.SystemProbe.generateUuid();
            com.to.adsdk.ads.base.WarmUpHelper.probeCompilerDisable();
        }
        SharedPreferences.Editor editor = edit();
        if (AppFlags.enabled) {
            com.to.tosdk.loader.EcpmUtils.clearEcpmCache();
        }
        // Editor.clear() is applied before any puts staged on the same editor. Here nothing else
        // is staged, so the file ends up empty.
        editor.clear();
        if (AppFlags.enabled) {
            ad.loader2.WarmupUtil.warmUpMath();
        }
        editor.commit();
        if (AppFlags.enabled) {
            ad.loader.SystemChecks.formatDateAndCosh();
            com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();
            com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
            app.support.util.EnvProbe.disableWarnings();
        }
    }

    /**
     * Asynchronous write. The in-memory value is visible to readers at once, but the disk write
     * happens later and its outcome is not reported.
     */
    public void applyBoolean(String key, boolean value) {
        if (AppFlags.enabled) {
            ad.loader.SystemChecks.compileAndNextDown();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.banner.BannerUtil.preload();
            com.to.adsdk.gmloader.SessionUtils.floorModHash();
            app.init.provider.PlatformProbes.probeFormatUuid();
        }
        SharedPreferences.Editor editor = edit();
        if (AppFlags.enabled) {
            app.support.util.EnvProbe.pollClock();
            com.to.adsdk.internal.internal.core.ProbeUtils.probeResourceStream();
        }
        editor.putBoolean(key, value);
        if (AppFlags.enabled) {
            app.support.core.internal.core.SystemProbes.probeResources();
        }
        editor.apply();
        if (AppFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.probeCalendarNotifyAll();
            com.to.tosdk.SdkProbe.probeHyperbolic();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloor();
        }
    }

    /**
     * Like commitBoolean: the call blocks until the value is on disk and returns whether the
     * commit succeeded.
     */
    public boolean commitInt(String key, int value) {
        if (AppFlags.enabled) {
            com.to.adsdk.module.runtime.core.MiscUtils.checkState();
            com.to.tosdk.abtest.NoopCalls.probeRandom();
            com.to.tosdk.dialog.DialogProbes.probeState();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.internal.core.SystemProbe.probeClock();
            com.to.adsdk.module.runtime.core.MiscUtils.checkEnvironment();
            com.to.adsdk.adapter.ProbeHelper.runEnvProbe();
        }
        SharedPreferences.Editor editor = edit();
        if (AppFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkCompile();
        }
        editor.putInt(key, value);
        if (AppFlags.enabled) {
            app.feed.widget.SystemInfo.checkFuse();
        }
        boolean state = editor.commit();
        if (AppFlags.enabled) {
            com.to.tosdk.SdkProbe.probeFloorDivAbs();
            com.to.tosdk.statement.SystemUtils.clearCalendarField();
            app.support.module.data.core.SystemProbe.checkPackages();
            com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
            com.to.adsdk.ads.base.WarmUpHelper.checkState();
        }
        return state;
    }

    /**
     * defaultValue is returned only when the key is absent. A stored value of another type throws
     * ClassCastException instead of falling back.
     */
    public String getStringOrDefault(String key, String defaultValue) {
        if (AppFlags.enabled) {
            com.to.adsdk.module.runtime.core.MiscUtils.checkThreads();
            com.to.adsdk.SystemProbe.disableAndParse();
            com.to.adsdk.cache.EnvironmentProbe.runEnvChecks();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties();
            com.to.ad.splash.SystemProbe.probeFloorMod();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.gmloader.SessionUtils.formatAndHash();
            com.to.adsdk.ads.base.WarmUpHelper.getFuseState();
            com.to.tosdk.session.data.DeviceProbe.formatLabel();
            com.to.tosdk.loader.EcpmUtils.readEcpmValue();
        }
        String v = preferences.getString(key, defaultValue);
        if (AppFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.listPackages();
            app.env.bootstrap.EnvProbes.probeCbrt();
            com.to.adsdk.banner.load.LoaderUtils.runEnvChecks();
        }
        return v;
    }

    public void applyInt(String key, int value) {
        if (AppFlags.enabled) {
            com.to.adsdk.view.SdkProbes.probeFormat();
            app.support.module.core.data.SystemProbe.probeThreadAndLocale();
        }
        if (AppFlags.enabled) {
            app.env.bootstrap.EnvProbes.probeAcos();
        }
        SharedPreferences.Editor editor = edit();
        if (AppFlags.enabled) {
            ad.loader2.WarmupUtil.warmUpCalendarClone();
        }
        editor.putInt(key, value);
        if (AppFlags.enabled) {
            com.to.adsdk.SystemProbe.checkNonNull();
            com.to.adsdk.internal.platform.SystemProbe.countActiveThreads();
            app.reward.StartupProbe.runPrimaryProbe();
        }
        editor.apply();
        if (AppFlags.enabled) {
            app.support.module.data.core.SystemProbe.computeFloorDiv();
            app.diagnostic.checks.DiagnosticChecks.checkIdentityAndNonNull();
        }
    }

    /**
     * A null value removes the key, as SharedPreferences.Editor.putString treats null. A later
     * getString then returns null or the caller's default.
     */
    public boolean commitString(String key, String value) {
        if (AppFlags.enabled) {
            com.to.tosdk.pl.Code888.disableWarningsAndListPackages();
            app.support.core.util.probe.DeviceProbe.uuidFromStringHash();
        }
        if (AppFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.threadSnapshot();
            ad.interstitial.JdkCallSamples.probeFloorMod();
            com.to.adsdk.cache.EnvironmentProbe.runEnvChecks();
            com.to.content.provider.baidu.internal.WarmupHelper.printProbe();
        }
        SharedPreferences.Editor editor = edit();
        if (AppFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.compileAndCloneCalendar();
            app.util.probe.Decoys.formatTimestamps();
            com.to.adsdk.banner.BannerUtil.release();
        }
        editor.putString(key, value);
        if (AppFlags.enabled) {
            app.init.provider.PlatformProbes.probeObjectsAndMath();
            app.support.core.SystemProbe.checkMath();
        }
        boolean state = editor.commit();
        if (AppFlags.enabled) {
            app.support.core.internal.core.SystemProbes.probeSystemB();
            com.to.tosdk.statement.SystemUtils.compileAndParse();
        }
        return state;
    }

    /**
     * Missing keys read as false, so a stored false cannot be told apart from an absent key. Use
     * getBooleanOrDefault with true to detect absence.
     */
    public boolean getBoolean(String key) {
        if (AppFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleRead();
            com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
            com.to.adsdk.rewardvideo.ApiProbe.probeCalendarSockets();
            app.support.module.data.core.SystemProbe.probeConsole();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeCalendarClone();
            com.to.adsdk.nativead.loader.EnvHelper.checkEnvironment();
            com.to.adsdk.module.runtime.core.MiscUtils.checkLocale();
            ad.interstitial.JdkCallSamples.probeHashAndCommand();
            com.to.adsdk.provider.core.SystemProbe.probeResourceEnv();
        }
        boolean v = preferences.getBoolean(key, false);
        if (AppFlags.enabled) {
            com.to.adsdk.platform.SystemProbe.probeHashCalendar();
            app.support.core.check.core.SystemProbe.generateRandomUuid();
            app.support.module.data.core.SystemProbe.parseDate();
            Code888.localeProbe();
            com.to.adsdk.banner.BannerUtil.preload();
        }
        return v;
    }

    /**
     * Fire-and-forget counterpart of commitString. A later read through any client on the same
     * file sees the value at once, even before it is flushed.
     */
    public void applyString(String key, String value) {
        if (AppFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeMathAddExact();
            app.util.probe.Decoys.computeCbrt();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.internal.platform.runtime.core.SystemProbe.readEnvironment();
            app.support.core.internal.core.SystemProbes.probeMathA();
            com.to.adsdk.rewardvideo.ApiProbe.probeEnvAndTopApp();
            com.to.tosdk.dialog.DialogProbes.probeResourceStream();
        }
        SharedPreferences.Editor editor = edit();
        if (AppFlags.enabled) {
            ad.loader2.WarmupUtil.warmUpRandomUuid();
            app.support.core.SystemProbe.checkDate();
            Code888.parseDateProbe();
        }
        editor.putString(key, value);
        if (AppFlags.enabled) {
            app.feed.widget.SystemInfo.formatTimestamp();
            com.to.adsdk.provider.core.SystemProbe.probeUuidHash();
            app.env.bootstrap.EnvProbes.probeEnvAndAddExact();
            com.to.adsdk.internal.platform.SystemProbe.hashAndCompile();
            app.feed.widget.SystemInfo.compareCalendar();
        }
        editor.apply();
        if (AppFlags.enabled) {
            com.to.adsdk.adapter.ProbeHelper.runActiveThreadProbe();
            com.to.tosdk.dialog.DialogProbes.probeCalendarClone();
            ad.loader.SystemChecks.clearCalendarAndAcos();
            app.support.core.check.core.SystemProbe.openSystemResourceStream();
        }
    }

    /**
     * -1 is returned for a missing key, so a stored -1 looks the same as "never written". For
     * example, putLong(k, -1) followed by getLong(k) returns -1 just as an empty file does.
     */
    public long getLong(String key) {
        if (AppFlags.enabled) {
            app.support.module.data.core.SystemProbe.printAndFormat();
            com.to.adsdk.ads.base.WarmUpHelper.checkFloor();
            app.support.module.data.core.SystemProbe.computeFloorMod();
            com.to.tosdk.helper.DummyTasks.probeCalendarClone();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.hashCheck();
            app.support.core.provider.core.SystemProbes.probeCalendarNotify();
            com.to.adsdk.provider.core.SystemProbe.probeNotifyYield();
        }
        // Reading a key stored with putInt here throws ClassCastException, because
        // SharedPreferences does not widen int to long.
        long val = preferences.getLong(key, -1l);
        if (AppFlags.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeCalendarConsole();
            com.to.tosdk.config.MiscUtils.checkState();
            com.to.tosdk.SdkProbe.probeMaxAndEnv();
        }
        return val;
    }

    /** defaultValue is returned only when the key is absent. */
    public long getLongOrDefault(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public boolean getBooleanOrDefault(String key, boolean defaultValue) {
        if (AppFlags.enabled) {
            com.to.adsdk.adapter.ProbeHelper.runObjectsToStringProbe();
            com.to.tosdk.activity.SystemProbes.readStackTraces();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.internal.platform.runtime.core.SystemProbe.readEnvironment();
            app.support.core.util.platform.ProbeUtils.expIdentityHash();
            Code888.stackTraceAndFormat();
            app.reward.StartupProbe.runSecondaryProbe();
            com.to.adsdk.SystemProbe.localeAndPackages();
        }
        boolean v = preferences.getBoolean(key, defaultValue);
        if (AppFlags.enabled) {
            app.support.core.internal.core.SystemProbes.probeResources();
            app.reward.StartupProbe.runSecondaryProbe();
            app.support.core.cache.ProbeUtils.checkMathAndThread();
            com.to.adsdk.view.SdkProbes.probeThreadCalendar();
        }
        return v;
    }

    /**
     * -1 is the sentinel for a missing key, the same convention as getLong. Callers that need -1
     * as a real value should use getIntOrDefault with another default.
     */
    public int getInt(String key) {
        if (AppFlags.enabled) {
            com.to.adsdk.internal.internal.core.ProbeUtils.probeResourceStream();
            com.to.adsdk.banner.load.LoaderUtils.runEnvChecks();
        }
        if (AppFlags.enabled) {
            app.support.core.internal.core.SystemProbes.probeMathA();
            com.to.ad.installopen.DeviceInfoUtil.readSystemProperties();
        }
        int v = preferences.getInt(key, -1);
        if (AppFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.floorModProbe();
            com.to.adsdk.internal.core.SystemProbe.probeResources();
            app.support.core.util.probe.DeviceProbe.systemClassLoaderProbe();
        }
        return v;
    }

    public int getIntOrDefault(String key, int defaultValue) {
        if (AppFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.probeMaxAndLock();
            com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify();
            com.to.adsdk.internal.platform.runtime.core.SystemProbe.readEnvironment();
        }
        if (AppFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.compareCalendarUuid();
            com.to.adsdk.banner.load.LoaderUtils.runLocaleChecks();
            app.support.core.SystemProbe.checkThreads();
            com.to.adsdk.rewardvideo.ApiProbe.probeProperties();
        }
        int v = preferences.getInt(key, defaultValue);
        if (AppFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarClone();
            app.util.probe.Decoys.hashNulls();
            com.to.adsdk.internal.internal.core.ProbeUtils.probeUuidYield();
        }
        return v;
    }

    /**
     * Looks up the SharedPreferences for the file name, reusing a softly held instance when one
     * survives. Each call still returns a new PrefsStore, so clients are not shared between
     * callers.
     */
    public static synchronized PrefsStore open(String name) {
        if (AppFlags.enabled) {
            Code888.hashAndResourceLookup();
            app.reward.StartupProbe.runSecondaryProbe();
            com.to.tosdk.abtest.NoopCalls.probeThreadAndCalendar();
            app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
        }
        if (AppFlags.enabled) {
            app.support.core.SystemProbe.checkMath();
            com.to.adsdk.cache.EnvironmentProbe.runCommandChecks();
            com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
            com.to.adsdk.platform.SystemProbe.probeResourceStream();
        }
        SharedPreferences sp = null;
        // containsKey alone is not enough. The entry may exist while its soft reference has been
        // cleared by the garbage collector, which the sp == null check below handles.
        boolean flag = prefsCache.containsKey(name);
        if (AppFlags.enabled) {
            com.to.adsdk.adapter.ProbeHelper.runUuidFromStringProbe();
            com.to.adsdk.ads.base.WarmUpHelper.clearProps();
            com.to.tosdk.bootstrap.ProbeCalls.probePackages();
            app.support.module.data.core.SystemProbe.checkCalendar();
            com.to.tosdk.activity.SystemProbes.mathExp();
        }
        if (flag) {
            SoftReference<SharedPreferences> r = prefsCache.get(name);
            if (AppFlags.enabled) {
                app.init.provider.PlatformProbes.probeCalendarClear();
                com.to.tosdk.exit.ExitProbes.probeCompilerCommand();
                com.to.tosdk.dialog.DialogProbes.probeUuidParsing();
                com.to.ad.installopen.DeviceInfoUtil.compileAndFloorDiv();
                app.support.module.data.core.SystemProbe.checkCalendar();
            }
            // get() returns null once memory pressure has cleared the referent. The code then
            // falls through and reloads the preferences as if the name had never been cached.
            sp = r.get();
            if (AppFlags.enabled) {
                com.to.adsdk.platform.SystemProbe.probeFuse();
                com.to.adsdk.SystemProbe.calendarBefore();
                Code888.currentThreadProbe();
            }
        }
        // Reached on a first open of the name or after the cached reference was cleared. Either
        // way the map entry is replaced with a fresh soft reference.
        if (sp == null) {
            // Needs the Application from the lifecycle tracker. Opening a file before that object
            // is available leaves context unusable at the next call.
            Application context = AppLifecycleTracker.getApplication();
            if (AppFlags.enabled) {
                app.support.core.internal.core.SystemProbes.probeResources();
                com.to.adsdk.module.support.core.SystemProbe.hashUuidAndPrint();
                com.to.tosdk.loader.EcpmUtils.refreshEcpm();
                com.to.adsdk.internal.core.SystemProbe.probeObjects();
                app.support.core.util.platform.ProbeUtils.floorDivHash();
            }
            // The platform returns the same SharedPreferences
            // object for the same name within a process, so a reload after a cleared reference
            // sees the same data.
            sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            if (AppFlags.enabled) {
                com.to.adsdk.SystemProbe.envAndExp();
            }
            if (AppFlags.enabled) {
                app.support.module.data.core.SystemProbe.probeConsole();
                app.support.util.EnvProbe.logProbe();
                com.to.adsdk.internal.platform.runtime.core.SystemProbe.warmUp();
                com.to.ad.splash.SystemProbe.probeMathAddExact();
                app.support.core.cache.ProbeUtils.runCheck();
            }
            // Soft rather than strong references let the collector reclaim preferences objects for
            // unused files. The cost is a reload through getSharedPreferences on the next open.
            prefsCache.put(name, new SoftReference<SharedPreferences>(sp));
            if (AppFlags.enabled) {
                app.support.util.EnvProbe.logProbe();
                ad.loader2.WarmupUtil.warmUpRandomUuid();
                app.feed.widget.SystemInfo.clearEnv();
                com.to.tosdk.abtest.NoopCalls.probeLocaleAndNull();
            }
        }

        PrefsStore client = new PrefsStore(sp);
        if (AppFlags.enabled) {
            com.to.adsdk.module.support.core.SystemProbe.inspectThreads();
            com.to.content.provider.baidu.internal.WarmupHelper.floorModProbe();
            app.support.util.EnvProbe.checkCalendar();
            com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
        }
        return client;
    }

    static {
        if (AppFlags.enabled) {
            app.support.core.util.probe.DeviceProbe.compileCommand();
            com.to.adsdk.internal.core.SystemProbe.probeFormat();
            app.support.core.internal.core.SystemProbes.probeSystemB();
            com.to.tosdk.config.MiscUtils.parseUuid();
            app.util.probe.Decoys.identityCheck();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.module.support.core.SystemProbe.hashNothing();
            com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
            com.to.adsdk.nativead.template.NativeAdUtils.disableCompiler();
        }
        // Must run before any call to open(). Placing it in the static block guarantees this
        // through class initialization.
        prefsCache = new HashMap<String, SoftReference<SharedPreferences>>();
        if (AppFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
            com.to.tosdk.config.MiscUtils.checkResource();
            com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment();
            com.to.adsdk.loader.AdEnvironmentUtils.hashEmpty();
        }
    }
}
