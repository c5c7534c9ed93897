/*
 * Runs DPSdk initialization for the app and reports the outcome to every AdListener that asked for
 * it, through one lazily created SdkInitializer. initSdk answers at once if an earlier attempt
 * succeeded. It also answers at once, with onFailure, when AppBootstrap.config gives no name.
 * Otherwise it queues the listener, and only a caller that finds no attempt running builds a
 * DPSdkConfig and calls DPSdk.init. The InitListener then clears the running flag and records
 * success. It then notifies a snapshot of everything queued for that attempt. All state is static
 * and shared across calls: initialized, sdkInitializing and pendingCallbacks.
 */
package app.feed.widget;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.lib.sensors.SensorProbes;
import com.to.base.common.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.config.FeatureFlags;
import app.config.AdListener;
import app.fragment.provider.AppBootstrap;

public class SdkInitializer {
    /**
     * Set to true only inside onInitComplete when success is true, and nothing here sets it back.
     * After one successful attempt, every later initSdk answers onSuccess without touching DPSdk.
     * A failed attempt leaves it false, so a later call may try again.
     */
    private static final AtomicBoolean initialized;
    /**
     * True from the moment an attempt starts until onInitComplete runs. While it is true, initSdk
     * only queues the listener, so DPSdk.init is not called a second time for the same attempt.
     */
    private static boolean sdkInitializing;
    // callbacks waiting for the result of the running SDK init
    private static final List<AdListener> pendingCallbacks;

    /**
     * Holder idiom: the JVM runs this static block once, on the first read of INSTANCE, and class
     * initialization is thread-safe. The single instance is therefore created lazily without
     * explicit locking.
     */
    static final class InstanceHolder {
        static final SdkInitializer INSTANCE;

        static {
            // Every FeatureFlags.switchFlag block in this file makes static calls whose results
            // are not used. Being outside this class, they cannot read or write its private
            // fields, so the initialization flow below depends on none of them.
            if(FeatureFlags.switchFlag){
                app.feed.probe.click.ProbeUtils.printAndFormatDate();
                com.to.tosdk.exit.ExitProbes.probeFormatUuidHash();
                ad.loader.SystemChecks.maxAndReadProperties();
                com.to.tosdk.abtest.NoopCalls.probeFuseAndCalendar();
                app.util.probe.Decoys.probeFuse();
            }
            if(FeatureFlags.switchFlag){
                com.to.content.provider.baidu.internal.WarmupHelper.calendarExp();
                com.to.adsdk.nativead.template.NativeAdUtils.formatCurrentDate();
            }
            if(FeatureFlags.switchFlag){
                com.to.adsdk.ads.media.MediaProbe.probeProperties();
                com.to.adsdk.feature.splash.ProbeUtils.probeCalendar();
                com.to.adsdk.adapter.ProbeHelper.runCbrtProbe();
            }
            if(FeatureFlags.switchFlag){
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeClock();
                com.to.tosdk.SdkProbe.probeRandom();
                app.reward.StartupProbe.runPrimaryProbe();
                app.util.probe.Decoys.probeClock();
                com.to.adsdk.download.SystemProbe.probeResourceCalendar();
            }
            // The instance is built into a local first because INSTANCE is final and must be
            // assigned exactly once, at the end of this block.
            SdkInitializer instance = new SdkInitializer();
            if(FeatureFlags.switchFlag){
                app.feed.probe.util.misc.MiscProbe.probeEnv();
                com.to.tosdk.bootstrap.ProbeCalls.probeThread();
                com.to.adsdk.nativead.template.NativeAdUtils.probeCalendar();
            }
            if(FeatureFlags.switchFlag){
                app.env.bootstrap.EnvProbes.probeThreadAndLocale();
                SystemInfo.inspectClassLoader();
            }
            INSTANCE = instance;
        }
    }

