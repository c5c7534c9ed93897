/*
 * Holds the SDK's attribution state: a matched flag plus channel, ad channel, ad medial and union
 * site strings, all kept in static fields and mirrored in the "sp_name_sdk" preference store.
 * loadChannelInfo restores the fields from preferences. saveChannelInfo updates them, persists
 * them and pushes them to every registered listener. registerListener also replays the current
 * state to the new listener when there is something to report. getChannel and getChannelPrefix
 * work from the packaged channel code, or from HumeSDK, and do not read or write the stored
 * fields. Every call guarded by ProbeSwitch.enabled runs only when that flag is set and produces
 * no value used here.
 */
package com.to.tosdk;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.hume.readapk.HumeSDK;
import com.lib.sensors.Code888;
import com.to.adsdk.banner.load.LoaderUtils;
import com.to.base.common.PrefsStore;
import com.to.base.common.TextFormatHelper;
import com.to.tosdk.abtest.NoopCalls;
import com.to.tosdk.ecpm.EcpmHelper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import probe.ProbeSwitch;

public class ChannelManager {

    /**
     * Starts false and is set only by loadChannelInfo and saveChannelInfo. Once true,
     * saveChannelInfo ignores all later calls, so the first matched save is final.
     */
    private static boolean matched = false;
    /**
     * Each of these four fields stays null until a non-empty value reaches its setter. The setters
     * never clear a field, so a value only ever changes to another non-empty value.
     */
    private static String channel;
    private static String adChannel;
    private static String unionSite;
    private static String adMedial;
    /**
     * Filled in the static initializer. It is a HashSet, so registering the same listener twice
     * keeps one entry, and the order of notification is unspecified.
     */
    private static Set<AdChannelInfoListener> listeners;

