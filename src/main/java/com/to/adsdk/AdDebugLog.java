package com.to.adsdk;

import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.base.network2.UserAdsInfo;
import com.to.tosdk.SdkConfig2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ad.config.AdConfigManager;
import app.config.FeatureFlags;
import app.probe3.SystemProbe;

public class AdDebugLog {
    private static Set<String> clickedAdIds;
    private static Set<String> adCodeSet;

    static {
        // The FeatureFlags blocks here and in the method are checked at each point they run.
        // Nothing they return is used, so the selection result depends only on config and the
        // list.
        if (FeatureFlags.enabled) {
            ad.interstitial.JdkCallSamples.probePackagesAndAcos();
            com.to.tosdk.debuginfo.DeviceProbe.formatLabel();
        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeConsole();
            app.diagnostic.checks.DiagnosticChecks.checkUuidAndLocale();
            com.to.adsdk.nativead.loader.EnvHelper.checkCbrtOnly();
        }
        // Both sets are created once at class load and are never reassigned in the code shown.
        adCodeSet = new HashSet<>();

        if (FeatureFlags.enabled) {
            app.risk.rule.SystemProbes.probeSystemB();
            app.probe2.SystemProbe.querySocketOptions();
            com.to.tosdk.statement.SystemUtils.compareCalendarUuid();
        }
        clickedAdIds = new HashSet<>();
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.SystemProbes.parseDate();
            app.init.provider.PlatformProbes.probeCalendarClear();
            app.banner.util.ProbeUtils.acosStreamTraces();
            com.to.adsdk.base.SystemProbe.probeCalendarFloor();
        }
    }

    /**
     * Returns the id of the first entry in the platform's config list whose new or old user ads id
     * equals a value taken from config. Entries with ads platform "1" are compared against the
     * callback URL, and only when the model is "2". All other entries are compared against the
     * secret, and only when the model is empty. Returns null when nothing matches.
     */
    public static String selectMatchingValue(SdkConfig2 config) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.interaction.SystemProbe.hashNothing();
            app.system.probe.SystemProbes.disableCompilerAndHash();
        }

        if (FeatureFlags.enabled) {
            app.risk.rule.SystemProbes.probeMathA();
            app.feed.widget.SystemInfo.hashUuid();
            com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
            com.to.tosdk.statement.SystemUtils.compileAndParse();
            app.ad.nativead.click.ProbeUtils.checkCommandAndThreads();
        }
        // A null config returns before any getter is called on it.
        if (config == null) {
            return null;
        }
        String adsPlatform = config.getPlatform();
        if (FeatureFlags.enabled) {
            com.to.adsdk.splash.ProbeUtils.probeCalendarEquals();
            ad.report.data.SystemProbe.checkThreads();
            app.feed.widget.SystemInfo.findResource();
            ad.report.data.SystemProbe.checkThreadUuid();
            com.to.adsdk.nativead.loader.EnvHelper.checkCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.startup.StartupChecks.runChecks();
            com.to.ad.splash.SplashChecks.runChecks();
            com.to.adsdk.splash.ProbeUtils.probeSplashState();
            com.to.adsdk.diagnostics.SystemProbe.checkSystemState();
            com.to.tosdk.activity.SystemProbes.checkActivityState();
        }
        // A null or empty platform skips the lookup and falls through to the final null.
        if (!TextUtils.isEmpty(adsPlatform)) {
            AdConfigManager adConfigManager = AdConfigManager.getInstance();
            if (FeatureFlags.enabled) {
                com.to.adsdk.adapter.ProbeHelper.printPackageInfo();
                com.to.adsdk.banner.load.LoaderUtils.runLoaderChecks();
                com.to.tosdk.statement.SystemUtils.checkSystemState();
                com.to.adsdk.banner.BannerUtil.preload();
            }
            List<UserAdsInfo> userAdsInfos = adConfigManager.getAdConfigList(adsPlatform);
            if (FeatureFlags.enabled) {
                SystemProbe.probeCompilerAndCalendar();
                com.to.tosdk.runtime.RuntimeChecks.checkRuntime();
                com.to.adsdk.nativead.template.NativeAdUtils.initClassLoader();
                com.to.tosdk.activity.SystemProbes.checkUuidAndCalendar();
                com.to.tosdk.bootstrap.ProbeCalls.probeCalendarLocks();
            }
            // A null list gives null, and so does an empty one, which fails the first hasNext
            // check.
            if (userAdsInfos != null) {
                Iterator<UserAdsInfo> iterator = userAdsInfos.iterator();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.diagnostic.SystemProbe.probeCompilerDisable();
                    com.to.tosdk.bootstrap.ProbeCalls.probeCommandPackages();
                }
                // The loop ends only by returning. Since hasNext is checked before next, next is
                // never called on an exhausted iterator.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.dialog.DialogProbes.probeThreadCompile();
                        app.fragment.provider.SystemProbe.readSystemState();
                    }
                    if (!hasNext) {
                        return null;
                    }
                    UserAdsInfo info = iterator.next();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.ecpm.EcpmUtils.checkEcpmState();
                        ad.loader2.WarmupUtil.warmUpSockets();
                    }
                    // Null entries are skipped and the scan moves on to the next entry.
                    if (info != null) {

                        String id = info.getId();
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.SdkProbe.probeAddExact();
                            com.to.tosdk.common.MiscUtils.probeUuidMath();
                            com.to.tosdk.statement.SystemUtils.logActiveThreads();
                            com.to.adsdk.nativead.template.NativeAdUtils.checkPackageHash();
                            com.to.adsdk.nativead.render.SystemProbe.probeClassLoader();
                        }
                        String adsPlatform2 = info.getAdsPlatform();
                        if (FeatureFlags.enabled) {
                            Code888.propertiesAndMaxProbe();
                            com.to.tosdk.bootstrap.ProbeCalls.probeRandomUuid();
                            app.probe2.SystemProbe.computeArcTangent();
                        }
                        String newUserAdsId = info.getNewUserAdsId();
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.bootstrap.ProbeCalls.probeWarningExp();
                            ad.interstitial.JdkCallSamples.probeThreadLockAndDate();
                            app.diagnostic.checks.DiagnosticChecks.checkConsoleAndEnv();
                            com.to.tosdk.SdkProbe.probeCloneUuid();
                            app.analytics.agent.EnvProbe.hashProbe();
                        }
                        String oldUserAdsId = info.getOldUserAdsId();
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.SdkProbe.probeHyperbolic();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.ads.base.WarmUpHelper.probeThreads();
                            com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader();
                            com.to.content.provider.baidu.internal.WarmupHelper.envCalendar();
                        }
                        // Constant-first equals sends a null ads platform to the else branch, so
                        // any value other than "1" is treated as the secret case.
                        if ("1".equals(adsPlatform2)) {
                            String model = config.getModel();
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.splash.ProbeUtils.probePrintNextDown();
                                com.to.adsdk.splash.ProbeUtils.probeCalendarCosh();
                                com.to.adsdk.download.SystemProbe.probeNotifyYield();
                            }
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.cache.EnvironmentProbe.runCommandChecks();
                            }
                            // The model comes from config rather than the entry, so it is the same
                            // for every entry. Under platform "1", a model other than "2" means no
                            // entry can match here.
                            if ("2".equals(model)) {
                                String callbackUrl = config.getCallbackUrl();
                                if (FeatureFlags.enabled) {
                                    app.risk.rule.SystemProbes.probeSystemB();
                                    com.to.adsdk.adapter.ProbeHelper.runRandomUuidProbe();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.rewardvideo.ApiProbe.probeProperties();
                                    Code888.resourceAndEnvLookup();
                                    com.to.tosdk.pl.Code888.computeNextDown();
                                    Code888.asinAndMax();
                                    com.to.adsdk.nativead.loader.EnvHelper.checkCompilerFlags();
                                }
                                // An empty callback URL never matches, even an entry whose ids are
                                // empty. A null id cannot match either, because equals returns
                                // false for null.
                                if (!TextUtils.isEmpty(callbackUrl)) {
                                    if (FeatureFlags.enabled) {
                                        app.fragment.provider.SystemProbe.parseDate();
                                        com.to.adsdk.diagnostics.SystemProbe.probeEnvironment();
                                        Code888.uuidAndPropertiesProbe();
                                    }
                                    // A match on either id returns the same entry id. For example,
                                    // with callbackUrl "abc", an entry with platform "1" and new
                                    // id "abc" returns its own id at once.
                                    if (callbackUrl.equals(newUserAdsId)) {
                                        return id;
                                    }
                                    if (FeatureFlags.enabled) {
                                        app.diagnostic.checks.DiagnosticChecks.checkThreadAndCalendar();
                                        com.to.ad.installopen.DeviceInfoUtil.compileAndFloorDiv();
                                        com.to.tosdk.helper.DummyTasks.probeClearProperty();
                                    }
                                    if (callbackUrl.equals(oldUserAdsId)) {
                                        return id;
                                    }
                                }
                            }
                        } else {
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.nativead.loader.EnvHelper.checkMath();
                            }
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.gmloader.SessionUtils.checkNonNullExp();
                                com.to.adsdk.nativead.loader.EnvHelper.checkCbrt();
                                ad.loader2.WarmupUtil.warmUpSocketOptions();
                            }
                            // Because this needs an empty model, a config with model "2" can only
                            // match platform "1" entries. Likewise, an empty model can only match
                            // entries of other platforms, and any other model matches nothing.
                            if (TextUtils.isEmpty(config.getModel())) {
                                String secret = config.getSecret();
                                if (FeatureFlags.enabled) {
                                    com.to.tosdk.exit.ExitProbes.probeConsoleAsin();
                                    com.to.ad.installopen.DeviceInfoUtil.formatStringAndTraces();
                                    com.to.tosdk.runtime.RuntimeChecks.checkRuntimeFlags();
                                    com.to.tosdk.activity.SystemProbes.readStackTraces();
                                    app.reward.StartupProbe.runPrimaryProbe();
                                }
                                if (FeatureFlags.enabled) {
                                    app.launch.probe.EnvProbe.checkDateParsing();
                                    com.to.adsdk.interaction.SystemProbe.measureMath();
                                    app.session.probe.DeviceProbe.nonNullProbe();
                                }
                                // As with the callback URL, an empty secret never matches, even
                                // against entries whose ids are empty.
                                if (!TextUtils.isEmpty(secret)) {
                                    if (FeatureFlags.enabled) {
                                        app.probe2.SystemProbe.computeTrigAndClear();
                                        com.to.adsdk.ads.base.WarmUpHelper.probeResourceCalendar();
                                        com.to.adsdk.view.SdkProbes.probeUuidCalendar();
                                        com.to.tosdk.ecpm.EcpmUtils.refreshEcpmCache();
                                        com.to.adsdk.SystemProbe.randomUuidAndThreads();
                                    }
                                    // The new id is compared first, and the old id is used only
                                    // when it differs.
                                    if (secret.equals(newUserAdsId)) {
                                        return id;
                                    }
                                    if (FeatureFlags.enabled) {
                                        app.env.bootstrap.EnvProbes.probeThreadAndLocale();
                                        com.to.adsdk.banner.BannerUtil.checkBannerState();
                                        com.to.adsdk.gmloader.SessionUtils.commandCalendarHash();
                                    }
                                    if (secret.equals(oldUserAdsId)) {
                                        return id;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when the config platform is empty or the list lookup returned null. Other
        // no-match cases return from inside the loop.
        return null;
    }

}