    /**
     * Reading InstanceHolder.INSTANCE triggers the holder's class initialization on the first call
     * only. Later calls just read the field, while the switchFlag blocks here run on every call.
     */
    public static SdkInitializer getInstance() {
        if(FeatureFlags.switchFlag){
            com.to.adsdk.banner.load.LoaderUtils.runClockCheck();
            app.feed.analytics.EnvProbe.probeLocale();
            app.feed.probe.risk.SystemProbes.probeResources();
            com.to.adsdk.ads.interaction.SystemProbe.inspectLoader();
            com.to.tosdk.abtest.NoopCalls.probeUuid();
        }
        if(FeatureFlags.switchFlag){
            SystemInfo.generateUuid();
            com.to.tosdk.exit.ExitProbes.probeRandomUuid();
            com.to.adsdk.feature.nativead.render.SystemProbe.probeCalendar();
        }
        return InstanceHolder.INSTANCE;
    }



    static {
        if(FeatureFlags.switchFlag){
            com.to.tosdk.debug.info.DeviceProbe.probeHash();
            app.feed.probe.util.banner.ProbeUtils.probeProperties();
        }
        if(FeatureFlags.switchFlag){
            ad.loader2.WarmupUtil.warmUpClock();
            com.to.tosdk.common.MiscUtils.checkNonNull();
            com.to.adsdk.download.SystemProbe.probeUuid();
        }
        // The outer class's static block runs before any method of this class can use these
        // fields. initialized therefore starts false and the queue exists before the first
        // initSdk.
        initialized = new AtomicBoolean(false);
        if(FeatureFlags.switchFlag){
            app.util.probe.Decoys.readSystemProps();
            com.to.adsdk.view.SdkProbes.probeConsole();
            app.feed.analytics.EnvProbe.probeEnv();
            com.to.adsdk.adapter.ProbeHelper.runExpProbe();
        }
        // Explicitly false, which is also the default for a boolean field: no attempt is running
        // until initSdk starts one.
        sdkInitializing = false;
        // Shared across all attempts. initSdk appends to it and onInitComplete empties it before
        // delivering.
        pendingCallbacks = new ArrayList<>();
        if(FeatureFlags.switchFlag){
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeYield();
            com.to.adsdk.feature.splash.ProbeUtils.probeUuidProperty();
            app.util.probe.Decoys.readSystemProps();
        }

    }

    /**
     * Private, so only InstanceHolder creates an instance. The instance holds no fields of its
     * own, because all state lives in the static fields.
     */
    private SdkInitializer() {
        if(FeatureFlags.switchFlag){
            com.to.adsdk.ads.interaction.SystemProbe.inspectThreads();
            app.feed.widget.content.probe.SystemProbe.readEnv();
            com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
            app.feed.probe.system.SystemProbes.probeCosh();
        }
        if(FeatureFlags.switchFlag){
            ad.interstitial.JdkCallSamples.probeStackTracesAndLocale();
        }

        if(FeatureFlags.switchFlag){
            com.to.adsdk.view.SdkProbes.probeMathAndLoader();
            SystemInfo.checkNonNull();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFuse();
            com.to.tosdk.ecpm.EcpmProbes.probeThreadMax();
        }

    }