    /**
     * Restores state from preferences without notifying listeners. Call it before registerListener
     * if a new listener should get the stored values replayed. A stored empty string leaves the
     * matching field unchanged, because the setters skip empty input. The flag, by contrast, is
     * assigned directly.
     */
    public static void loadChannelInfo() {
        if (ProbeSwitch.enabled) {
            LoaderUtils.runStartupChecks();
            probe.core.base.misc.MiscProbe.probeCounters();
            app.util.probe.Decoys.parseLocale();
            SdkProbe.probeInit();
        }
        if (ProbeSwitch.enabled) {
            com.to.tosdk.pl.Code888.computeSine();
            app.env.bootstrap.EnvProbes.probeFloorDivAndPrint();
            com.to.ad.splash.SplashProbe.probeShow();
            app.init.provider.PlatformProbes.probePlatform();
            com.to.adsdk.banner.interaction.SystemProbe.probeInteraction();
        }
        // Each read below opens the store by the same name, "sp_name_sdk". saveChannelInfo writes
        // to that name, so the two must stay in step.
        com.to.base.common.PrefsStore prefsStore = com.to.base.common.PrefsStore.open("sp_name_sdk");
        if (ProbeSwitch.enabled) {
            com.to.tosdk.match.MatchProbe.probeStart();
            probe.core.ext.impl.ExtProbe.probeInit();
            probe.core.base.flow.SystemProbe.probeFlow();
            app.reward.StartupProbe.runPrimaryProbe();
        }
        boolean isMatched = prefsStore.getBoolean("sp_key_to_is_matched");
        if (ProbeSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeRender();
        }
        // The flag is copied as stored, so a stored false also resets a flag that was already true
        // in memory.
        matched = isMatched;
        prefsStore = com.to.base.common.PrefsStore.open("sp_name_sdk");
        if (ProbeSwitch.enabled) {
            com.to.tosdk.statement.SystemUtils.probeReport();
            com.to.adsdk.nativead.template.NativeAdUtils.checkNativeState();
        }
        String channel = prefsStore.getString("sp_key_to_channel");
        if (ProbeSwitch.enabled) {
            com.to.adsdk.loader.core.ProbeUtils.probeBuild();
        }
        prefsStore = com.to.base.common.PrefsStore.open("sp_name_sdk");
        if (ProbeSwitch.enabled) {
            probe.core.base.sys.SysProbe.probeSystem();
            Code888.probeSensors();
            app.init.provider.PlatformProbes.probeVersion();
        }
        String adChannel = prefsStore.getString("sp_key_to_ad_channel");
        if (ProbeSwitch.enabled) {
            probe.core.base.device.DeviceProbes.probeDevice();
        }
        prefsStore = com.to.base.common.PrefsStore.open("sp_name_sdk");
        if (ProbeSwitch.enabled) {
            LoaderUtils.runLoadChecks();
            com.to.tosdk.activity.ActivityProbes.probeCreate();
            com.to.tosdk.activity.ActivityProbes.probeResume();
            com.to.tosdk.activity.ActivityProbes.probePause();
            NoopCalls.probeStartup();
        }
        String adMedial = prefsStore.getString("sp_key_to_ad_medial");
        if (ProbeSwitch.enabled) {
            com.to.adsdk.loader.core.ProbeUtils.probeHeap();
            Code888.probeSensorState();
            probe.core.base.env.cache.ProbeUtils.probeCache();
        }
        prefsStore = com.to.base.common.PrefsStore.open("sp_name_sdk");
        if (ProbeSwitch.enabled) {
            com.to.adsdk.banner.sys.MiscUtils.probeNumbers();
        }
        String unionSite = prefsStore.getString("sp_key_to_union_site");
        if (ProbeSwitch.enabled) {
            probe.core.env.EnvCheck.probeBoot();
            com.to.tosdk.dialog.DialogProbes.probeDialog();
            com.to.adsdk.banner.sys.MiscUtils.probeValues();
            probe.core.base.stat.StatProbe.probeStats();
            com.to.adsdk.rewardvideo.ApiProbe.probeApi();
        }
        // Routed through the setters, so null or empty stored strings do not overwrite values that
        // are already held.
        setChannel(channel);
        if (ProbeSwitch.enabled) {
            com.to.tosdk.pl.Code888.computeHash();
            com.to.adsdk.loader.util.SystemProbe.probeSystem();
        }
        setAdChannel(adChannel);
        if (ProbeSwitch.enabled) {
            probe.core.ext.impl.ExtProbe.probeUpdate();
            probe.core.base.load.LoadProbe.probeLoad();
            probe.core.base.load.LoadProbe.probeUnload();
            com.to.adsdk.adapter.ProbeHelper.probeWarmup();
        }
        setAdMedial(adMedial);
        if (ProbeSwitch.enabled) {
            com.to.tosdk.match.MatchProbe.probeMatch();
            com.to.adsdk.banner.interaction.SystemProbe.probeRuntime();
            com.to.ad.installopen.DeviceInfoUtil.probeInstall();
            probe.core.base.sys.SysProbe.probeUptime();
        }
        setUnionSite(unionSite);
        if (ProbeSwitch.enabled) {
            SdkProbe.probeStart();
            probe.core.base.sys.SysProbe.probeMemory();
            SdkProbe.probeFinish();
        }
    }

    /**
     * Returns only the in-memory flag. It reflects preferences only after loadChannelInfo or
     * saveChannelInfo has run in this process.
     */
    public static boolean isMatched() {
        if (ProbeSwitch.enabled) {
            com.to.adsdk.adapter.ProbeHelper.runStateProbe();
            com.to.adsdk.view.SdkProbes.probeView();
            com.to.ad.splash.SplashProbe.probeState();
            probe.core.base.misc.MiscProbe.probeState();
        }
        if (ProbeSwitch.enabled) {
            probe.core.env.EnvCheck.probeState();
            com.to.adsdk.banner.misc.SessionProbe.probeSession();
            ad.loader2.WarmupUtil.warmUpDateFormat();
            com.to.content.provider.baidu.internal.WarmupHelper.warmUpProvider();
        }
        return matched;
    }

