package com.to.adsdk;

import app.config.FeatureFlags;
import com.lib.sensors.Code888;
import com.lib.sensors.SensorsTracker;
import com.to.base.network2.EventParams;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;
import com.to.tosdk.SdkConfig2;
import java.util.Set;

/**
 * Builds an ad event report from an SdkConfig2, sends it through ReportApi, and counts the first
 * "show" and "click" per app name. Each block guarded by FeatureFlags.ENABLED throws away its
 * call's return value, so none of those calls feeds the report. Only the unguarded lines decide
 * what is counted and sent.
 */
public class AdDebugLog {

    /**
     * App names whose "show" has already been counted. The set is static, so all calls in the
     * process share it. Nothing in this class removes entries, so each name is counted at most
     * once while the class is loaded.
     */
    private static Set<String> adCodeSet;

    /**
     * Same rule as adCodeSet, but for "click" counts. The two sets are independent, so one app
     * name can be in both.
     */
    private static Set<String> clickedAdIds;

    /**
     * Order matters here. The show and click checks run before the report is built. The osVersion
     * is written back into config before it is read for param13. The params are built before
     * logAdReport(false) and the send. The tracker and reportAdEvent calls come after the send is
     * issued.
     */
    public static void reportAdEvents(SdkConfig2 config) {
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.core.base.SystemProbe.probeFormat();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.pl.Code888.logFormattedTimestamp();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.activity.SystemProbes.getConsole();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.core.nativead.SystemProbe.checkArcSine();
        }

        // Everything below reads from config, so this check must stay ahead of the first getter. A
        // null config returns here with nothing counted, logged or sent. The five guarded calls
        // above never touch config and still run for null.
        if (config == null) {
            return;
        }

        String appName = config.getAppName();

