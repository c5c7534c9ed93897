/*
 * Keeps KsAdSDK initialization in one place behind a lazily created singleton. getInstance returns
 * the manager that the nested SingletonHolder builds. initSdk first checks a process-wide flag,
 * then the SDK's private sInited flag, which it reads by reflection, and calls KsAdSDK.init only
 * when both show that init has not run. A success from either check or from init sets the shared
 * flag, so later calls succeed at once; failures leave it false, so the next call tries again. The
 * app id comes from AppBootstrap.config, which must hold a non-empty id before a first
 * initialization can go through.
 */
package app.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.to.tosdk.pl.Code888;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import app.config.FeatureFlags;
import app.fragment.provider.ads.probe.SystemProbe;
import app.config.AdListener;
import app.fragment.provider.AppBootstrap;

public class AdSdkManager {
    /**
     * Static, so every caller of initSdk shares it. It starts false, only initSdk sets it, always
     * to true, and nothing resets it.
     */
    private static final AtomicBoolean initialized;

    static {
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.stringifyAndHash();
            com.to.adsdk.ad.loader.MiscUtils.systemLoader();
            Code888.logTimestampAndLoader();
            com.to.adsdk.ad.loader.MiscUtils.checkConsole();
            com.to.tosdk.exit.ExitProbes.probeMaxBeforeNextDown();
        }
        if (FeatureFlags.enabled) {
            app.feed.widget.SystemInfo.generateUuid();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeMaxBefore();
            com.to.adsdk.rewardvideo.ApiProbe.probeResourceStream();
            com.to.tosdk.SdkProbe.probeCompileClasses();
            com.to.tosdk.debug.info.DeviceProbe.checkNull();
        }
        // Starts false and is assigned to initialized only at the end of this static block, after
        // the guarded calls have run.
        AtomicBoolean flag = new AtomicBoolean(false);
        if (FeatureFlags.enabled) {
            app.env.bootstrap.EnvProbes.probeEnvironment();
            app.fragment.common.system.SystemProbes.probeSystemDefaults();
            com.to.adsdk.ad.loader.MiscUtils.runMiscChecks();
            com.to.adsdk.nativead.loader.EnvHelper.checkEnvironment();
            SystemProbe.probeNullAndFloor();
        }
        initialized = flag;
    }

    /**
     * The first access to SingletonHolder.instance triggers that class's static initializer. The
     * JVM runs it once and makes other threads wait for it, so every call returns the same manager
     * without explicit locking.
     */
    public static AdSdkManager getInstance() {
        if (FeatureFlags.enabled) {
            app.fragment.common.launch.probe.EnvProbe.disableCompilerAndCheck();
            com.to.adsdk.format.nativead.SystemProbe.countActiveThreads();
            com.to.adsdk.rewardvideo.ApiProbe.probeUuidAndPackages();
            app.fragment.common.launch.banner.ProbeUtils.compileClassesProbe();
            com.to.adsdk.rewardvideo.ApiProbe.probeFloorResource();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.probeClassLoader();
            com.to.adsdk.ad.loader.MiscUtils.notifyAndClone();
            com.to.adsdk.loader.AdEnvironmentUtils.hashEmpty();
            app.fragment.provider.api.SystemProbe.printAndFormat();
        }
        return SingletonHolder.instance;
    }

    /**
     * Private, so the one instance SingletonHolder creates is the only one; the manager holds no
     * instance fields.
     */
    private AdSdkManager() {
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.floorDivProbe();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.format.nativead.render.SystemProbe.probeRuntime();
            com.to.tosdk.exit.ExitProbes.probeExp();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.randomUuidStack();
            com.to.adsdk.ads.base.WarmUpHelper.disableHiddenWarning();
        }
    }

    /**
     * Reports the outcome of each call through listener as either onSuccess or onFailure. listener may
     * be null, and then the outcome is only recorded in initialized.
     */
    public void initSdk(Context context, AdListener listener) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.interaction.SystemProbe.lookupLocaleResource();
            ad.interstitial.JdkCallSamples.probeStackTracesAndLocale();
            com.to.adsdk.format.nativead.render.SystemProbe.probeClassLoader();
        }
        if (FeatureFlags.enabled) {
            Code888.probeClockAndLoader();
            com.to.tosdk.exit.ExitProbes.probeExitState();
            com.to.adsdk.ads.base.WarmUpHelper.probeWarmUpState();
            com.to.adsdk.banner.load.LoaderUtils.runLoadChecks();
        }
        // Read once here, and the rest of the method works on this snapshot, so a flag set by a
        // concurrent call after this read is not seen by this call.
        boolean isInit = initialized.get();
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.readDeviceState();
            app.fragment.common.launch.probe.EnvProbe.loadResourceStream();
            app.fragment.common.checks.StartupChecks.runStartupCheck();
            com.to.adsdk.nativead.loader.EnvHelper.checkRuntime();
            com.to.adsdk.banner.BannerUtil.release();
        }
        // Fast path: when initialized is already true, the SDK is not touched again and the
        // listener, if any, gets onSuccess.
        if (isInit) {
            if (listener != null) {
                listener.onSuccess();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.BannerUtil.release();
                }
            }
            return;
        }
        // Stays false unless the SDK reports itself initialized, either through sInited or through
        // the return value of KsAdSDK.init.
        boolean kwadInitResult = false;
        try {
            // KsAdSDK keeps its own init state in a private static AtomicBoolean
            final Class<?> aClass = Class.forName("com.kwad.sdk.api.KsAdSDK");
            if (FeatureFlags.enabled) {
                app.fragment.common.click.ProbeUtils.checkObjectsAndMath();
                com.to.adsdk.cache.EnvironmentProbe.runHashChecks();
            }
            // A renamed field or a different field type in KsAdSDK throws here or at the cast
            // below. That lands in the catch block, so KsAdSDK.init is never attempted and the
            // caller gets onFailure.
            Field field = aClass.getDeclaredField("sInited");
            if (FeatureFlags.enabled) {
                app.fragment.provider.api.SystemProbe.parseDate();
                app.fragment.provider.api.SystemProbe.readDateLocale();
                app.reward.StartupProbe.runSecondaryProbe();
                com.to.ad.installopen.DeviceInfoUtil.dumpStackTraces();
                com.to.tosdk.exit.ExitProbes.probeExpYield();
            }
            field.setAccessible(true);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
                com.to.ad.splash.SystemProbe.probeSocketsAndHash();
                com.to.adsdk.download.SystemProbe.probeCalendarEquals();
                com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
            }
            // null is passed as the receiver because sInited is a static field.
            Object sInited = field.get(null);
            if (FeatureFlags.enabled) {
                com.to.adsdk.format.base.SystemProbe.probeFuse();
                app.fragment.common.SystemProbe.checkThreadUuid();
            }
            // When sInited is already true, for example after an init elsewhere in the process,
            // KsAdSDK.init is skipped but the method still sets initialized and calls onSuccess.
            kwadInitResult = ((AtomicBoolean) sInited).get();
            if (FeatureFlags.enabled) {
                com.to.adsdk.download.SystemProbe.probeCalendarPackages();
                app.fragment.common.risk.SystemProbes.probeMathA();
                app.util.probe.Decoys.floorDivChecks();
                app.fragment.common.launch.probe.EnvProbe.checkDateParsing();
            }
            if (!kwadInitResult) {
                // A null AppBootstrap.config is treated like a missing app id instead of throwing.
                String appid = AppBootstrap.config != null ? AppBootstrap.config.id : null;
                // TextUtils.isEmpty is true for both null and "", so either one leads to the early
                // return below.
                boolean appIdEmpty = TextUtils.isEmpty(appid);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.statement.SystemUtils.disableCompilerChecked();
                    app.fragment.analytics.EnvProbe.probeCompiler();
                    com.to.tosdk.bootstrap.ProbeCalls.probeNextDownWarning();
                }
                // This path returns directly and skips the result handling at the end. initialized
                // stays false, and with a null listener nothing reports the failure.
                if (appIdEmpty) {
                    if (listener != null) {
                        listener.onFailure();
                        if (FeatureFlags.enabled) {
                            SystemProbe.runMathProbe();
                            com.to.adsdk.ad.loader.MiscUtils.packageAndHash();
                            app.fragment.provider.api.SystemProbe.printMarker();
                        }
                    }
                    return;
                }

                final SdkConfig.Builder configBuilder = new SdkConfig.Builder();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.format.nativead.SystemProbe.randomUuid();
                }
                // The app id is the only value this method sets on the builder; every other
                // SdkConfig setting keeps the builder's default.
                final SdkConfig.Builder appIdBuilder = configBuilder.appId(appid);
                if (FeatureFlags.enabled) {
                    com.to.content.provider.baidu.internal.WarmupHelper.calendarAcos();
                    app.util.probe.Decoys.hashChecks();
                    com.to.tosdk.exit.ExitProbes.probeFormatCalendar();
                }
                final SdkConfig build = appIdBuilder.build();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeHashCodeResource();
                    app.reward.StartupProbe.runSecondaryProbe();
                    com.to.adsdk.format.base.SystemProbe.randomId();
                    com.to.tosdk.bootstrap.ProbeCalls.probeHashLocks();
                    com.to.ad.splash.SystemProbe.probeFormatAndUuid();
                }
                // The boolean from KsAdSDK.init becomes the outcome. false leads to onFailure
                // below and leaves initialized false, so a later call retries the whole sequence.
                boolean initResult = KsAdSDK.init(context, build);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.common.MiscUtils.hideWarnings();
                    com.to.adsdk.format.splash.ProbeUtils.probeCompiler();
                    com.to.adsdk.nativead.loader.EnvHelper.checkIdentity();
                    com.to.ad.splash.SystemProbe.probeCalendarPackages();
                }
                kwadInitResult = initResult;
            }
        } catch (Exception e) {
            // Any Exception from Class.forName, the field lookup, access, the AtomicBoolean cast
            // or the SDK calls ends here, and its stack trace goes to standard error.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeObjectsHash();
                com.to.tosdk.common.MiscUtils.findResource();
                com.lib.sensors.Code888.localeProbe();
                app.feed.widget.SystemInfo.formatTimestamp();
            }
            // Needed because an exception thrown after kwadInitResult was read as true from
            // sInited would otherwise still report success.
            kwadInitResult = false;
        }

        // Example: a first call with sInited false, an id of "x" and init returning true sets
        // initialized and calls onSuccess, and a second call then leaves at the fast path without
        // reading sInited.
        if (kwadInitResult) {
            // Set before onSuccess, so a listener that calls initSdk again takes the fast path.
            initialized.set(true);
            if (FeatureFlags.enabled) {
                app.fragment.common.click.ProbeUtils.compileClassesOnly();
                com.to.ad.splash.SystemProbe.probeTrigMath();
            }
            if (listener != null) {
                listener.onSuccess();
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.probeClassLoaderFuse();
                    app.diagnostic.checks.DiagnosticChecks.checkIsNullAndFormat();
                    app.fragment.common.launch.probe.EnvProbe.loadResourceStream();
                    com.to.tosdk.dialog.DialogProbes.generateRandomUuid();
                    com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
                }
            }
        } else {
            // Failure leaves initialized untouched, so the next initSdk call repeats the
            // reflection check and the init attempt.
            if (listener != null) {
                listener.onFailure();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader();
                    com.to.tosdk.helper.DummyTasks.probeMaxAndLock();
                    com.to.adsdk.format.nativead.render.SystemProbe.readEnvironment();
                    app.fragment.common.launch.banner.ProbeUtils.absConsoleHash();
                    com.to.adsdk.format.base.SystemProbe.probeCalendarFloor();
                }
            }
        }
    }

    /**
     * The holder's static initializer runs on first access to instance, not when AdSdkManager
     * itself is loaded, so the manager is built only once getInstance is called.
     */
    static final class SingletonHolder {
        static final AdSdkManager instance;

        static {
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader();
                app.fragment.provider.api.SystemProbe.computeFloorDiv();
                com.to.adsdk.ad.loader.MiscUtils.nonNullCheck();
                app.fragment.common.click.ProbeUtils.checkObjectsAndMath();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.SdkProbes.probeSocketOptions();
                com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
                SystemProbe.clearSystemProperty();
                com.to.content.provider.baidu.internal.WarmupHelper.calendarEquals();
            }
            if (FeatureFlags.enabled) {
                ad.loader2.WarmupUtil.warmUpSystemProps();
            }
            if (FeatureFlags.enabled) {
                app.fragment.analytics.EnvProbe.probeStackTraces();
                com.to.adsdk.view.SdkProbes.probePackages();
                com.to.adsdk.ad.loader.MiscUtils.compareAndFloor();
            }
            // The constructor runs inside this static initializer. If it threw, initialization of
            // SingletonHolder would fail, and this and every later getInstance call would throw an
            // Error instead of returning a manager.
            AdSdkManager manager = new AdSdkManager();
            if (FeatureFlags.enabled) {
                com.to.adsdk.format.base.SystemProbe.probeCalendarAdd();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.base.WarmUpHelper.probeHiddenWarningFormat();
                com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();
                ad.loader.SystemChecks.compileAndNextDown();
                app.fragment.analytics.EnvProbe.pollClock();
            }
            // Assigned once, at the end of the block, after the constructor and the guarded calls
            // have completed.
            instance = manager;
        }
    }
}