    /**
     * Computes the channel fresh on every call from the context and does not touch the static
     * channel field. The packaged code is always read first, because it decides whether HumeSDK is
     * consulted at all.
     */
    public static String getChannel(Context context) {
        if (ProbeSwitch.enabled) {
            probe.core.env.EnvCheck.probeMemory();
            com.to.adsdk.adapter.ProbeHelper.runThreadProbe();
            probe.core.base.misc.MiscProbe.probeClock();
            SdkProbe.probeContext();
            app.util.probe.Decoys.parseDate();
        }
        if (ProbeSwitch.enabled) {
            com.to.adsdk.view.SdkProbes.probeDraw();
        }
        String channel = null;
        String channelCode = ChannelUtil.getChannelCode(context);
        if (ProbeSwitch.enabled) {
            com.to.adsdk.gmloader.SessionUtils.checkSession();
            com.to.tosdk.feedback.FeedbackUtils.collectState();
            app.env.bootstrap.EnvProbes.probeEnvironment();
        }
        boolean isJrtt = ChannelUtil.isJrttSource(channelCode);
        if (ProbeSwitch.enabled) {
            com.to.adsdk.loader.base.BaseSystemProbe.probeBase();
            com.to.adsdk.adapter.ProbeHelper.runMemoryProbe();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeTracking();
            probe.core.env.EnvCheck.probeRuntime();
        }
        // HumeSDK is queried only for codes that ChannelUtil.isJrttSource accepts. For any other
        // code, channel stays null and the packaged code is returned.
        if (isJrtt) {
            channel = HumeSDK.getChannel(context);
            if (ProbeSwitch.enabled) {
                Code888.probeSensorList();
                com.to.adsdk.nativead.template.NativeAdUtils.addInts();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLayout();
                com.to.tosdk.debuginfo.DeviceProbe.probeDevice();
            }
        }
        // TextUtils.isEmpty treats null and "" alike. For example, if HumeSDK returns "", the
        // result is channelCode.
        boolean empty = TextUtils.isEmpty(channel);
        if (ProbeSwitch.enabled) {
            com.to.tosdk.core.CoreProbe.probeCore();
            com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
            SdkProbe.probeResult();
            probe.core.base.env.util.EnvProbe.probeEnv();
            SdkProbe.probeReturn();
        }
        // Hume channel wins when present, otherwise fall back to the packaged channel code
        return !empty ? channel : channelCode;
    }

    /**
     * Receives the full state in one call. isMatched tells a final match apart from a partial
     * report.
     */
    public interface AdChannelInfoListener {
        void onGetAdChannelInfo(boolean isMatched, String channel, String adChannel, String adMedial, String unionSite);
    }

    static {
        if (ProbeSwitch.enabled) {
            NoopCalls.probePrintAndLocale();
            EcpmHelper.runEcpmCheck();
            probe.core.base.flow.SystemProbe.notifyCalendarAndLoad();
            Code888.nonNullProbe();
            com.to.adsdk.banner.interaction.SystemProbe.probeRuntime();
        }
        if (ProbeSwitch.enabled) {
            ad.loader.SystemChecks.hashAndClearCalendar();
        }
        // The set is created before any static method can run. registerListener and
        // saveChannelInfo both rely on it being non-null.
        listeners = new HashSet<AdChannelInfoListener>();
        if (ProbeSwitch.enabled) {
            app.feed.widget.SystemInfo.clearProperties();
            com.to.adsdk.banner.sys.MiscUtils.addAndCbrt();
            ad.loader2.WarmupUtil.warmUpCommand();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();
        }
    }