        if (FeatureFlags.ENABLED) {
            Code888.resourceAndEnvLookup();
        }
        if (FeatureFlags.ENABLED) {
            app.env.bootstrap.EnvProbes.probeUuidAndAddExact();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.ui.provider.SystemProbe.parseDate();
        }
        // The package name, not the app name, picks the counting branch. The app name is only the
        // key for skipping repeats.
        String adCode = config.getPackageName();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.core.splash.ProbeUtils.probeIdentityHash();
        }
        // Calling equals on the constant keeps a null package name from throwing; null just means
        // no match.
        boolean isAdCode1 = "9000000041".equals(adCode);
        if (FeatureFlags.ENABLED) {
            app.env.bootstrap.EnvProbes.probeResourceAndHash();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.misc.banner.ProbeUtils.consoleAsin();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.SdkProbe.probeExpMax();
        }
        if (FeatureFlags.ENABLED) {
            app.reward.StartupProbe.runPrimaryProbe();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale();
        }
        // The check and the add are kept apart so the count goes up only on the first report for
        // this app name. A repeat call with the same name skips the increment but still goes on to
        // build and send the report.
        if (isAdCode1) {
            // 先判断是否已经上报过，上报过就不上报了
            boolean alreadyAdded = adCodeSet.contains(appName);
            if (FeatureFlags.ENABLED) {
                SystemProbe.uuidNameAndDisable();
            }
            if (FeatureFlags.ENABLED) {
                app.runtime.core.misc.session.DeviceProbe.identityHashAndConsole();
            }
            if (!alreadyAdded) {
                adCodeSet.add(appName);
                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.ecpm.EcpmUtils.refreshEcpm();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.diagnostics.SystemProbe.probeResource();
                }
                if (FeatureFlags.ENABLED) {
                    app.runtime.core.misc.launch.EnvProbe.disableCompilerAndCheck();
                }
                app.risk.rule.AbnormalUserRules rules = app.risk.rule.AbnormalUserRules.getInstance();
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.core.nativead.render.SystemProbe.computeFloor();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.bootstrap.ProbeCalls.probeRandomUuid();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
                }
                // Runs once per distinct app name for this package name value, not once per call.
                rules.incrementCount("show");
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.adapter.ProbeHelper.runThreadYieldProbe();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.ads.base.WarmUpHelper.getFuseState();
                }
            }
        }

        // Read from config again rather than reusing adCode. If the getter returns the same value
        // each time, at most one of the two branches runs in a single call, because the two
        // literals differ.
        String adCode2 = config.getPackageName();
        if (FeatureFlags.ENABLED) {
            ad.interstitial.JdkCallSamples.probeConsoleAndSockets();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.ui.provider.SystemProbe.probeConsole();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.bootstrap.ProbeCalls.probeNotifyProperties();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.exit.ExitProbes.probeCbrtHash();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();
        }
        boolean isAdCode2 = "9000000042".equals(adCode2);
        if (FeatureFlags.ENABLED) {
            app.runtime.core.SystemProbe.checkMath();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.activity.SystemProbes.asinMath();
        }
        if (FeatureFlags.ENABLED) {
            app.init.provider.PlatformProbes.probeCalendarNotify();
        }
        // Same shape as the show branch above, with clickedAdIds as the set of names already
        // counted and "click" as the counter key.
        if (isAdCode2) {
            boolean alreadyClicked = clickedAdIds.contains(appName);
            if (FeatureFlags.ENABLED) {
                com.to.ad.installopen.DeviceInfoUtil.compareCalendars();
            }
            if (FeatureFlags.ENABLED) {
                com.to.adsdk.nativead.template.NativeAdUtils.prepareUuidCalendar();
            }
            if (FeatureFlags.ENABLED) {
                app.runtime.core.risk.SystemProbes.probeSystemB();
            }
            if (FeatureFlags.ENABLED) {
                app.reward.StartupProbe.runPrimaryProbe();
            }
            if (!alreadyClicked) {
                clickedAdIds.add(appName);
                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.feedback.FeedbackUtils.loadLocale();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.view.SdkProbes.probeResourceLookup();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.support.misc.MiscUtils.yieldThread();
                }
                if (FeatureFlags.ENABLED) {
                    ad.loader2.WarmupUtil.warmUpPackages();
                }
                app.risk.rule.AbnormalUserRules rules = app.risk.rule.AbnormalUserRules.getInstance();
                if (FeatureFlags.ENABLED) {
                    com.to.content.provider.baidu.internal.WarmupHelper.nextDownProbe();
                }
                if (FeatureFlags.ENABLED) {
                    app.runtime.core.risk.SystemProbes.probeSystemB();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.nativead.template.NativeAdUtils.warmUpSockets();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.support.interaction.SystemProbe.probeCosh();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.core.nativead.render.SystemProbe.computeFloor();
                }
                // Goes up only when appName was not yet in clickedAdIds, so a second click report
                // for the same name leaves the count unchanged.
                rules.incrementCount("click");
                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.exit.ExitProbes.probeStackTracesOnly();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.core.nativead.render.SystemProbe.probeThreads();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.common.MiscUtils.probeEnvAndCbrt();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.view.SdkProbes.probeClassLoader();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.diagnostics.SystemProbe.probeMax();
                }
            }
        }
        // 构建event_params
        String osVersion = AdDebugLog.selectMatchingValue(config);
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.core.nativead.SystemProbe.currentThreadInfo();
        }
        if (FeatureFlags.ENABLED) {
            ad.loader2.WarmupUtil.warmUpThreads();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
        }
        if (FeatureFlags.ENABLED) {
            ad.loader.SystemChecks.getDefaultLocale();
        }
        // Must happen before the config.getOsVersion() read below, which puts this value into
        // param13. Moving that read above this line would send whatever osVersion the config held
        // before.
        config.setOsVersion(osVersion);
        if (FeatureFlags.ENABLED) {
            app.reward.StartupProbe.runSecondaryProbe();
        }
        if (FeatureFlags.ENABLED) {
            SystemProbe.calendarBefore();
        }
        // Each setter fills one slot of the event. The getter for a slot is read just before its
        // setter, so swapping two getters swaps which value lands in which slot.
        EventParams.Builder builder = new EventParams.Builder();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.adapter.ProbeHelper.runActiveCountProbe();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.base.WarmUpHelper.probeClassLoaderStream();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.support.misc.MiscUtils.listPackages();
        }
        if (FeatureFlags.ENABLED) {
            SystemProbe.localeAndMath();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.banner.BannerUtil.release();
        }
        // The event id is the package name, the same value compared against the two literals
        // above.
        String eventId = config.getPackageName();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.core.nativead.SystemProbe.checkCalendarBefore();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.ui.widget.probe.SystemProbe.probeUuidAndDate();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.ui.provider.SystemProbe.probeConsole();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.exit.ExitProbes.probeExpYield();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.click.ProbeUtils.printAndFormatDate();
        }
        builder.setEventId(eventId);
        if (FeatureFlags.ENABLED) {
            app.runtime.analytics.EnvProbe.probeStackTraces();
        }
        String userAgent = config.getUserAgent();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.diagnostics.SystemProbe.disableCompiler();
        }
        builder.setParam1(userAgent);
        if (FeatureFlags.ENABLED) {
            app.reward.StartupProbe.runSecondaryProbe();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.core.diagnostic.SystemProbe.probeEnvironment();
        }
        if (FeatureFlags.ENABLED) {
            app.feed.widget.SystemInfo.findResource();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.ui.widget.probe.SystemProbe.probeDateParse();
        }

        String serverUrl = config.getServerUrl();

        if (FeatureFlags.ENABLED) {
            com.to.tosdk.pl.Code888.checkLockAndProperties();
        }
        builder.setParam2(serverUrl);

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.diagnostics.SystemProbe.probeCalendar();
        }
        if (FeatureFlags.ENABLED) {
            app.init.provider.PlatformProbes.probeThreadCount();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.click.ProbeUtils.checkPackageAndCalendar();
        }
        String brand = config.getBrand();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.diagnostics.SystemProbe.probeDateFormat();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.common.MiscUtils.printMessage();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.ecpm.EcpmUtils.refreshEcpm();
        }
        builder.setParam3(brand);

        if (FeatureFlags.ENABLED) {
            com.to.tosdk.abtest.NoopCalls.probeCommandAndCalendar();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.view.SdkProbes.disableCompilerProbe();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.SdkProbe.probeThreadCosh();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
        }
        String logoUrl = config.getLogoUrl();

        if (FeatureFlags.ENABLED) {
            SystemProbe.floorAndCompile();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand();
        }
        if (FeatureFlags.ENABLED) {
            app.util.probe.Decoys.probeStackTraces();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.ui.provider.SystemProbe.readDateLocale();
        }
        if (FeatureFlags.ENABLED) {
            app.util.probe.Decoys.probeFuse();
        }
        builder.setParam4(logoUrl);
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.core.splash.ProbeUtils.probeStackHash();
        }
        String model = config.getModel();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.banner.BannerUtil.release();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.diagnostics.SystemProbe.probeSockets();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.debuginfo.probe.DeviceProbe.formatTimestamp();
        }
        if (FeatureFlags.ENABLED) {
            app.env.bootstrap.EnvProbes.probeAcos();
        }

        builder.setParam6(model);
        if (FeatureFlags.ENABLED) {
            ad.loader.SystemChecks.formatDateAndCosh();
        }
        if (FeatureFlags.ENABLED) {
            ad.loader2.WarmupUtil.warmUpAddExact();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.helper.DummyTasks.probeClearProperty();
        }
        String callbackUrl = config.getCallbackUrl();
        if (FeatureFlags.ENABLED) {
            ad.loader.SystemChecks.clearCalendarAndAcos();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.gmloader.SessionUtils.formatDateParse();
        }
        if (FeatureFlags.ENABLED) {
            Code888.consoleAndEnvQuery();
        }
        if (FeatureFlags.ENABLED) {
            SystemProbe.threadAndEnv();
        }

        builder.setParam7(callbackUrl);
        if (FeatureFlags.ENABLED) {
            app.util.probe.Decoys.probeStackTraces();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.activity.SystemProbes.checkUuidAndCalendar();
        }
        String secret = config.getSecret();
        if (FeatureFlags.ENABLED) {
            app.runtime.analytics.EnvProbe.probeClassLoader();
        }
        if (FeatureFlags.ENABLED) {
            SystemProbe.checkNonNull();
        }
        builder.setParam8(secret);
        if (FeatureFlags.ENABLED) {
            SystemProbe.packageAndAtan();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.adapter.ProbeHelper.runFuseProbe();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.activity.SystemProbes.getConsole();
        }
        String appName2 = config.getAppName();

        if (FeatureFlags.ENABLED) {
            com.to.content.provider.baidu.internal.WarmupHelper.calendarBefore();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.abtest.NoopCalls.probeConsoleAndClear();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.system.SystemProbes.probeResourceStream();
        }
        if (FeatureFlags.ENABLED) {
            app.reward.StartupProbe.runPrimaryProbe();
        }
        builder.setParam11(appName2);

        if (FeatureFlags.ENABLED) {
            com.to.tosdk.abtest.NoopCalls.probeSystemProperties();
        }
        if (FeatureFlags.ENABLED) {
            app.util.probe.Decoys.parseUuid();
        }
        if (FeatureFlags.ENABLED) {
            com.to.ad.installopen.DeviceInfoUtil.readSystemProperties();
        }

        String platform = config.getPlatform();

        if (FeatureFlags.ENABLED) {
            com.to.ad.installopen.DeviceInfoUtil.lookupPackage();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.banner.BannerUtil.preload();
        }
        builder.setParam12(platform);
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.diagnostics.SystemProbe.probeConsole();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.nativead.loader.EnvHelper.checkResources();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.dialog.DialogProbes.probeCalendarEquals();
        }
        // Reads back the value passed to setOsVersion above, so this slot carries the
        // selectMatchingValue result routed through config.
        String osVersion2 = config.getOsVersion();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.support.misc.MiscUtils.disableHiddenAndLoad();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.pl.Code888.disableCompilerAndExp();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.ui.provider.SystemProbe.probeConsole();
        }
        if (FeatureFlags.ENABLED) {
            app.feed.widget.SystemInfo.checkFuse();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.activity.SystemProbes.runCompilerAndUuidChecks();
        }
        builder.setParam13(osVersion2);

        if (FeatureFlags.ENABLED) {
            app.reward.StartupProbe.runSecondaryProbe();
        }
        if (FeatureFlags.ENABLED) {
            app.util.probe.Decoys.computeCbrt();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.bootstrap.ProbeCalls.probePackage();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.pl.Code888.computeArcTangent();
        }

        String sdkVersion = config.getSdkVersion();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.adapter.ProbeHelper.runStackTraceProbe();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.misc.banner.ProbeUtils.hashPrint();
        }
        builder.setParam14(sdkVersion);
        if (FeatureFlags.ENABLED) {
            app.runtime.analytics.EnvProbe.probeSystemInfo();
        }
        if (FeatureFlags.ENABLED) {
            com.to.content.provider.baidu.internal.WarmupHelper.nonNullToStringProbe();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.misc.session.DeviceProbe.addExactFormatFuse();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.debuginfo.probe.DeviceProbe.formatTimestamp();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
        }
        String cacheDir = config.getCacheDir();
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeRandomHold();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.adapter.ProbeHelper.runEnvironmentProbe();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.abtest.NoopCalls.probeResource();
        }
        builder.setParam15(cacheDir);
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeLocale();
        }
        if (FeatureFlags.ENABLED) {
            com.to.ad.splash.SystemProbe.probeThreads();
        }
        if (FeatureFlags.ENABLED) {
            app.util.probe.Decoys.probeLocale();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.download.SystemProbe.probeEnvironment();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.probe.SystemProbe.probeCalendar();
        }
        String channel = config.getChannel();
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.exit.ExitProbes.probePackagesOnly();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.gmloader.SessionUtils.nextDownCommand();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.misc.launch.EnvProbe.checkDateParsing();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.misc.banner.ProbeUtils.hashPrint();
        }
        builder.setParam16(channel);
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
        }
        long timeoutMillis = config.getTimeoutMillis();
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.SdkProbe.probeThreadCosh();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.risk.SystemProbes.probeSystemB();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.view.SdkProbes.floorProbe();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.misc.session.DeviceProbe.calendarEqualsResource();
        }
        builder.setParam17(timeoutMillis);

        if (FeatureFlags.ENABLED) {
            app.runtime.core.system.SystemProbes.readSystemProperties();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.nativead.loader.EnvHelper.checkSystemFuse();
        }
        if (FeatureFlags.ENABLED) {
            app.reward.StartupProbe.runSecondaryProbe();
        }
        if (FeatureFlags.ENABLED) {
            app.util.probe.Decoys.floorDivChecks();
        }
        double ratio = config.getRatio();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.abtest.NoopCalls.probeLocaleAndNull();
        }
        if (FeatureFlags.ENABLED) {
            com.to.ad.splash.SystemProbe.probeCompileLocale();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.nativead.loader.EnvHelper.checkCalendar();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.base.WarmUpHelper.probeHashOnly();
        }
        builder.setParam18(ratio);

        if (FeatureFlags.ENABLED) {
            com.to.ad.installopen.DeviceInfoUtil.formatCurrentDate();
        }
        if (FeatureFlags.ENABLED) {
            SystemProbe.threadCalendarMath();
        }
        if (FeatureFlags.ENABLED) {
            app.init.provider.PlatformProbes.touchSystemState();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.core.nativead.render.SystemProbe.computeFloor();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.banner.BannerUtil.release();
        }
        int maxCount = config.getMaxCount();
        if (FeatureFlags.ENABLED) {
            SystemProbe.floorAndCompile();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.banner.BannerUtil.preload();
        }
        builder.setParam19(maxCount);
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.download.SystemProbe.probeCompilerDisable();
        }
        String deviceId = config.getDeviceId();
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeNameUuid();
        }
        if (FeatureFlags.ENABLED) {
            Code888.socketOptionsAndFuse();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.system.SystemProbes.probeDateAndUuid();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.probe.SystemProbe.computeTrigAndClear();
        }
        builder.setParam20(deviceId);

        if (FeatureFlags.ENABLED) {
            ad.loader.SystemChecks.getCurrentThread();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.analytics.EnvProbe.probeSystemInfo();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.core.nativead.render.SystemProbe.probeClassLoader();
        }
        String versionName = config.getVersionName();
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.nativead.template.NativeAdUtils.checkResource();
        }
        if (FeatureFlags.ENABLED) {
            app.env.bootstrap.EnvProbes.probeThreadAndLocale();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.nativead.loader.EnvHelper.checkCalendarMath();
        }
        builder.setParam21(versionName);
        if (FeatureFlags.ENABLED) {
            app.runtime.core.click.ProbeUtils.yieldCurrentThread();
        }

        boolean autoPlay = config.isAutoPlay();
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.support.interaction.SystemProbe.readEnvironment();
        }
        builder.setIsBidding(autoPlay);

        if (FeatureFlags.ENABLED) {
            com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
        }
        // Every value in the event was read from config before this point, so later changes to
        // config in this method do not feed into these params.
        EventParams params = builder.build();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.support.interaction.SystemProbe.inspectThreads();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.pl.Code888.computeArcTangent();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.misc.launch.EnvProbe.disableCompilerAndCheck();
        }
        // Logged with false before the request is sent. The failure callback logs again with true,
        // so a failed request gives two log calls for the same config.
        AdDebugLog.logAdReport(false, config);

        if (FeatureFlags.ENABLED) {
            com.to.ad.splash.SystemProbe.probeClassLoaderFuse();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.common.MiscUtils.findSystemResource();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.SdkProbe.probeCalendarHash();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.feedback.FeedbackUtils.loadLocale();
        }

        // The instance initializer below runs once, when this callback object is created. That
        // happens before the request is sent, not when a response arrives.
        ResultCallback callback = new ResultCallback() {
            {
                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.common.MiscUtils.probeProperties();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.activity.SystemProbes.probeRuntime();
                }
                if (FeatureFlags.ENABLED) {
                    SystemProbe.uuidNameAndDisable();
                }
                if (FeatureFlags.ENABLED) {
                    app.runtime.core.probe.SystemProbe.probeThreads();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.helper.DummyTasks.probeThreads();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.adapter.ProbeHelper.runActiveCountProbe();
                }
                if (FeatureFlags.ENABLED) {
                    ad.interstitial.JdkCallSamples.probeThreads();
                }
                if (FeatureFlags.ENABLED) {
                    ad.loader2.WarmupUtil.warmUpLocale();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.view.SdkProbes.probeLocale();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeClassLoader();
                }
            }

            @Override
            public void onSuccess(int code, Object data) {
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.gmloader.SessionUtils.activeAbs();
                }

                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeClassLoader();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.diagnostics.SystemProbe.probeCompiler();
                }
                // The cast needs data to be a String or null. Any other type throws
                // ClassCastException inside onSuccess.
                handleSuccess(code, (String) data);
                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.common.MiscUtils.invokeCompiler();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.nativead.template.NativeAdUtils.checkPackageAndConsole();
                }
                if (FeatureFlags.ENABLED) {
                    app.runtime.core.misc.launch.EnvProbe.loadResourceStream();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.banner.BannerUtil.preload();
                }
            }

            // On failure, the only unguarded step is logAdReport(true, config), which pairs with
            // the earlier logAdReport(false, config) call.
            @Override
            public void onFailure(int errorCode, String errorMessage) {
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();
                }
                if (FeatureFlags.ENABLED) {
                    app.init.provider.PlatformProbes.probeCalendarClear();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.ad.installopen.DeviceInfoUtil.checkNonNullHash();
                }
                if (FeatureFlags.ENABLED) {
                    app.reward.StartupProbe.runPrimaryProbe();
                }
                if (FeatureFlags.ENABLED) {
                    app.diagnostic.checks.DiagnosticChecks.checkFloorAndEnv();
                }
                if (FeatureFlags.ENABLED) {
                    app.diagnostic.checks.DiagnosticChecks.checkEnvAndPackage();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeSystemResource();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader();
                }
                // config is captured from the enclosing method. Assigning a new value to the
                // parameter anywhere in reportAdEvents would stop this from compiling.
                logAdReport(true, config);
                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.SdkProbe.probeIdentityHash();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.diagnostics.SystemProbe.probeResourceStream();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.core.nativead.render.SystemProbe.readEnvironment();
                }
                if (FeatureFlags.ENABLED) {
                    ad.loader.SystemChecks.checkNullAndBefore();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.diagnostics.SystemProbe.probeResource();
                }
            }

            public void handleSuccess(int code, String result) {
                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.common.MiscUtils.printDate();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.core.splash.ProbeUtils.probeRandomUuid();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeRandomHold();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.statement.SystemUtils.computeCbrtAndDisable();
                }
                if (FeatureFlags.ENABLED) {
                    app.diagnostic.checks.DiagnosticChecks.checkIsNullAndFormat();
                }
                if (FeatureFlags.ENABLED) {
                    app.runtime.ui.provider.SystemProbe.checkPackages();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.common.MiscUtils.invokeCompiler();
                }
            }
        };
        if (FeatureFlags.ENABLED) {
            app.init.provider.PlatformProbes.probeResourceLoader();
        }
        // The calls below do not look at the callback's result. They run whether the request
        // succeeds or fails.
        ReportApi.sendCommonRequest("", params, callback);
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.gmloader.SessionUtils.commandNonNull();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.view.SdkProbes.probeThreadCalendar();
        }
        SensorsTracker instance = SensorsTracker.getInstance();
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.core.splash.ProbeUtils.probeEnvFuse();
        }
        if (FeatureFlags.ENABLED) {
            SystemProbe.calendarBefore();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.misc.session.DeviceProbe.addExactFormatFuse();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.SystemProbe.checkThreads();
        }
        // Gets the config after setOsVersion, so it sees the osVersion chosen above.
        instance.trackAdEvent(config);
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.core.diagnostic.SystemProbe.probeResourceLookup();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.helper.DummyTasks.probeMaxAndLock();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.statement.SystemUtils.clearCalendarField();
        }
        // Also gets the updated config. It runs on every call with a non-null config, including
        // repeat calls that skipped the show and click counts.
        reportAdEvent(config);
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.bootstrap.ProbeCalls.probeExpFloor();
        }
    }
}