    /**
     * A null dpListener is allowed. On the early-return paths it is simply not called, and when
     * queued it is skipped during delivery. mContext is passed to DPSdk.init unchanged.
     */
    public void initSdk(Context mContext, AdListener dpListener) {
        if(FeatureFlags.switchFlag){
            com.to.tosdk.common.MiscUtils.checkNonNull();
            app.feed.probe.extra.SystemProbe.computeAtan();
        }
        if(FeatureFlags.switchFlag){
            com.to.tosdk.statement.SystemUtils.clearPropertiesAndFormat();
            com.to.adsdk.download.SystemProbe.probePackageCalendar();
        }
        // Read once here. The already-initialized path below relies on this value, not on a later
        // read.
        boolean isInit = initialized.get();
        if(FeatureFlags.switchFlag){
            com.to.tosdk.debug.info.DeviceProbe.checkNull();
            app.feed.probe.system.SystemProbes.probeCompilerAndFormat();
            com.to.adsdk.banner.BannerUtil.preload();
            app.util.probe.Decoys.dumpStackTraces();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
        }
        // Fast path after a successful attempt: the listener hears onSuccess synchronously and is
        // never queued.
        if (isInit) {
            if (dpListener != null) {
                dpListener.onSuccess();
                if(FeatureFlags.switchFlag){
                    app.feed.probe.util.session.DeviceProbe.probeClock();
                    com.to.adsdk.diagnostics.SystemProbe.probeThreads();
                    app.feed.probe.stats.StatsProbe.probeRuntime();
                }
            }
            return;
        }
        // The DPSdk name comes from AppBootstrap.config.name. A null config leaves parseName null,
        // which the empty check below treats the same as "".
        String parseName = null;
        if (AppBootstrap.config != null) {
            parseName = AppBootstrap.config.name;
        }
        // Logs the name under tag "TO_CONTENT" before validating it, so a missing name still shows
        // up in the log as null or empty.
        LogUtil.log("TO_CONTENT", "initSDK ttJsonFileName", parseName);
        if(FeatureFlags.switchFlag){
            com.to.adsdk.ads.base.WarmUpHelper.probeCompilerDisable();
            app.init.provider.PlatformProbes.probeRuntime();
        }

        // TextUtils.isEmpty is true for both null and a zero-length string.
        boolean isEmpty=TextUtils.isEmpty(parseName);
        if(FeatureFlags.switchFlag){
            com.to.tosdk.exit.ExitProbes.probeMaxBeforeNextDown();
        }
        // Without a name the call fails at once. Neither the queue nor sdkInitializing is touched,
        // so an attempt already in flight still runs and notifies its own listeners.
        if (isEmpty) {
            if (dpListener != null) {
                dpListener.onFailure();
                if(FeatureFlags.switchFlag){
                    com.to.adsdk.ads.base.WarmUpHelper.probeUuidNonNull();
                    com.to.tosdk.activity.SystemProbes.cloneCalendarCopy();
                }
            }
            return;
        }
        // The listener is queued before the running check, so a caller arriving mid-attempt still
        // gets that attempt's result. Example: A calls, the queue is [A] and A starts DPSdk.init.
        // B calls before completion, the queue becomes [A, B] and B returns below.
        // onInitComplete(true) then calls A.onSuccess, then B.onSuccess.
        pendingCallbacks.add(dpListener);
        if(FeatureFlags.switchFlag){
            com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();
        }
        // An attempt is already running; its InitListener will notify the listener just queued.
        if (sdkInitializing) {
            return;
        }
        // Set before the config is built and DPSdk.init is called. Any initSdk arriving in between
        // only queues and does not start a second init.
        sdkInitializing = true;

        // 构造入参
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder();
        if(FeatureFlags.switchFlag){
            com.to.adsdk.ads.base.WarmUpHelper.probeSystem();
            com.to.tosdk.dialog.DialogProbes.probeStackTraces();
        }

        // Debug mode for DPSdk follows LogUtil.isDebug(). Each builder call returns a Builder that
        // the next step uses, ending in build() further down.
        DPSdkConfig.Builder builderIsDebug= builder.debug(LogUtil.isDebug());
        if(FeatureFlags.switchFlag){
            com.to.tosdk.bootstrap.ProbeCalls.probeCompilerEnv();
            app.feed.analytics.EnvProbe.logProbe();
            app.feed.widget.content.probe.SystemProbe.probeNullAndFloor();
            com.to.adsdk.feature.diagnostic.SystemProbe.probeDateParse();
        }
        // needInitAppLog is passed false on the builder chain.
        DPSdkConfig.Builder dpAU= builderIsDebug.needInitAppLog(false);
        if(FeatureFlags.switchFlag){
            com.to.tosdk.diagnostics.DiagnosticProbes.probePrintPackagesUuid();
        }
        if(FeatureFlags.switchFlag){
            com.to.adsdk.feature.base.SystemProbe.warmUpCache();
            app.feed.probe.risk.SystemProbes.probeResources();
            com.to.adsdk.banner.BannerUtil.release();
            com.to.tosdk.common.MiscUtils.findSystemResource();
            com.to.adsdk.feature.nativead.render.SystemProbe.probeThreads();
        }
        // Anonymous listener that DPSdk calls with the result. It reads only the static fields,
        // not locals of initSdk, so it works the same whichever call started the attempt.
        DPSdkConfig.InitListener initListener = new DPSdkConfig.InitListener() {
            {
                if(FeatureFlags.switchFlag){
                    app.feed.probe.CoreProbe.probeEnv();
                    app.feed.probe.util.session.DeviceProbe.addExactFormatFuse();
                    com.to.adsdk.ads.media.MediaProbe.probeThreads();
                }
                if(FeatureFlags.switchFlag){
                    com.to.adsdk.feature.splash.ProbeUtils.probeHash();
                    com.to.tosdk.statement.SystemUtils.cloneCalendar();
                }
                if(FeatureFlags.switchFlag){
                    com.to.adsdk.feature.nativead.render.SystemProbe.probeUuid();
                }
            }

            // Runs once per DPSdk.init attempt and is the only place that clears sdkInitializing,
            // sets initialized and delivers queued listeners.
            @Override
            public void onInitComplete(boolean success) {
                if(FeatureFlags.switchFlag){
                    ad.loader2.WarmupUtil.warmUpRuntime();
                    com.to.tosdk.abtest.NoopCalls.probeThread();
                }
                if(FeatureFlags.switchFlag){
                    com.to.adsdk.download.SystemProbe.probeYield();
                    app.feed.analytics.EnvProbe.probeThreads();
                    com.to.tosdk.pl.PluginProbes.probeRandom();
                    ad.interstitial.JdkCallSamples.probeHashAndFormat();
                }
                StringBuilder resultBuilder = new StringBuilder();
                if(FeatureFlags.switchFlag){
                    com.to.ad.splash.SplashProbe.probeClock();
                    com.to.adsdk.ads.AdsProbe.probeLocale();
                    app.feed.probe.risk.SystemProbes.probeSystemB();
                    com.to.adsdk.banner.BannerUtil.release();
                }
                // Builds the log text step by step. For success = true it yields "init
                // result=true", logged under tag "DPHolder".
                StringBuilder init_result=resultBuilder.append("init result=");
                if(FeatureFlags.switchFlag){
                    com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
                    app.feed.widget.common.SystemProbe.checkPackages();
                    ad.loader.SystemChecks.openConsole();
                    com.to.adsdk.feature.base.SystemProbe.newUuid();
                    com.to.adsdk.feature.diagnostic.SystemProbe.probeCommandPackages();
                }
                StringBuilder dpSdk=  init_result.append(success);
                if(FeatureFlags.switchFlag){
                    com.to.adsdk.nativead.template.NativeAdUtils.clearSystemProperty();
                }
                String logInfo=dpSdk.toString();
                if(FeatureFlags.switchFlag){
                    app.feed.probe.risk.SystemProbes.probeMathA();
                    app.init.provider.PlatformProbes.probeMathThreads();
                }
                LogUtil.log("DPHolder", logInfo);
                if(FeatureFlags.switchFlag){
                    com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
                    com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
                }
                if(FeatureFlags.switchFlag){
                    com.to.tosdk.abtest.NoopCalls.probeLocaleAndNull();
                }

                if(FeatureFlags.switchFlag){
                    app.feed.probe.system.SystemProbes.probeNextDown();
                    SensorProbes.randomUuidAndCompile();
                    com.to.adsdk.feature.base.SystemProbe.probeObjects();
                    app.feed.probe.click.ProbeUtils.runSystemChecks();
                    com.to.adsdk.diagnostics.SystemProbe.probeSockets();
                }
                // Cleared before listeners run. After a failure, a listener that calls initSdk
                // again from onFailure starts a fresh attempt instead of only queuing for one that
                // has already finished.
                sdkInitializing = false;
                if(FeatureFlags.switchFlag){
                    com.to.tosdk.dialog.DialogProbes.probeDateFormat();
                    com.to.adsdk.feature.nativead.render.SystemProbe.probeThreads();
                    com.to.tosdk.bootstrap.ProbeCalls.probeAbsFormat();
                    com.to.tosdk.statement.SystemUtils.touchCurrentThread();
                    com.to.tosdk.statement.SystemUtils.clearPropertiesAndFormat();
                }
                if (success) {
                    if(FeatureFlags.switchFlag){
                        app.feed.probe.util.session.DeviceProbe.nonNullProbe();
                        com.to.adsdk.banner.BannerUtil.preload();
                        com.to.tosdk.helper.DummyTasks.probeAsin();
                        app.reward.StartupProbe.runSecondaryProbe();
                    }
                    if(FeatureFlags.switchFlag){
                        app.feed.probe.click.ProbeUtils.checkPackageAndCalendar();
                        app.feed.probe.util.session.DeviceProbe.calendarDisableTopApp();
                        com.to.tosdk.bootstrap.ProbeCalls.probeCommandUuid();
                        app.feed.probe.click.ProbeUtils.disableWarningAndPackages();
                        ad.loader2.WarmupUtil.warmUpDateFormat();
                    }
                    if(FeatureFlags.switchFlag){
                        com.to.tosdk.bootstrap.ProbeCalls.probeCommandUuid();
                        app.feed.probe.risk.SystemProbes.probeSystemB();
                    }

                    // Set before any listener is called. A listener that calls initSdk from
                    // onSuccess takes the fast path and gets onSuccess at once.
                    initialized.set(true);

                    if(FeatureFlags.switchFlag){
                        com.to.tosdk.helper.DummyTasks.probeCalendarBefore();
                    }

                }
                if(FeatureFlags.switchFlag){
                    com.to.adsdk.nativead.template.NativeAdUtils.probeEnv();
                    ad.loader.SystemChecks.checkClock();
                    app.feed.probe.click.ProbeUtils.runClockChecks();
                    com.to.tosdk.pl.PluginProbes.probeLoader();
                    com.to.adsdk.feature.nativead.render.SystemProbe.probeCalendar();
                }
                if(FeatureFlags.switchFlag){
                    com.to.adsdk.ads.base.WarmUpHelper.probeCalendar();
                    com.to.adsdk.banner.BannerUtil.release();
                }

                // Copy, then clear the shared queue. Listeners that call initSdk during delivery
                // append to the now-empty pendingCallbacks, not to the list being iterated, so
                // they belong to the next attempt.
                List<AdListener> list = new ArrayList<>(pendingCallbacks);
                pendingCallbacks.clear();
                if(FeatureFlags.switchFlag){
                    app.util.probe.Decoys.probeResources();
                    com.to.content.provider.baidu.internal.WarmupHelper.compileSample();
                    ad.loader.SystemChecks.checkNullAndBefore();
                    com.to.tosdk.statement.SystemUtils.cloneCalendar();
                }
                Iterator<AdListener> iterator=list.iterator();
                if(FeatureFlags.switchFlag){
                    com.to.tosdk.exit.ExitProbes.probeCalendarBefore();
                    com.to.adsdk.feature.splash.ProbeUtils.probeUuidYield();
                    ad.loader.SystemChecks.listPackagesAndRandomUuid();
                    app.feed.widget.common.SystemProbe.probeConsole();
                    app.feed.probe.extra.SystemProbe.openSystemResourceStream();
                }
                // Walks the snapshot in queue order. The hasNext check inside repeats the loop
                // condition before next() is taken.
                for (; (iterator.hasNext()); ) {
                    boolean hasNext=iterator.hasNext();
                    if(FeatureFlags.switchFlag){
                        com.to.ad.installopen.DeviceInfoUtil.readSystemProperties();
                        com.to.tosdk.diagnostics.DiagnosticProbes.probeFuse();
                    }
                    if (!hasNext) {
                        break;
                    }
                    AdListener callback = iterator.next();
                    if(FeatureFlags.switchFlag){
                        app.feed.probe.util.session.DeviceProbe.addExactFormatFuse();
                        com.to.adsdk.download.SystemProbe.probeResourceCalendar();
                    }

                    // Null listeners queued by initSdk reach this point and are skipped.
                    if (callback != null) {
                        if (success) {
                            callback.onSuccess();
                            if(FeatureFlags.switchFlag){
                                app.feed.probe.util.banner.ProbeUtils.disableTopAppWarning();
                                com.to.adsdk.nativead.loader.EnvHelper.checkProperties();
                                app.env.bootstrap.EnvProbes.probeUuidAndAddExact();
                                com.to.tosdk.activity.SystemProbes.formatString();
                            }
                        } else {
                            callback.onFailure();
                            if(FeatureFlags.switchFlag){
                                com.to.adsdk.diagnostics.SystemProbe.probeProperties();
                            }
                        }
                    }
                }
                if(FeatureFlags.switchFlag){
                    com.to.adsdk.nativead.template.NativeAdUtils.probeEnv();
                    ad.loader.SystemChecks.checkClock();
                    app.feed.probe.click.ProbeUtils.runClockChecks();
                    com.to.tosdk.pl.PluginProbes.probeLoader();
                    com.to.adsdk.feature.nativead.render.SystemProbe.probeCalendar();
                }
                if(FeatureFlags.switchFlag){
                    com.to.adsdk.ads.base.WarmUpHelper.probeCalendar();
                    com.to.adsdk.banner.BannerUtil.release();
                }
                // snapshot refers to the same ArrayList as list, not a new copy. The clear below
                // therefore empties the local copy, while pendingCallbacks may already hold
                // listeners for a later attempt.
                List<AdListener> snapshot = list;
                if(FeatureFlags.switchFlag){
                    com.to.adsdk.ads.interaction.SystemProbe.printAndMeasure();
                    com.to.adsdk.SystemProbe.addAndStackTraces();
                    ad.interstitial.JdkCallSamples.probeAddExactAndPackages();
                }
                // The snapshot is cleared only after every listener in it has been notified. Each
                // listener queued for this attempt is therefore called exactly once. The shared
                // list was emptied before delivery, so listeners added from callbacks wait for
                // the next attempt.
                snapshot.clear();
                if(FeatureFlags.switchFlag){
                    com.to.tosdk.exit.ExitProbes.probeDateFormatCbrt();
                    com.to.adsdk.cache.EnvironmentProbe.runEnvChecks();
                    com.to.adsdk.download.SystemProbe.probeResourceEnv();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeMathFuse();
                }

            }
        };
        if(FeatureFlags.switchFlag){
            com.to.adsdk.adapter.ProbeHelper.runCbrtProbe();
            com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
            com.to.adsdk.nativead.template.NativeAdUtils.nextDownCheck();
        }
        // Registers the listener on the builder. The result of this attempt reaches the queued
        // callers only through onInitComplete.
        DPSdkConfig.Builder dpSdkConfigInitListener=dpAU.initListener(initListener);

        if(FeatureFlags.switchFlag){
            com.to.adsdk.feature.splash.ProbeUtils.probePrintRandom();
            app.feed.probe.click.ProbeUtils.compileClassesOnly();
        }
        // The config is built only after the debug, AppLog and listener settings have been applied
        // along the builder chain.
        DPSdkConfig dpSdkConfig= dpSdkConfigInitListener.build();
        if(FeatureFlags.switchFlag){
            com.to.tosdk.bootstrap.ProbeCalls.probeFormat();
            app.reward.StartupProbe.runSecondaryProbe();
            com.to.adsdk.rewardvideo.ApiProbe.probeResourceStream();
            com.to.tosdk.abtest.NoopCalls.probeConsoleAndClear();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
        }
        // Starts DPSdk with the app context, the configured name and the built config. initSdk
        // reports nothing further itself, because queued listeners hear the outcome from
        // onInitComplete.
        DPSdk.init(mContext, parseName, dpSdkConfig);
        if(FeatureFlags.switchFlag){
            com.to.ad.installopen.DeviceInfoUtil.readSystemProperties();
        }
    }
}