    /**
     * The listener is added before the checks below, so it stays registered even when no immediate
     * callback happens. It then receives every later saveChannelInfo notification.
     */
    public static void registerListener(AdChannelInfoListener adChannelInfoListener) {
        if (ProbeSwitch.enabled) {
            app.env.bootstrap.EnvProbes.probeFloorDivAndPrint();
            com.to.ad.installopen.DeviceInfoUtil.listPackages();
        }
        if (ProbeSwitch.enabled) {
            com.to.adsdk.nativead.loader.EnvHelper.checkCompilerFlags();
            com.to.adsdk.diagnostics.SystemProbe.probeResource();
            com.to.adsdk.view.SdkProbes.probeResourceLookup();
        }
        listeners.add(adChannelInfoListener);
        if (ProbeSwitch.enabled) {
            com.to.tosdk.exit.ExitProbes.probeCompilerDisable();
        }
        // Without a match, only notify right away when at least one value is already known
        if (!matched) {
            boolean hasChannel = TextFormatHelper.isNotBlank(channel);
            if (ProbeSwitch.enabled) {
                com.to.adsdk.download.SystemProbe.probeCompilerDisable();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeNextDown();
                com.to.tosdk.match.MatchProbe.probeResult();
                com.to.adsdk.nativead.template.NativeAdUtils.checkTemplate();
            }
            if (!hasChannel) {
                boolean hasAdMedial = TextFormatHelper.isNotBlank(adMedial);
                if (ProbeSwitch.enabled) {
                    app.init.provider.PlatformProbes.probeFeatures();
                }
                if (!hasAdMedial) {
                    boolean hasAdChannel = TextFormatHelper.isNotBlank(adChannel);
                    if (ProbeSwitch.enabled) {
                        com.to.adsdk.banner.misc.SessionProbe.probeTimeout();
                        com.to.adsdk.nativead.template.NativeAdUtils.checkCache();
                        app.init.provider.PlatformProbes.probeDisplay();
                    }
                    if (!hasAdChannel) {
                        boolean hasUnionSite = TextFormatHelper.isNotBlank(unionSite);
                        if (ProbeSwitch.enabled) {
                            com.to.adsdk.gmloader.SessionUtils.checkExpiry();
                            com.to.tosdk.pl.Code888.computeFloor();
                            ad.loader.SystemChecks.checkLocale();
                        }
                        if (!hasUnionSite) {
                            return;
                        }
                    }
                }
            }
        }
        // Passes the static fields. Any of them may still be null when only some values are known.
        adChannelInfoListener.onGetAdChannelInfo(matched, channel, adChannel, adMedial, unionSite);
        if (ProbeSwitch.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.nameUuidFromBytes();
            com.to.tosdk.dialog.DialogProbes.probeCalendar();
        }
    }

    /**
     * The parameters shadow the static fields of the same names. Assignments to the fields
     * therefore go through the ChannelManager qualifier or the setters.
     */
    public static void saveChannelInfo(boolean matched, String channel, String adChannel, String adMedial, String unionSite) {
        if (ProbeSwitch.enabled) {
            com.to.tosdk.debuginfo.DeviceProbe.checkNull();
            app.init.provider.PlatformProbes.probeObjectsAndMath();
            com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();
            com.to.tosdk.pl.Code888.runCommandAndMath();
        }
        if (ProbeSwitch.enabled) {
            com.to.tosdk.pl.Code888.computeNextDown();
        }
        // Once a match has been stored, nothing changes any more. Later calls neither persist
        // values nor notify listeners.
        if (ChannelManager.matched) {
            return;
        }
        // On the first match, AbTestConfig.fetchConfig is called before the new state is stored
        // and before listeners hear about it.
        if (matched) {
            com.to.tosdk.abtest.AbTestConfig.fetchConfig();
            if (ProbeSwitch.enabled) {
                com.to.adsdk.loader.core.ProbeUtils.probeAsin();
                app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
                com.to.adsdk.nativead.template.NativeAdUtils.clearCalendar();
                com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
            }
        }
        // The setters skip empty values. So if the previous channel was "a" and this call passes
        // "", the field keeps "a".
        ChannelManager.matched = matched;
        setChannel(channel);
        if (ProbeSwitch.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeConsoleCosh();
            com.to.content.provider.baidu.internal.WarmupHelper.floorDivProbe();
        }
        setAdChannel(adChannel);
        if (ProbeSwitch.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeEnvAndTopApp();
            probe.core.base.env.cache.ProbeUtils.asinFuseNonNull();
            com.to.tosdk.debuginfo.DeviceProbe.generateIds();
        }
        setAdMedial(adMedial);
        if (ProbeSwitch.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeSocketsHash();
            probe.core.ext.base.impl.SystemProbe.probeHashAndPackage();
            probe.core.base.env.cache.ProbeUtils.commandResourceStream();
            com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarResources();
            ad.loader2.WarmupUtil.warmUpLocale();
        }
        setUnionSite(unionSite);
        if (ProbeSwitch.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.resetCalendarAndWarnings();
            probe.core.base.env.util.EnvProbe.readSystemResource();
        }
        PrefsStore prefsStore = com.to.base.common.PrefsStore.open("sp_name_sdk");
        if (ProbeSwitch.enabled) {
            ad.loader.SystemChecks.formatDateAndCosh();
            com.to.tosdk.exit.ExitProbes.probeDateFormatCbrt();
        }
        // Unlike the fields, preferences receive the raw parameters, empty or null ones included.
        // A later loadChannelInfo then reads the stored empty value and leaves the field
        // untouched.
        prefsStore.applyBoolean("sp_key_to_is_matched", matched);
        if (ProbeSwitch.enabled) {
            EcpmHelper.runEcpmInit();
            com.to.adsdk.loader.base.BaseSystemProbe.probePackage();
            com.to.adsdk.gmloader.SessionUtils.checkToken();
            app.util.probe.Decoys.parseNumber();
        }
        prefsStore = com.to.base.common.PrefsStore.open("sp_name_sdk");
        if (ProbeSwitch.enabled) {
            com.to.adsdk.gmloader.SessionUtils.randomUuid();
            com.to.adsdk.loader.util.SystemProbe.probeLocaleMax();
            com.to.adsdk.loader.base.BaseSystemProbe.probeCalendar();
        }
        // Each write reopens the store by name. The value passed to applyString is the parameter,
        // not the static field.
        prefsStore.applyString("sp_key_to_channel", channel);
        if (ProbeSwitch.enabled) {
            probe.core.base.flow.SystemProbe.computeTrigAndClear();
        }
        prefsStore = com.to.base.common.PrefsStore.open("sp_name_sdk");
        if (ProbeSwitch.enabled) {
            app.feed.widget.SystemInfo.yieldThread();
            com.to.adsdk.diagnostics.SystemProbe.probeCalendarClassLoader();
        }
        prefsStore.applyString("sp_key_to_ad_channel", adChannel);
        if (ProbeSwitch.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.checkThreadLock();
            com.to.adsdk.loader.cache.sys.SystemProbe.probeClassLoader();
            com.to.ad.installopen.DeviceInfoUtil.dumpStackTraces();
            probe.core.base.SystemProbes.checkDate();
        }
        prefsStore = com.to.base.common.PrefsStore.open("sp_name_sdk");
        if (ProbeSwitch.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.identityCommand();
            ad.loader2.WarmupUtil.warmUpSocketOptions();
        }
        prefsStore.applyString("sp_key_to_ad_medial", adMedial);
        if (ProbeSwitch.enabled) {
            probe.core.base.env.cache.ProbeUtils.checkFormatAndAsin();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeClearProperties();
            app.init.provider.PlatformProbes.probeMathResources();
            app.env.bootstrap.EnvProbes.probeAcosAndCosh();
            com.to.tosdk.activity.ActivityProbes.yieldThreadAndStringify();
        }
        prefsStore = com.to.base.common.PrefsStore.open("sp_name_sdk");
        if (ProbeSwitch.enabled) {
            probe.core.base.SystemProbes.checkDate();
        }
        prefsStore.applyString("sp_key_to_union_site", unionSite);
        if (ProbeSwitch.enabled) {
            com.to.adsdk.view.SdkProbes.probeRandomUuid();
            com.to.tosdk.pl.Code888.calculateArcTangent();
            com.to.adsdk.loader.core.ProbeUtils.probeConsole();
            com.to.adsdk.view.SdkProbes.disableCompilerProbe();
            com.to.adsdk.rewardvideo.ApiProbe.probeResourceLookup();
        }
        // Nothing is delivered when no listener is registered, but the state above has already
        // been saved.
        int size = listeners.size();
        if (ProbeSwitch.enabled) {
            app.feed.widget.SystemInfo.clearEnv();
            com.to.tosdk.dialog.DialogProbes.probeCalendar();
            com.to.adsdk.nativead.template.NativeAdUtils.addInts();
            com.to.tosdk.statement.SystemUtils.stringifyAndHash();
        }
        if (size > 0) {
            Iterator<AdChannelInfoListener> iterator = listeners.iterator();
            if (ProbeSwitch.enabled) {
                com.to.adsdk.nativead.loader.EnvHelper.checkResources();
            }
            // The loop ends only through the return below, once the iterator is exhausted. That
            // return also ends the method.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (ProbeSwitch.enabled) {
                    probe.core.base.device.DeviceProbes.probeSockets();
                    ad.loader2.WarmupUtil.warmUpDateFormat();
                    com.to.content.provider.baidu.internal.WarmupHelper.identityCommand();
                    LoaderUtils.runStartupChecks();
                }
                if (!hasNext) {
                    return;
                }
                AdChannelInfoListener listener = iterator.next();
                if (ProbeSwitch.enabled) {
                    com.to.adsdk.banner.interaction.SystemProbe.probeSystemState();
                    probe.core.base.env.cache.ProbeUtils.cbrtOnly();
                }
                // Listeners get the parameters, not the fields. In the "a" versus "" example
                // above, the field keeps "a" while listeners receive "".
                listener.onGetAdChannelInfo(matched, channel, adChannel, adMedial, unionSite);
                if (ProbeSwitch.enabled) {
                    LoaderUtils.runTimeChecks();
                    EcpmHelper.runEcpmRecord();
                    app.util.probe.Decoys.parseUuid();
                }
            }
        }
    }

    /**
     * The next four setters follow one rule: a null or empty argument is ignored, and any other
     * value replaces the field. Callers can therefore pass partial data without erasing known
     * values.
     */
    private static void setAdMedial(String adMedial) {
        if (ProbeSwitch.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.warmUpContent();
        }
        if (ProbeSwitch.enabled) {
            probe.core.env.EnvCheck.probeCompiler();
        }
        boolean empty = TextUtils.isEmpty(adMedial);
        if (ProbeSwitch.enabled) {
            probe.core.base.misc.MiscProbe.probeValue();
        }
        if (!empty) {
            ChannelManager.adMedial = adMedial;
        }
    }

    private static void setAdChannel(String adChannel) {
        if (ProbeSwitch.enabled) {
            com.to.adsdk.loader.base.BaseSystemProbe.probeCalendar();
            com.to.tosdk.activity.ActivityProbes.readStackTraces();
        }
        if (ProbeSwitch.enabled) {
            com.to.adsdk.banner.misc.SessionProbe.calendarEquals();
            com.to.tosdk.debuginfo.DeviceProbe.disableWarnings();
            com.to.adsdk.rewardvideo.ApiProbe.probePackageLocale();
            EcpmHelper.runEcpmFlush();
            ad.loader2.WarmupUtil.warmUpSocketOptions();
        }
        // TextUtils.isEmpty is true for null and for a zero-length string. A string holding only
        // whitespace is stored.
        boolean empty = TextUtils.isEmpty(adChannel);
        if (ProbeSwitch.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.listPackages();
        }
        if (!empty) {
            ChannelManager.adChannel = adChannel;
        }
    }

    /**
     * Same rule as the other setters. It is used by both loadChannelInfo and saveChannelInfo.
     */
    private static void setUnionSite(String unionSite) {
        if (ProbeSwitch.enabled) {
            LoaderUtils.runRandomChecks();
            com.to.adsdk.nativead.template.NativeAdUtils.formatSystemProps();
            com.to.adsdk.nativead.template.NativeAdUtils.readLocaleInfo();
            app.env.bootstrap.EnvProbes.probeActiveThreads();
            probe.core.base.env.cache.ProbeUtils.clearTwicePrint();
        }
        if (ProbeSwitch.enabled) {
            com.to.adsdk.loader.core.ProbeUtils.probeCloneAtan();
            com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();
            com.to.adsdk.nativead.loader.EnvHelper.checkSystemFuse();
            EcpmHelper.runEcpmSync();
            com.to.adsdk.banner.interaction.SystemProbe.inspectThreads();
        }
        boolean empty = TextUtils.isEmpty(unionSite);
        if (ProbeSwitch.enabled) {
            ad.loader2.WarmupUtil.warmUpThreads();
            app.reward.StartupProbe.runSecondaryProbe();
        }
        if (!empty) {
            ChannelManager.unionSite = unionSite;
        }
    }

    /**
     * The field changes only when the argument has at least one character.
     */
    private static void setChannel(String channel) {
        if (ProbeSwitch.enabled) {
            app.env.bootstrap.EnvProbes.probeThreadAndLocale();
            com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();
            com.to.adsdk.adapter.ProbeHelper.runStackTraceProbe();
            com.to.adsdk.loader.cache.sys.SystemProbe.probeClassLoader();
        }
        if (ProbeSwitch.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeDateUuid();
        }
        boolean empty = TextUtils.isEmpty(channel);
        if (ProbeSwitch.enabled) {
            NoopCalls.probeFloorDivAndHash();
            probe.core.base.SystemProbes.checkThreadUuid();
        }
        if (!empty) {
            ChannelManager.channel = channel;
        }
    }

    /**
     * Returns the text before the first underscore of getChannel's result. It returns null when
     * the result is empty or yields no split parts. For example, "abc_123" gives "abc", "_abc"
     * gives "", and "abc" gives "abc".
     */
    public static String getChannelPrefix(Context context) {
        if (ProbeSwitch.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.currentThreadInfo();
        }
        if (ProbeSwitch.enabled) {
            com.to.tosdk.statement.SystemUtils.clearCalendarField();
        }
        String channel = null;
        String realChannel = getChannel(context);
        if (ProbeSwitch.enabled) {
            probe.core.ext.base.impl.SystemProbe.probeThreadAndLocale();
        }
        boolean empty = TextUtils.isEmpty(realChannel);
        if (ProbeSwitch.enabled) {
            com.to.adsdk.download.SystemProbe.probeFormatExp();
            probe.core.env.EnvCheck.probePrefix();
            com.to.adsdk.adapter.ProbeHelper.runDateProbe();
        }
        if (!empty) {
            // String.split removes trailing empty parts. A channel such as "___" therefore gives
            // an array of length 0, and the check below leaves the result null.
            String[] split = realChannel.split("_");
            if (ProbeSwitch.enabled) {
                com.to.adsdk.diagnostics.SystemProbe.probeDateFormat();
            }
            // With at least one part present, only the first is kept. Any later segments, such as
            // "123" in "abc_123", are dropped.
            if (split.length >= 1) {
                channel = split[0];
            }
        }
        return channel;
    }
}
