/*
 * Turns the fields of an SdkConfig2 into ad event reports and log output. reportAdEvents is the
 * main path: it counts the first show and first click per app name into AbnormalUserRules, stores
 * the id found by selectMatchingValue back on the config, builds EventParams from the getters and
 * sends them through ReportApi, then hands the same config to SensorsTracker and to an
 * EventReporter event. logAdReport prints a locally checked summary before the send, and again
 * from the failure callback. logAdInfo prints a separate dump when debug logging is on. The two
 * static sets keep show and click history across calls.
 */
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
import app.analytics.agent.EventReporter;
import app.common.core.base.util.Helper;
import com.lib.sensors.SensorsTracker;
import com.to.base.common.LogUtil;
import com.to.base.common.RandomStrings;
import com.to.base.network2.EventParams;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;

/**
 * Every member is static and the shown code creates no instance, so all state lives in the static
 * sets, which keep their contents for as long as the class stays loaded.
 */
public class AdDebugLog {
    /**
     * App names whose click code "9000000042" has already been counted. reportAdEvents adds a name
     * only on its first click and bumps the "click" counter only on that add; no shown code
     * removes entries, so later clicks for the same name are not counted again.
     */
    private static Set<String> clickedAdIds;
    /**
     * App names whose show code "9000000041" has already been counted; it works like clickedAdIds
     * but feeds the "show" counter. A HashSet holds one null, so a null app name is also counted
     * at most once.
     */
    private static Set<String> adCodeSet;

    static {
        // Runs once when the class is initialised. The gated calls in this block return nothing
        // that is read here; only the two set assignments matter, and they finish before
        // reportAdEvents can call contains or add on them.
        if (FeatureFlags.enabled) {
            ad.interstitial.JdkCallSamples.probePackagesAndAcos();
            com.to.tosdk.debuginfo.DeviceProbe.formatLabel();
        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeConsole();
            app.diagnostic.checks.DiagnosticChecks.checkUuidAndLocale();
            com.to.adsdk.nativead.loader.EnvHelper.checkCbrtOnly();
        }
        // Must be non-null before reportAdEvents runs its show branch, which calls contains and
        // add on it without a null check.
        adCodeSet = new HashSet<>();

        if (FeatureFlags.enabled) {
            app.risk.rule.SystemProbes.probeSystemB();
            app.probe2.SystemProbe.querySocketOptions();
            com.to.tosdk.statement.SystemUtils.compareCalendarUuid();
        }
        // Created here for the same reason: the click branch of reportAdEvents calls contains and
        // add on it directly.
        clickedAdIds = new HashSet<>();
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.SystemProbes.parseDate();
            app.init.provider.PlatformProbes.probeCalendarClear();
            app.banner.util.ProbeUtils.acosStreamTraces();
            com.to.adsdk.base.SystemProbe.probeCalendarFloor();
        }
    }

    /**
     * Finds the id of the first UserAdsInfo, among those AdConfigManager keeps for
     * config.getPlatform(), whose new or old user ads id equals a value taken from config, and
     * returns null when there is none. Which config value is compared depends on the entry:
     * entries with ads platform "1" compare getCallbackUrl, and only when config.getModel() is
     * "2"; all other entries compare getSecret, and only when the model is empty. reportAdEvents
     * stores the result through setOsVersion.
     */
    public static String selectMatchingValue(SdkConfig2 config) {
        // The gated blocks in this method sit between the real steps; none of their return values
        // is used, so they do not change which id is returned.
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
        // A null config returns null before any getter is called, so reportAdEvents, which has
        // already checked for null, is not the only caller that is protected.
        if (config == null) {
            return null;
        }
        // The platform string is the key for the config list lookup below; it is read once and not
        // read again inside the loop.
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
        // A null or empty platform skips the lookup entirely and falls through to the final return
        // null.
        if (!TextUtils.isEmpty(adsPlatform)) {
            AdConfigManager adConfigManager = AdConfigManager.getInstance();
            if (FeatureFlags.enabled) {
                com.to.adsdk.adapter.ProbeHelper.printPackageInfo();
                com.to.adsdk.banner.load.LoaderUtils.runLoaderChecks();
                com.to.tosdk.statement.SystemUtils.checkSystemState();
                com.to.adsdk.banner.BannerUtil.preload();
            }
            // The list returned for this platform key is the only source of candidates; a null
            // list also ends with the final return null.
            List<UserAdsInfo> userAdsInfos = adConfigManager.getAdConfigList(adsPlatform);
            if (FeatureFlags.enabled) {
                SystemProbe.probeCompilerAndCalendar();
                com.to.tosdk.runtime.RuntimeChecks.checkRuntime();
                com.to.adsdk.nativead.template.NativeAdUtils.initClassLoader();
                com.to.tosdk.activity.SystemProbes.checkUuidAndCalendar();
                com.to.tosdk.bootstrap.ProbeCalls.probeCalendarLocks();
            }
            // Only a non-null list is walked; the iterator is used directly, so the list is read
            // in its own order and the first match wins.
            if (userAdsInfos != null) {
                Iterator<UserAdsInfo> iterator = userAdsInfos.iterator();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.diagnostic.SystemProbe.probeCompilerDisable();
                    com.to.tosdk.bootstrap.ProbeCalls.probeCommandPackages();
                }
                // The loop has no exit condition of its own: it leaves only through a return,
                // either a matching id or null when hasNext turns false.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.dialog.DialogProbes.probeThreadCompile();
                        app.fragment.provider.SystemProbe.readSystemState();
                    }
                    // An exhausted iterator returns null right here, so the return at the end of
                    // the method is reached only when the platform is empty or the list is null.
                    if (!hasNext) {
                        return null;
                    }
                    // The element is taken after hasNext was read; an entry may itself be null,
                    // which the next check skips.
                    UserAdsInfo info = iterator.next();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.ecpm.EcpmUtils.checkEcpmState();
                        ad.loader2.WarmupUtil.warmUpSockets();
                    }
                    // Null entries are passed over and the loop moves to the next one instead of
                    // failing on the getters below.
                    if (info != null) {

                        // The id is what gets returned on a match; it is read before the
                        // comparison, so a match returns this entry's id even if it is null.
                        String id = info.getId();
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.SdkProbe.probeAddExact();
                            com.to.tosdk.common.MiscUtils.probeUuidMath();
                            com.to.tosdk.statement.SystemUtils.logActiveThreads();
                            com.to.adsdk.nativead.template.NativeAdUtils.checkPackageHash();
                            com.to.adsdk.nativead.render.SystemProbe.probeClassLoader();
                        }
                        // The entry's own ads platform decides which branch below compares it;
                        // "1".equals keeps a null value out of the first branch rather than
                        // throwing.
                        String adsPlatform2 = info.getAdsPlatform();
                        if (FeatureFlags.enabled) {
                            Code888.propertiesAndMaxProbe();
                            com.to.tosdk.bootstrap.ProbeCalls.probeRandomUuid();
                            app.probe2.SystemProbe.computeArcTangent();
                        }
                        // Both the new and the old user ads id are read for every non-null entry,
                        // whichever branch is then taken.
                        String newUserAdsId = info.getNewUserAdsId();
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.bootstrap.ProbeCalls.probeWarningExp();
                            ad.interstitial.JdkCallSamples.probeThreadLockAndDate();
                            app.diagnostic.checks.DiagnosticChecks.checkConsoleAndEnv();
                            com.to.tosdk.SdkProbe.probeCloneUuid();
                            app.analytics.agent.EnvProbe.hashProbe();
                        }
                        // The old id is the second candidate; either id equalling the config value
                        // counts as a match.
                        String oldUserAdsId = info.getOldUserAdsId();
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.SdkProbe.probeHyperbolic();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.ads.base.WarmUpHelper.probeThreads();
                            com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader();
                            com.to.content.provider.baidu.internal.WarmupHelper.envCalendar();
                        }
                        // Entries with ads platform "1" are compared against
                        // config.getCallbackUrl(); every other value, null included, goes to the
                        // getSecret branch.
                        if ("1".equals(adsPlatform2)) {
                            // The config model is read again for each "1" entry; only the value
                            // "2" lets this entry be compared at all.
                            String model = config.getModel();
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.splash.ProbeUtils.probePrintNextDown();
                                com.to.adsdk.splash.ProbeUtils.probeCalendarCosh();
                                com.to.adsdk.download.SystemProbe.probeNotifyYield();
                            }
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.cache.EnvironmentProbe.runCommandChecks();
                            }
                            // With any model other than "2", a "1" entry cannot match and the loop
                            // simply continues with the next entry.
                            if ("2".equals(model)) {
                                // callbackUrl is the value compared with this entry's ids.
                                // Example: callbackUrl "A", an entry with new id "X", old id "A"
                                // and id "42" returns "42".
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
                                // An empty or null callbackUrl means no "1" entry can match, and
                                // equals is only called on a non-null value here.
                                if (!TextUtils.isEmpty(callbackUrl)) {
                                    if (FeatureFlags.enabled) {
                                        app.fragment.provider.SystemProbe.parseDate();
                                        com.to.adsdk.diagnostics.SystemProbe.probeEnvironment();
                                        Code888.uuidAndPropertiesProbe();
                                    }
                                    // The new id is tried first, then the old one; both return the
                                    // same id, so their order does not change the result.
                                    if (callbackUrl.equals(newUserAdsId)) {
                                        return id;
                                    }
                                    if (FeatureFlags.enabled) {
                                        app.diagnostic.checks.DiagnosticChecks.checkThreadAndCalendar();
                                        com.to.ad.installopen.DeviceInfoUtil.compileAndFloorDiv();
                                        com.to.tosdk.helper.DummyTasks.probeClearProperty();
                                    }
                                    // A match on the old id returns this entry's id as well; if
                                    // neither matches, the loop continues.
                                    if (callbackUrl.equals(oldUserAdsId)) {
                                        return id;
                                    }
                                }
                            }
                        } else {
                            // This branch handles entries whose ads platform is not "1", including
                            // a null ads platform.
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.nativead.loader.EnvHelper.checkMath();
                            }
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.gmloader.SessionUtils.checkNonNullExp();
                                com.to.adsdk.nativead.loader.EnvHelper.checkCbrt();
                                ad.loader2.WarmupUtil.warmUpSocketOptions();
                            }
                            // Here the model must be empty (null or ""); a model such as "2" makes
                            // every non-"1" entry skip comparison.
                            if (TextUtils.isEmpty(config.getModel())) {
                                // The secret is the value compared with this entry's ids in this
                                // branch.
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
                                // An empty or null secret means no entry in this branch can match;
                                // the check also keeps equals from being called on null.
                                if (!TextUtils.isEmpty(secret)) {
                                    if (FeatureFlags.enabled) {
                                        app.probe2.SystemProbe.computeTrigAndClear();
                                        com.to.adsdk.ads.base.WarmUpHelper.probeResourceCalendar();
                                        com.to.adsdk.view.SdkProbes.probeUuidCalendar();
                                        com.to.tosdk.ecpm.EcpmUtils.refreshEcpmCache();
                                        com.to.adsdk.SystemProbe.randomUuidAndThreads();
                                    }
                                    // Same order as the callbackUrl branch: new id first, then old
                                    // id, both returning the same id.
                                    if (secret.equals(newUserAdsId)) {
                                        return id;
                                    }
                                    if (FeatureFlags.enabled) {
                                        app.env.bootstrap.EnvProbes.probeThreadAndLocale();
                                        com.to.adsdk.banner.BannerUtil.checkBannerState();
                                        com.to.adsdk.gmloader.SessionUtils.commandCalendarHash();
                                    }
                                    // If the secret matches neither id, the loop goes on to the
                                    // next entry.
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
        // Reached only for an empty platform or a null config list; an exhausted iterator has
        // already returned inside the loop.
        return null;
    }


    /**
     * Writes a multi-line dump of selected config fields, each with a Chinese label, to LogUtil
     * under the tag "AdDot". Nothing is built unless LogUtil.isDebugEnabled() is true; then config
     * must be non-null, since getters are called on it without a check. Most fields appear only
     * when non-empty, each on its own line; the shown-success flag is always printed.
     */
    public static void logAdInfo(SdkConfig2 config) {
        if (FeatureFlags.enabled) {
            ad.loader2.WarmupUtil.warmUpSockets();
            ad.interstitial.JdkCallSamples.probeAtanAndUuid();
            app.probe.env.click.ProbeUtils.checkCalendarAndFloat();
            app.probe.env.system.SystemProbes.probeDateAndUuid();
            com.to.tosdk.activity.SystemProbes.parseDate();
        }
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeThreadAndCalendar();
            app.probe.env.SystemProbe.checkMath();
        }
        // The flag is read before any config getter, so with debug logging off a null config
        // causes no exception.
        boolean debugEnabled = LogUtil.isDebugEnabled();
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.SystemProbe.probeCalendarEquals();
            app.launch.probe.EnvProbe.computeCosh();
            app.util.probe.Decoys.runMathChecks();
            com.to.adsdk.diagnostics.SystemProbe.probeCalendar();
            com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks();
        }
        // The report is only built when debug logging is on
        if (!debugEnabled) {
            return;
        }
        // One builder collects the whole report so that it reaches LogUtil as a single call at the
        // end.
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) {
            com.to.adsdk.probe.loader.MiscUtils.identityAndExp();
            app.diagnostic.checks.DiagnosticChecks.checkResourceAndDate();
            ad.loader.SystemChecks.floorAndCheckNull();
        }
        // Opening rule; it ends with a newline, so the first field begins a fresh line.
        sb.append("\n-------------------------------------------------------------------------------------\n");
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.Code888.computeArcTangent();
        }
        // The value of getServerUrl is treated as the ad format code and named through
        // getAdFormatName.
        String adSceneId = config.getServerUrl();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.EnvHelper.checkNonNull();
            com.to.tosdk.bootstrap.ProbeCalls.probeCalendarAndResources();
        }
        // getAdFormatName returns "" for null and for any code other than "10" to "15", so an
        // unknown code drops the whole ad type line; for "11" the name is the native feed label.
        String adSceneTypeName = getAdFormatName(adSceneId);
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.SystemProbes.querySocketOptions();
            app.env.bootstrap.EnvProbes.probeToStringAndCalendar();
            com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
        }
        // The emptiness check is on the mapped name, not on the raw code, so a non-empty but
        // unknown code prints nothing.
        boolean noTypeName = TextUtils.isEmpty(adSceneTypeName);
        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.EnvironmentProbe.runArithmeticChecks();
            com.to.adsdk.format.splash.ProbeUtils.probeCompiler();
            app.probe.env.SystemProbe.checkThreads();
        }
        // The ad type line is the only one without a leading newline; if it is skipped, the next
        // printed field adds its own newline after the rule's one and leaves a blank line.
        if (!noTypeName) {
            sb.append("adSceneId(广告类型)：");
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.ExitProbes.probePrintStream();
                ad.interstitial.JdkCallSamples.probeThreadLockAndDate();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeDisableWarning();
                app.probe.device.info.SystemProbe.computeFloorDiv();
                com.to.adsdk.cache.EnvironmentProbe.runThreadChecks();
            }
            sb.append(adSceneTypeName);
            if (FeatureFlags.enabled) {
                ad.interstitial.JdkCallSamples.probeCompilerAndCosh();
                ad.loader.SystemChecks.lookupResource();
            }
        }
        // getPlatform is printed as the ad scene id; it is read once for the check and again for
        // the value below.
        String adSceneIdString = config.getPlatform();
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.SessionUtils.clearConsoleCalendar();
        }
        // Null and "" both count as empty, so neither prints a scene id line.
        boolean noSceneId = TextUtils.isEmpty(adSceneIdString);
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();
        }
        // Each optional field from here on starts with "\n", which keeps one field per line
        // whatever fields came before.
        if (!noSceneId) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.probe.loader.MiscUtils.hashOnly();
                com.to.adsdk.view.SdkProbes.disableWarningProbe();
                app.diagnostic.checks.DiagnosticChecks.checkCosh();
                com.to.tosdk.abtest.NoopCalls.probeCosh();
                com.to.adsdk.format.nativead.SystemProbe.disableHiddenWarnings();
            }
            sb.append("adSceneId(广告场景Id)：");
            if (FeatureFlags.enabled) {
                com.to.tosdk.bootstrap.ProbeCalls.probeConsoleFuse();
            }
            // The same getter is called a second time for the printed value; both reads are
            // expected to return the same string.
            String sceneId = config.getPlatform();
            if (FeatureFlags.enabled) {
                app.util.probe.Decoys.makeUuidFromBytes();
                com.to.adsdk.format.nativead.SystemProbe.checkCalendarBefore();
            }
            sb.append(sceneId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.format.splash.ProbeUtils.probeAbsDisable();
                com.to.ad.installopen.DeviceInfoUtil.compareCalendars();
            }
        }
        // getLogoUrl is printed as the ad usage scene when it is non-empty.
        String logoUrl = config.getLogoUrl();
        if (FeatureFlags.enabled) {
            app.probe.device.info.SystemProbe.runCompileClasses();
            Code888.uuidAndPropertiesProbe();
            com.to.content.provider.baidu.internal.WarmupHelper.absProbe();
            app.probe.env.click.ProbeUtils.checkObjectStrings();
        }
        boolean noLogoUrl = TextUtils.isEmpty(logoUrl);
        if (FeatureFlags.enabled) {
            ad.interstitial.JdkCallSamples.probePrintAndCompile();
        }
        // Same pattern as the other optional fields: newline, label, then the value read again
        // from the config.
        if (!noLogoUrl) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.format.diagnostic.SystemProbe.probeNullCheck();
                com.to.adsdk.banner.BannerUtil.preload();
            }
            sb.append("adScene(广告使用场景)：");
            if (FeatureFlags.enabled) {
                app.probe.env.props.SystemProbe.readSystemProperties();
                app.probe.env.system.SystemProbes.readSystemProperties();
                app.probe.env.launch.session.DeviceProbe.compileCommand();
            }
            String adScene = config.getLogoUrl();
            if (FeatureFlags.enabled) {
                com.to.tosdk.debuginfo.device.DeviceProbe.compareDates();
                com.to.tosdk.exit.ExitProbes.probeYieldConsole();
                com.to.adsdk.adapter.ProbeHelper.runClassLoaderProbe();
                com.to.tosdk.ecpm.EcpmProbes.probeEcpmValue();
                com.to.tosdk.debuginfo.device.DeviceProbe.probeDateOrder();
            }
            sb.append(adScene);
            if (FeatureFlags.enabled) {
                com.to.adsdk.download.SystemProbe.probeCompilerDisable();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeObjectsHash();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probePackagePrint();
            }
        }
        // getAppName is printed as the ad trace id; reportAdEvents also uses this value as the key
        // for show and click counting.
        String appName = config.getAppName();
        if (FeatureFlags.enabled) {
            com.to.adsdk.probe.interaction.SystemProbe.inspectThreads();
            com.to.adsdk.nativead.template.NativeAdUtils.initClassLoader();
            com.to.adsdk.cache.EnvironmentProbe.runArithmeticChecks();
            com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
            com.to.tosdk.exit.ExitProbes.probeStackTracesOnly();
        }
        boolean noAppName = TextUtils.isEmpty(appName);
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.MiscUtils.hashString();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmState();
            app.reward.StartupProbe.runSecondaryProbe();
            app.launch.probe.EnvProbe.countThreads();
            com.to.tosdk.abtest.NoopCalls.probeYieldAndAtan();
        }
        // An empty app name prints no trace line here, whereas logAdReport records it as an error.
        if (!noAppName) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.rewardvideo.ApiProbe.probeFormatDate();
                app.probe.env.click.ProbeUtils.checkObjectStrings();
                app.launch.probe.EnvProbe.disableCompilerAndCheck();
                com.to.adsdk.probe.interaction.SystemProbe.probeClockProperties();
            }
            sb.append("adTraceId(广告追踪Id)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.SessionUtils.clearConsoleCalendar();
                com.to.tosdk.exit.ExitProbes.probePropsUuidAsin();
                com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
            }
            String traceId = config.getAppName();
            if (FeatureFlags.enabled) {
                app.probe.env.SystemProbe.runChecks();
                app.reward.StartupProbe.runPrimaryProbe();
                com.to.tosdk.pl.Code888.computeNextDown();
                com.to.adsdk.download.SystemProbe.probeResourceEnv();
            }
            sb.append(traceId);
            if (FeatureFlags.enabled) {
                app.probe.env.launch.banner.ProbeUtils.yieldAndPrint();
            }
        }
        // getScene is printed as the exit mode when it is non-empty.
        String scene = config.getScene();
        if (FeatureFlags.enabled) {
            app.probe.env.system.SystemProbes.probeFloorMod();
            com.to.adsdk.cache.EnvironmentProbe.runConsoleChecks();
            com.to.adsdk.nativead.loader.EnvHelper.parseDate();
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
            app.probe.device.info.SystemProbe.computeFloorMod();
        }
        boolean noScene = TextUtils.isEmpty(scene);
        if (FeatureFlags.enabled) {
            app.probe.env.SystemProbe.checkThreads();
            com.to.adsdk.gmloader.SessionUtils.probeCalendarState();
            com.to.adsdk.view.SdkProbes.probeSocketOptions();
        }
        // The exit line follows the same newline-label-value pattern as the fields above.
        if (!noScene) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.template.NativeAdUtils.disableTopAppWarning();
            }
            sb.append("exitFrom(退出方式)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.adapter.ProbeHelper.runUuidProbe();
            }
            String exitFrom = config.getScene();
            if (FeatureFlags.enabled) {
                app.util.probe.Decoys.parseUuid();
                com.to.tosdk.statement.SystemUtils.logActiveThreads();
                com.to.tosdk.activity.SystemProbes.querySocketOptions();
            }
            sb.append(exitFrom);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeExp();
                app.probe.device.feed.system.SystemProbe.probeMathAndSockets();
                app.probe.env.launch.session.DeviceProbe.calendarDisableTopApp();
                com.to.tosdk.common.MiscUtils.resetCalendar();
            }
        }
        // getRetryCount is printed as missed display time in seconds, and only when it is
        // positive; zero or a negative value skips the line.
        int retryCount = config.getRetryCount();
        if (FeatureFlags.enabled) {
            app.feed.widget.SystemInfo.compareCalendar();
            com.to.adsdk.SystemProbe.uuidNameAndDisable();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeResourceStream();
        }
        // Example: a count of 5 prints the label followed by "5(秒)".
        if (retryCount > 0) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                com.to.tosdk.common.MiscUtils.inspectThread();
                com.to.content.provider.baidu.internal.WarmupHelper.uuidProbe();
                app.probe.env.launch.session.DeviceProbe.nextDownProbe();
                com.to.adsdk.nativead.template.NativeAdUtils.checkTemplateState();
            }
            sb.append("adExposureMissTime(错过展示时长)：");
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
                com.to.tosdk.ecpm.EcpmProbes.probeEcpmUnit();
                app.init.provider.PlatformProbes.probeCalendarClone();
                app.probe.device.info.SystemProbe.readSystemState();
            }
            // A second builder formats the number and its unit into one string before it is added
            // to the report.
            StringBuilder condition = new StringBuilder();
            if (FeatureFlags.enabled) {
                app.probe.env.launch.banner.ProbeUtils.compileClassesProbe();
                com.to.adsdk.format.nativead.render.SystemProbe.probeClassLoader();
                com.to.tosdk.common.MiscUtils.probeHashes();
                app.env.bootstrap.EnvProbes.probeResourceAndHash();
                com.to.adsdk.format.nativead.SystemProbe.logDateAndRoots();
            }
            // The count is read again here; the value printed is this second read.
            int missSeconds = config.getRetryCount();
            if (FeatureFlags.enabled) {
                ad.loader2.WarmupUtil.warmUpRandomUuid();
                com.to.adsdk.nativead.loader.EnvHelper.checkFloor();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeClassLoader();
                app.util.probe.Decoys.readSystemProps();
                com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();
            }
            // The int is appended as decimal digits, then the seconds unit follows.
            condition.append(missSeconds);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloorMod();
                com.to.adsdk.SystemProbe.localeAndCompile();
                Code888.localeProbe();
            }
            condition.append("(秒)");
            if (FeatureFlags.enabled) {
                app.probe.device.info.SystemProbe.computeFloorMod();
            }
            // The formatted string is what goes into the main report.
            String missTime = condition.toString();
            if (FeatureFlags.enabled) {
                com.to.tosdk.SdkProbe.probeAddExact();
                ad.loader2.WarmupUtil.warmUpSystemProps();
                com.to.adsdk.gmloader.SessionUtils.commandAsinResource();
            }
            sb.append(missTime);
            if (FeatureFlags.enabled) {
                app.util.probe.Decoys.floorDivChecks();
            }
        }
        // This line has no emptiness check, so the shown-success field is always part of the
        // report.
        sb.append("\n");
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.base.WarmUpHelper.hashOnly();
            app.reward.StartupProbe.runSecondaryProbe();
        }
        sb.append("isSuccessShowed(广告是否展示成功)：");
        if (FeatureFlags.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeAbsPrint();
            app.launch.probe.EnvProbe.readSystemResource();
            com.to.adsdk.SystemProbe.cubeAndHash();
        }
        // isSecure supplies the shown-success flag; the boolean prints as "true" or "false".
        boolean showed = config.isSecure();
        if (FeatureFlags.enabled) {
            com.to.tosdk.debuginfo.device.DeviceProbe.openResource();
            com.to.tosdk.common.MiscUtils.invokeCompiler();
            app.probe.env.props.SystemProbe.parseUuidAndYield();
            com.to.tosdk.activity.SystemProbes.runCompilerAndUuidChecks();
            com.to.adsdk.download.SystemProbe.probeRuntimeResource();
        }
        sb.append(showed);
        if (FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkIsNullAndFormat();
            app.probe.env.launch.session.DeviceProbe.printAndCosh();
            com.to.tosdk.debuginfo.device.DeviceProbe.formatLabel();
            app.env.bootstrap.EnvProbes.probeActiveThreads();
            com.to.ad.splash.SystemProbe.probeUuidParse();
        }
        // getLabel is printed as the page title when it is non-empty.
        String label = config.getLabel();
        if (FeatureFlags.enabled) {
            com.to.adsdk.format.nativead.render.SystemProbe.probeRuntime();
        }
        boolean noLabel = TextUtils.isEmpty(label);
        if (FeatureFlags.enabled) {
            Code888.currentThreadProbe();
            app.feed.widget.SystemInfo.clearProperties();
            app.probe.device.feed.system.SystemProbe.clearSystemProperty();
            com.to.tosdk.debuginfo.device.DeviceProbe.clearFlag();
        }
        if (!noLabel) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                app.util.probe.Decoys.parseUuid();
                com.to.adsdk.probe.interaction.SystemProbe.printAndMeasure();
                com.to.adsdk.download.SystemProbe.probeCompilerDisable();
                com.to.tosdk.dialog.DialogProbes.probeObjectsHash();
                com.to.adsdk.download.SystemProbe.probeUuidHash();
            }
            sb.append("pageTitle(页面标题)：");
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.ExitProbes.probeCalendarEqualsOnly();
                com.to.tosdk.dialog.DialogProbes.probeCalendarClone();
                com.to.adsdk.format.splash.ProbeUtils.probeEnvProperties();
                com.to.adsdk.nativead.loader.EnvHelper.getPackages();
                com.to.adsdk.format.nativead.SystemProbe.logDateAndRoots();
            }
            String pageTitle = config.getLabel();
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.SessionUtils.cbrtCalendarProps();
                app.probe.device.feed.system.SystemProbe.readEnv();
                ad.loader2.WarmupUtil.warmUpHashCode();
                com.to.tosdk.activity.SystemProbes.cloneCalendar();
                com.to.adsdk.download.SystemProbe.probeSystemResourceRepeat();
            }
            sb.append(pageTitle);
            if (FeatureFlags.enabled) {
                app.probe.device.info.SystemProbe.computeFloorDiv();
                com.to.tosdk.common.MiscUtils.probeHashes();
                com.to.tosdk.statement.SystemUtils.hashObject();
                com.to.adsdk.download.SystemProbe.probeDateThread();
                com.to.tosdk.dialog.DialogProbes.probeWarningHidden();
            }
        }
        // getRegion is printed as the ad request timing when it is non-empty; logAdReport prints
        // the same getter without a check.
        String region = config.getRegion();
        if (FeatureFlags.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeThreadCalendar();
            app.probe.device.info.SystemProbe.computeFloorDiv();
        }
        boolean noRegion = TextUtils.isEmpty(region);
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.formatAndRandomUuid();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmRange();
            com.to.tosdk.SdkProbe.probeMaxAndEnv();
            com.to.adsdk.format.splash.ProbeUtils.probeCalendarCompile();
            com.to.tosdk.feedback.FeedbackUtils.loadLocale();
        }
        if (!noRegion) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.base.WarmUpHelper.probeAbsCalendar();
                com.to.adsdk.view.SdkProbes.floorProbe();
            }
            sb.append("adRequestTiming(广告请求时机)：");
            if (FeatureFlags.enabled) {
                app.probe.env.launch.session.DeviceProbe.compileCommand();
                app.util.probe.Decoys.probeFuse();
                com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
            }
            String requestTiming = config.getRegion();
            if (FeatureFlags.enabled) {
                com.to.adsdk.format.nativead.render.SystemProbe.probeRuntime();
                app.probe.env.launch.banner.ProbeUtils.absConsoleHash();
                app.probe.env.launch.session.DeviceProbe.addExactFormatFuse();
            }
            sb.append(requestTiming);
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.BannerUtil.release();
                com.to.tosdk.debuginfo.device.DeviceProbe.computeHyperbolic();
                com.to.adsdk.nativead.template.NativeAdUtils.checkNonNull();
                com.to.adsdk.nativead.template.NativeAdUtils.disableTopAppWarning();
            }
        }
        // getModel is printed as the ad platform code here; logAdReport and reportAdEvent use the
        // same getter for the platform.
        String model = config.getModel();
        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.cubeAndHash();
            Code888.openResourceStreamProbe();
            com.to.adsdk.ads.base.WarmUpHelper.probeSystem();
        }
        boolean noModel = TextUtils.isEmpty(model);
        if (FeatureFlags.enabled) {
            app.probe.env.risk.SystemProbes.probeResources();
            app.launch.probe.EnvProbe.countThreads();
            app.reward.StartupProbe.runSecondaryProbe();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale();
        }
        if (!noModel) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.cache.EnvironmentProbe.runCommandChecks();
                com.to.adsdk.gmloader.SessionUtils.localeCommand();
                com.to.adsdk.probe.loader.MiscUtils.notifyCalendar();
                app.feed.widget.SystemInfo.compareCalendar();
            }
            sb.append("adPlatform(广告平台)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.probe.loader.MiscUtils.nonNullCheck();
            }
            String platform = config.getModel();
            if (FeatureFlags.enabled) {
                com.to.adsdk.probe.interaction.SystemProbe.measureMath();
                app.probe.env.props.SystemProbe.formatCurrentDate();
            }
            sb.append(platform);
            if (FeatureFlags.enabled) {
                com.to.tosdk.debuginfo.device.DeviceProbe.findResource();
                com.to.tosdk.activity.SystemProbes.yieldAndToString();
            }
        }
        // getLanguage is printed as the ad position id when it is non-empty.
        String language = config.getLanguage();
        if (FeatureFlags.enabled) {
            app.probe.device.info.SystemProbe.parseDate();
            com.to.adsdk.diagnostics.SystemProbe.probeEnvironment();
        }
        boolean noLanguage = TextUtils.isEmpty(language);
        if (FeatureFlags.enabled) {
            com.to.adsdk.format.splash.ProbeUtils.probeEnvProperties();
            app.probe.env.system.SystemProbes.probeNameUuid();
            app.env.bootstrap.EnvProbes.probeEnvironment();
        }
        if (!noLanguage) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                app.probe.env.click.ProbeUtils.checkCalendarAndString();
                app.probe.env.system.SystemProbes.probeHoldsLock();
                com.to.adsdk.view.SdkProbes.probeStackTraces();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount();
                com.to.tosdk.debuginfo.device.DeviceProbe.probeStackState();
            }
            sb.append("adPosId（广告位置）：");
            if (FeatureFlags.enabled) {
                com.to.ad.splash.SystemProbe.probeCalendarEquals();
            }
            String posId = config.getLanguage();
            if (FeatureFlags.enabled) {
                com.to.adsdk.rewardvideo.ApiProbe.probeCalendarEqual();
                com.to.adsdk.format.splash.ProbeUtils.probeDateFormat();
                com.to.adsdk.gmloader.SessionUtils.commandAndCalendar();
                com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeResourceClone();
            }
            sb.append(posId);
            if (FeatureFlags.enabled) {
                ad.loader.SystemChecks.hideWarningAndNameUuid();
            }
        }
        // getAppKey is printed as the ad entrance when it is non-empty.
        String appKey = config.getAppKey();
        if (FeatureFlags.enabled) {
            app.probe.env.click.ProbeUtils.formatDateAndEnv();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloorMod();
        }
        boolean noAppKey = TextUtils.isEmpty(appKey);
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeHashCodeResource();
        }
        if (!noAppKey) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                app.probe.device.feed.system.SystemProbe.probeNullAndFloor();
                com.to.tosdk.exit.ExitProbes.probeStackTracesOnly();
                app.init.provider.PlatformProbes.probeTrigMath();
            }
            sb.append("adEntrance（广告入口）：");
            if (FeatureFlags.enabled) {
                com.to.ad.splash.SystemProbe.probeLoaderProps();
            }
            String entrance = config.getAppKey();
            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
                com.to.adsdk.adapter.ProbeHelper.runConsoleProbe();
            }
            sb.append(entrance);
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.ExitProbes.probePackagesStream();
                com.to.adsdk.format.splash.ProbeUtils.probeFloorOptions();
                Code888.socketOptionsAndFuse();
                com.to.adsdk.SystemProbe.calendarAndThreads();
            }
        }
        // Closing rule, so the report is framed by the same line at both ends.
        sb.append("\n-------------------------------------------------------------------------------------\n");
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.MiscUtils.probeCalendarMath();
        }
        // The tag literal equals LOG_TAG_AD_DOT, so this dump and logAdReport's output share one
        // tag; the builder itself is passed rather than its string.
        LogUtil.log("AdDot", sb);
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.compileAndCloneCalendar();
            com.to.adsdk.probe.interaction.SystemProbe.formatBanner();
        }
    }

    private static Set<String> codeSet;

    /** 上报广告事件 */
    private static void reportAdEvent(SdkConfig2 sdkConfig2) {
        // Called from reportAdEvents after its null check, so sdkConfig2 is not null on that path;
        // the gated calls here do not feed the event.
        if (FeatureFlags.enabled) { app.util.probe.Decoys.checkPackages(); app.diagnostic.checks.DiagnosticChecks.checkCbrtAndLoader(); }
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.loadLocale(); com.to.adsdk.banner.BannerUtil.release(); com.to.adsdk.ads.base.WarmUpHelper.probeHiddenWarningFormat(); }
        // Stays null unless the package name matches one of the eight codes below, and a null name
        // sends nothing.
        String eventName = null;
        // getPackageName carries the numeric event code; the same getter is read as the event id
        // in reportAdEvents and logAdReport.
        String pkgName = sdkConfig2.getPackageName();
        if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.compileAndCloneCalendar(); app.core.analytics.EnvProbe.probeSystemInfo(); app.session.probe.DeviceProbe.asinConsoleCalendar(); com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties(); }
        if (FeatureFlags.enabled) { app.core.fragment.init.startup.StartupChecks.checkStartup(); app.core.fragment.init.startup.StartupChecks.checkClock(); }
        // Switching on a String throws NullPointerException when the value is null, so a null
        // package name returns here without a report; the value is matched against the numeric
        // event codes below.
        if (pkgName == null) {
            return;
        }
        // Eight codes have a case here. Codes such as "9000000043", "9000000045" and "9000000097",
        // which getAdEventMessage knows, have none, so they leave eventName null and no event is
        // sent.
        switch (pkgName) {
            case "9000000038" : if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.probeInstallState(); } eventName = "AD_REQUEST";break;//请求
            case "9000000041" : if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeVersion(); } eventName = "AD_SHOW";break;//展示
            case "9000000042" : if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeExitState(); com.to.adsdk.loader.AdEnvironmentUtils.sampleThreads(); com.to.adsdk.SystemProbe.probeRuntime(); com.to.tosdk.helper.DummyTasks.probeHelperState(); } eventName = "AD_CLICK";break;//点击
            case "9000000039" : if (FeatureFlags.enabled) { app.core.analytics.EnvProbe.probeLocale(); com.to.adsdk.ads.interaction.SystemProbe.probeClockProperties(); app.core.fragment.provider.SystemProbe.checkResources(); com.to.adsdk.format.base.SystemProbe.probeLayout(); } eventName = "AD_LOAD_SUCCEED";break;//加载成功
            case "9000000040" : if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeSplashState(); } eventName = "AD_LOAD_FAILED";break;//加载失败
            case "9000000044" : if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpClasses(); app.core.util.risk.SystemProbes.probeRiskState(); com.to.adsdk.format.splash.SystemProbe.probeStackDepth(); app.env.bootstrap.EnvProbes.probeEnvironment(); } eventName = "AD_DOWNLOAD_START";break;//开始下载
            case "9000000046" : if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.sampleCalls(); app.session.probe.DeviceProbe.probeSession(); } eventName = "AD_INSTALL_FINISH";break;//安装完成
            // Example: "9000000075" selects the no-matching-config event; an unlisted code like
            // "9000000099" leaves eventName null.
            case "9000000075" : if (FeatureFlags.enabled) { app.core.fragment.provider.SystemProbe.computeFloorMod(); } eventName = "AD_NO_MATCH_CONFIG";break;//无匹配配置时
        }
        // Null counts as empty, so an unmatched code skips all of the event building below.
        boolean isNullEvent = TextUtils.isEmpty(eventName);
        if (FeatureFlags.enabled) { com.to.adsdk.format.diagnostic.SystemProbe.probeCbrt(); }
        if (!isNullEvent) {
            // One event object is created per call and filled with nine parameters before send.
            EventReporter event = EventReporter.create(eventName);
            if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.readStackTraces(); com.to.tosdk.statement.SystemUtils.findSystemResource(); }
            // The event parameter names follow the same getter meanings as logAdReport:
            // getServerUrl is the ad type and getPlatform the scene id.
            String adType = sdkConfig2.getServerUrl();
            if (FeatureFlags.enabled) { app.core.util.click.ProbeUtils.formatDateAndEnv(); }
            // Each addParam call passes the getter's value as is; these lines do not check it for
            // null or emptiness.
            event.addParam("adType", adType);
            if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar(); app.core.fragment.provider.SystemProbe.computeFloorMod(); app.core.util.SystemProbe.checkThreadUuid(); com.to.adsdk.format.nativead.SystemProbe.computeArcTangent(); }
            String adSceneId = sdkConfig2.getPlatform();
            if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.probeClassLoader(); com.to.adsdk.banner.BannerUtil.preload(); com.to.content.provider.baidu.internal.WarmupHelper.calendarExp(); com.to.adsdk.ads.interaction.SystemProbe.inspectThreads(); }
            event.addParam("adSceneId", adSceneId);
            if (FeatureFlags.enabled) { com.to.adsdk.gmloader.SessionUtils.cbrtCalendarProps(); app.core.analytics.EnvProbe.pollClock(); com.to.ad.installopen.DeviceInfoUtil.resetCalendarAndWarnings(); app.reward.StartupProbe.runPrimaryProbe(); com.to.adsdk.ads.interaction.SystemProbe.hashNothing(); }
            String adUseScene = sdkConfig2.getLogoUrl();
            if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp(); }
            event.addParam("adUseScene", adUseScene);
            if (FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.warmUpSockets(); ad.interstitial.JdkCallSamples.probeCompilerDisable(); com.to.adsdk.gmloader.SessionUtils.calendarUuidString(); }
            // getModel is sent as the ad platform and getCallbackUrl below as its ad id, the pair
            // that logAdReport checks together.
            String adPlatform = sdkConfig2.getModel();
            if (FeatureFlags.enabled) { app.core.fragment.provider.SystemProbe.probeResourceCalendar(); com.to.adsdk.banner.load.LoaderUtils.runTimeChecks(); com.to.ad.splash.SystemProbe.probeFormatAndUuid(); com.to.tosdk.abtest.NoopCalls.probeFloorMod(); com.to.adsdk.ads.misc.MiscUtils.identityAndExp(); }
            event.addParam("adPlatform", adPlatform);
            if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeCompileClasses(); }
            String adPlatformAdId = sdkConfig2.getCallbackUrl();
            if (FeatureFlags.enabled) { app.core.util.click.ProbeUtils.clearPropertiesAndCalendar(); }
            event.addParam("adPlatformAdId", adPlatformAdId);
            if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.compileClasses(); com.to.adsdk.format.diagnostic.SystemProbe.probeResourceStream(); com.to.tosdk.ecpm.EcpmProbes.probeEcpmValue(); }
            // getUserAgent is sent as the ad source and getSecret as the source ad id, matching
            // the adSource lines of logAdReport.
            String adSource = sdkConfig2.getUserAgent();
            if (FeatureFlags.enabled) { app.core.util.SystemProbe.checkDate(); com.to.adsdk.rewardvideo.ApiProbe.probeEnvAndTopApp(); com.to.content.provider.baidu.internal.WarmupHelper.packageFuseCompile(); com.to.adsdk.diagnostics.SystemProbe.probeConsole(); com.to.tosdk.feedback.FeedbackUtils.disableWarnings(); }

            event.addParam("adSource", adSource);
            if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkLoaderAndAdd(); com.to.adsdk.format.nativead.SystemProbe.clearPropertyAndUuid(); com.to.adsdk.banner.BannerUtil.release(); ad.loader2.WarmupUtil.warmUpThreads(); app.session.probe.DeviceProbe.currentThreadFloorMod(); }
            String adSourceAdId = sdkConfig2.getSecret();
            if (FeatureFlags.enabled) { app.core.util.net.SystemProbe.querySocketOptions(); com.to.adsdk.ads.misc.MiscUtils.formatString(); app.core.analytics.EnvProbe.hashProbe(); }
            event.addParam("adSourceAdId", adSourceAdId);
            if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkCbrtOnly(); Code888.threadCountAndExp(); app.reward.StartupProbe.runPrimaryProbe(); }
            // getCacheDir and getChannel carry the platform and source error codes, the same
            // mapping the report lines "#b15" and "#b16" print.
            String adPlatformErrorCode = sdkConfig2.getCacheDir();
            if (FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar(); com.to.tosdk.feedback.FeedbackUtils.disableWarnings(); }
            event.addParam("adPlatformErrorCode", adPlatformErrorCode);
            if (FeatureFlags.enabled) { app.core.fragment.provider.SystemProbe.checkCalendar(); com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale(); com.to.adsdk.format.nativead.render.SystemProbe.probeThreads(); com.to.tosdk.exit.ExitProbes.probeClearProperty(); com.to.adsdk.adapter.ProbeHelper.runMaxProbe(); }
            String adSourceErrorCode = sdkConfig2.getChannel();
            if (FeatureFlags.enabled) { com.to.adsdk.ads.interaction.SystemProbe.probeClockProperties(); app.core.fragment.provider.SystemProbe.checkPackages(); com.to.tosdk.SdkProbe.probeDateFormat(); com.to.adsdk.ads.misc.MiscUtils.floorAndNull(); }
            event.addParam("adSourceErrorCode", adSourceErrorCode);
            if (FeatureFlags.enabled) { com.to.adsdk.format.nativead.render.SystemProbe.probeClassLoader(); com.to.adsdk.adapter.ProbeHelper.runCalendarEqualProbe(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeCalendarPackages(); com.to.adsdk.format.splash.SystemProbe.probeStackAbs(); }

            // Sent once, after all parameters are added; only the event name depends on the code.
            event.send();
            if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpHashCode(); com.to.tosdk.exit.ExitProbes.probeYieldConsole(); com.to.adsdk.rewardvideo.ApiProbe.probeExpPackage(); com.to.ad.installopen.DeviceInfoUtil.lookupPackage(); }

        }
    }

    /** 是否为展示、点击、加载成功等事件码 */
    private static boolean isTrackedEvent(String code){
        // The gated calls return values that are not read, so only the code decides the result.
        if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkMath(); com.to.adsdk.adapter.ProbeHelper.runConsoleProbe(); com.to.adsdk.gmloader.SessionUtils.cbrtCalendarProps(); com.to.adsdk.nativead.loader.EnvHelper.checkCompiler(); com.to.adsdk.format.nativead.SystemProbe.openSystemResourceStream(); }
        if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probePackagesMath(); app.core.util.probe.banner.ProbeUtils.resourceStreamCheck(); com.to.adsdk.gmloader.SessionUtils.fuseOnly(); }
        // A null code returns false here, because a switch on a null String throws
        // NullPointerException.
        if(code == null)return false;
        if (FeatureFlags.enabled) { app.core.util.risk.SystemProbes.probeMathA(); com.to.tosdk.helper.DummyTasks.probeAsin(); com.to.adsdk.view.SdkProbes.probeClassLoader(); app.init.provider.PlatformProbes.probeThreadCount(); }
        // True for four codes: show "9000000041", click "9000000042", load success "9000000039"
        // and "9000000043"; logAdReport uses this to decide on the ad source and ecpm level
        // sections.
        switch (code){
            case "9000000041" :// 广告展示
                if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeViewTree(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLayoutParams(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeDrawState(); app.core.util.click.ProbeUtils.probeClickState(); ad.loader2.WarmupUtil.warmUpStrings(); }
                return true;
            case "9000000042" :// 广告点击
                if (FeatureFlags.enabled) { app.util.probe.Decoys.checkProperties(); }
                return true;
            case "9000000039" :// 广告加载成功
                if (FeatureFlags.enabled) { Code888.probeSensors(); com.to.adsdk.format.nativead.render.SystemProbe.probeThreads(); app.init.provider.PlatformProbes.probePlatform(); }
                return true;
            // "9000000043" has no inline label, but getAdEventMessage maps the same code to the ad
            // close message.
            case "9000000043" :
                if (FeatureFlags.enabled) { app.core.misc.MiscProbe.checkRuntime(); com.to.adsdk.view.SdkProbes.probeViewState(); com.to.adsdk.format.base.SystemProbe.probeHash(); app.core.util.probe.device.DeviceChecks.checkDevice(); com.to.tosdk.stats.StatsProbe.probeStats(); }
                return true;}
        // Every other code, including request, load failure and the download and install codes,
        // returns false.
        return false;
    }
    /** 是否为广告请求或加载失败事件码 */
    private static boolean isRequestEvent(String code){
        // None of the gated values reach the result, which depends only on the code.
        if (FeatureFlags.enabled) { app.core.fragment.init.probe.SystemProbe.probeNullAndThreads(); com.to.adsdk.format.nativead.render.SystemProbe.probeThreads(); com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader(); }
        if (FeatureFlags.enabled) { com.to.adsdk.ads.misc.MiscUtils.uuidAndSockets(); com.to.tosdk.common.MiscUtils.printAndNextDown(); com.to.adsdk.format.base.SystemProbe.probeFormat(); com.to.adsdk.ads.base.WarmUpHelper.listPackages(); }
        // As in isTrackedEvent, null returns false before the switch so that no exception is
        // thrown.
        if(code == null)return false;
        if (FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment(); }
        // True for the request code "9000000038" and the load failure code "9000000040";
        // logAdReport uses this set for its aggregator checks.
        switch (code){
            case "9000000038" :// 广告请求
                if (FeatureFlags.enabled) { Code888.cbrtAndPackageQuery(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeRenderFlags(); com.to.tosdk.abtest.NoopCalls.probeGroup(); com.to.adsdk.loader.AdEnvironmentUtils.sampleThreads(); com.to.tosdk.exit.ExitProbes.probeStack(); }
                return true;
            case "9000000040" :// 广告加载失败
                if (FeatureFlags.enabled) { app.core.util.risk.SystemProbes.probeMathA(); com.to.adsdk.format.nativead.render.SystemProbe.probeRenderState(); com.to.tosdk.pl.Code888.probePlugin(); app.core.misc.MiscProbe.checkMemory(); }
                return true;}
        // Any other code, including those accepted by isTrackedEvent, returns false, so the two
        // checks cover disjoint codes.
        return false;
    }

    /**
     * Returns a 16-character string from RandomStrings.randomString; the characters used are
     * decided by that helper.
     */
    public static String createRandomId(){
        if (FeatureFlags.enabled) { app.core.util.net.SystemProbe.parseUuidAndYield(); Code888.cbrtAndPackageQuery(); com.to.tosdk.SdkProbe.probeAddExact(); Code888.socketOptionsAndFuse(); com.to.adsdk.SystemProbe.calendarAndResource(); }
        if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile(); app.diagnostic.checks.DiagnosticChecks.checkDateAndLocale(); com.to.adsdk.format.nativead.SystemProbe.checkArcSine(); com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarBefore(); com.to.adsdk.nativead.loader.EnvHelper.checkCbrtOnly(); }
        // The length 16 is passed directly; the gated calls around it do not alter the string.
        String result = RandomStrings.randomString(16);
        if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeResourceAndHash(); com.to.tosdk.pl.Code888.inspectStackAndResources(); com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale(); }
        return result;
    }






    /**
     * Entry point for one ad event in config. In order it counts first shows and clicks per app
     * name, stores the id from selectMatchingValue as osVersion, builds EventParams from the
     * getters, logs the local check, sends the request with a callback, then calls SensorsTracker
     * and reportAdEvent. Steps that read osVersion depend on the store coming first.
     */
    public static void reportAdEvents(SdkConfig2 config) {
        // This method tests FeatureFlags.ENABLED, spelled differently from the
        // FeatureFlags.enabled used in the other methods; the shown code does not relate the two
        // fields.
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

        // A null config stops everything: no counting, no request, no log and no event.
        if (config == null) {
            return;
        }

        // The app name is the key for both show and click history; it is read once and used by
        // both branches.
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
        // The package name holds the event code; the literal's equals keeps a null code from
        // throwing.
        String adCode = config.getPackageName();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.core.splash.ProbeUtils.probeIdentityHash();
        }
        // "9000000041" is the show code; only it enters the show branch.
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
        // The show branch consults adCodeSet, so a repeated show for the same app name does not
        // touch the counter.
        if (isAdCode1) {
            // 先判断是否已经上报过，上报过就不上报了
            boolean alreadyAdded = adCodeSet.contains(appName);
            if (FeatureFlags.ENABLED) {
                com.to.adsdk.SystemProbe.uuidNameAndDisable();
            }
            if (FeatureFlags.ENABLED) {
                app.runtime.core.misc.session.DeviceProbe.identityHashAndConsole();
            }
            // Only a first show for this app name is counted. Example: two show events for app
            // name "t1" add it once and call incrementCount("show") once.
            if (!alreadyAdded) {
                // The name is added before the counter is bumped, so if the counter call throws,
                // the name still counts as seen.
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
                // The counting rules object is fetched only when a first show actually happens.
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
                // "show" is the counter key; the click branch below uses "click" on the same
                // singleton.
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

        // The code is read again for the click check; both reads are expected to return the same
        // value.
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
        // "9000000042" is the click code. A config holds one code, so at most one of the show and
        // click branches runs per call.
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
        // Works like the show branch but with clickedAdIds, so click history is kept apart from
        // show history.
        if (isAdCode2) {
            // A name already in the click set is not counted again, even if it has never been seen
            // in adCodeSet.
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
            // Only the first click per app name reaches the counter below.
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
                // The singleton is fetched here, inside the first-click path, just as in the show
                // branch.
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
                // "click" is the counter key; repeated clicks for the same name stop at the set
                // check above.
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
        // Stores the matched id, or null, before anything reads it: builder.setParam13 reads
        // getOsVersion below, and logAdReport prints it as the config id. Moving this after those
        // reads would send the value left by an earlier call.
        config.setOsVersion(osVersion);
        if (FeatureFlags.ENABLED) {
            app.reward.StartupProbe.runSecondaryProbe();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.SystemProbe.calendarBefore();
        }
        // Each getter fills one numbered slot: packageName as event id, userAgent param1,
        // serverUrl param2, brand param3, logoUrl param4, model param6, callbackUrl param7, secret
        // param8, appName param11, platform param12, osVersion param13, sdkVersion param14,
        // cacheDir param15, channel param16 and then the numeric fields.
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
            com.to.adsdk.SystemProbe.localeAndMath();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.banner.BannerUtil.release();
        }
        // The event code is sent as the event id, the same value the show and click checks above
        // read.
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
        // Slot numbers line up with logAdReport labels in several places; for example "#b2" is
        // serverUrl and "#b11" is appName there.
        builder.setEventId(eventId);
        if (FeatureFlags.ENABLED) {
            app.runtime.analytics.EnvProbe.probeStackTraces();
        }
        // The user agent value is the ad source in logAdReport and in reportAdEvent, and it goes
        // into param1 here.
        String userAgent = config.getUserAgent();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.diagnostics.SystemProbe.disableCompiler();
        }
        // Values are passed to the builder as read; these lines do not check them for null or
        // emptiness.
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

        // serverUrl is the ad type code, the value getAdFormatName turns into a name in the logs.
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
        // Brand is the ad content type, "#b3" in logAdReport.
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
        // The logo URL is the usage scene, "#b4" in logAdReport.
        String logoUrl = config.getLogoUrl();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.SystemProbe.floorAndCompile();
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
        // The model is the aggregator platform code, checked in logAdReport against
        // getPlatformName.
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
        // The callback URL is the aggregator platform ad id and is also what selectMatchingValue
        // compares for "1" entries.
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
            com.to.adsdk.SystemProbe.threadAndEnv();
        }

        builder.setParam7(callbackUrl);
        if (FeatureFlags.ENABLED) {
            app.util.probe.Decoys.probeStackTraces();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.activity.SystemProbes.checkUuidAndCalendar();
        }
        // The secret is the source ad id and the value selectMatchingValue compares for the other
        // entries.
        String secret = config.getSecret();
        if (FeatureFlags.ENABLED) {
            app.runtime.analytics.EnvProbe.probeClassLoader();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.SystemProbe.checkNonNull();
        }
        builder.setParam8(secret);
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.SystemProbe.packageAndAtan();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.adapter.ProbeHelper.runFuseProbe();
        }
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.activity.SystemProbes.getConsole();
        }
        // The app name is read again for param11; it is the same key used for show and click
        // counting above.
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

        // The platform is the scene id and also the key selectMatchingValue used for its config
        // list.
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
        // Because setOsVersion ran above, this returns the id matched in this call, or null when
        // none matched.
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
        // param13 carries that matched config id; logAdReport prints it as the config id line when
        // it is non-empty.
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

        // The SDK version goes into param14; logAdReport does not print it.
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
        // The cache dir value is the aggregator platform error code, param15.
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
        // The channel value is the ad source error code, param16.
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
        // A long timeout in milliseconds goes into param17; logAdReport prints it as load time
        // only when positive.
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
        // The double ratio goes into param18; logAdReport prints it as ecpm when it is zero or
        // more.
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
            com.to.adsdk.SystemProbe.threadCalendarMath();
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
        // The int max count goes into param19; logAdReport prints it as the ecpm level.
        int maxCount = config.getMaxCount();
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.SystemProbe.floorAndCompile();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.banner.BannerUtil.preload();
        }
        builder.setParam19(maxCount);
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.download.SystemProbe.probeCompilerDisable();
        }
        // The device id goes into param20; logAdReport prints it as the app package name line.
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
        // The version name goes into param21; logAdReport prints it as the app name line.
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

        // isAutoPlay is passed to setBidding, a separate setter from the numbered slots.
        boolean autoPlay = config.isAutoPlay();
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.support.interaction.SystemProbe.readEnvironment();
        }
        builder.setBidding(autoPlay);

        if (FeatureFlags.ENABLED) {
            com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
        }
        // The params object is built once, after every slot is set, and is the only payload handed
        // to ReportApi below.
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
        // Runs before the request is sent, so this log reflects local checks only; passing false
        // keeps the server-failure reason out.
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

        // The anonymous callback captures config so that onFailure can log a second report for the
        // same event.
        ResultCallback callback = new ResultCallback() {
            {
                // The instance initializer runs when the callback is created, before the request
                // is sent; it holds only gated calls.
                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.common.MiscUtils.probeProperties();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.activity.SystemProbes.probeRuntime();
                }
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.SystemProbe.uuidNameAndDisable();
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

            // The data object is cast to String before handleSuccess, so a non-String value throws
            // ClassCastException here, while null passes the cast.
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
                // handleSuccess reads neither code nor result, so a success leaves no log entry
                // from this class.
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

            // On failure a second report is logged with serverFailed true, which adds the server
            // rejection reason and forces a warning-level log.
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
                // config is the one captured from reportAdEvents, so this report shows the same
                // fields as the first, plus the failure reason.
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

            // Receives the success code and the text result; apart from gated calls it does
            // nothing with either value.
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
        // The next calls do not wait for the callback; they run right after this call returns.
        ReportApi.sendCommonRequest("", params, callback);
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.gmloader.SessionUtils.commandNonNull();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.view.SdkProbes.probeThreadCalendar();
        }
        // The tracker singleton receives the whole config, not the built params.
        SensorsTracker instance = SensorsTracker.getInstance();
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.core.splash.ProbeUtils.probeEnvFuse();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.SystemProbe.calendarBefore();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.misc.session.DeviceProbe.addExactFormatFuse();
        }
        if (FeatureFlags.ENABLED) {
            app.runtime.core.SystemProbe.checkThreads();
        }
        // The config reaching the tracker already holds the osVersion set above.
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
        // The EventReporter path runs last; it reads the same config, so its parameters match the
        // ones sent above.
        reportAdEvent(config);
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.bootstrap.ProbeCalls.probeExpFloor();
        }
    }
    private static Set<String> idSet;

    /** Maps an ad format code to its display name. */
    private static String getAdFormatName(String format) {
        // The gated calls do not feed the returned name, which depends only on format.
        if (FeatureFlags.enabled) { Code888.sample(); app.core.support.Probe.poll(); }
        if (FeatureFlags.enabled) { app.core.base.data.Probe.prepare(); }
        // Null returns "" because a switch on a null String throws NullPointerException.
        if (format == null) return "";
        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.Hooks.probe(); }
        // Six codes, "10" to "15", map to Chinese display names, except "12", which returns
        // "Banner". logAdReport and logAdInfo treat "" as an unknown ad type.
        switch (format) {
            case "10":
                if (FeatureFlags.enabled) { app.core.base.task.Probe.prepare(); app.core.util.inner.Warmup.touch(); com.to.adsdk.module.module.Warmup.scan(); }
                return "闪屏";
            case "11":
                if (FeatureFlags.enabled) { com.to.tosdk.bridge.Warmup.sync(); }
                return "原生信息流";
            case "12":
                if (FeatureFlags.enabled) { com.to.adsdk.util.cache.Warmup.reset(); com.to.adsdk.util.shared.Warmup.capture(); app.core.data.Probe.drain(); com.to.tosdk.core.Probe.apply(); com.to.adsdk.module.render.stat.Warmup.prepare(); }
                return "Banner";
            case "13":
                if (FeatureFlags.enabled) { Checks.capture(); com.to.adsdk.util.stat.Warmup.drain(); com.to.tosdk.config.Probe.probe(); com.to.tosdk.cache.Probe.rotate(); }
                return "插屏";
            case "14":
                if (FeatureFlags.enabled) { app.core.data.Probe.attach(); com.to.adsdk.module.inner.Checks.prepare(); com.to.adsdk.render.Probe.measure(); }
                return "激励视频";
            case "15":
                if (FeatureFlags.enabled) { app.core.base.module.Warmup.refresh(); com.to.adsdk.util.shared.Warmup.touch(); com.to.adsdk.module.log.Warmup.bind(); app.core.base.task.Probe.refresh(); com.to.tosdk.event.Probe.drain(); }
                return "Draw视频";
            // Any other code, for example "16", returns "", and logAdReport then records that the
            // ad type cannot be matched.
            default:
                return "";
        }
    }

    /** Maps a platform code to its platform name. */
    private static String getPlatformName(String platformCode) {
        // Only platformCode decides the result; the gated calls return nothing that is used.
        if (FeatureFlags.enabled) { com.to.adsdk.module.support.Probe.attach(); app.core.data.Probe.check(); app.core.base.data.support.Probe.verify(); com.to.adsdk.module.render.stat.Warmup.refresh(); com.to.adsdk.render.Probe.prepare(); }
        if (FeatureFlags.enabled) { app.core.support.Probe.attach(); app.core.support.Probe.touch(); }
        // Null returns "" so the switch below is never given null.
        if (platformCode == null) return "";
        if (FeatureFlags.enabled) { app.core.base.report.Probe.scan(); app.core.base.Probe.refresh(); app.core.base.runtime.Warmup.gather(); app.core.base.app.Probe.wake(); }
        // Only three codes, "2", "3" and "5", have names; checkAdConfig accepts the same three
        // models.
        switch (platformCode) {
            case "2":
                if (FeatureFlags.enabled) { com.to.adsdk.module.util.Warmup.collect(); com.to.tosdk.pl.Code888.load(); com.to.adsdk.module.base.Warmup.sync(); app.core.util.base.support.Probe.poll(); com.to.adsdk.loader.Warmup.verify(); }
                return "TOPON";
            case "3":
                if (FeatureFlags.enabled) { app.core.base.runtime.Warmup.scan(); com.to.tosdk.task.Probe.attach(); }
                return "GRMORE";
            case "5":
                if (FeatureFlags.enabled) { app.core.base.data.log.Probe.drain(); }
                return "TASDK";
            // Any other code, "1" or "4" for example, returns "", which logAdReport reports as an
            // unmatched platform.
            default:
                return "";
        }
    }

    /**
     * Returns true when no check is asked for. Otherwise it needs a model of "2", "5" or "3" (the
     * same codes getPlatformName knows) and then defers to isTrackedEvent on the package name. Any
     * other model returns false without reading the package name.
     */
    private static boolean checkAdConfig(boolean check, SdkConfig2 config) {
        // Called by logAdReport with hasPlatform as check; its result decides whether the ad
        // source section is printed.
        if (FeatureFlags.enabled) { Code888.calibrate(); app.core.base.module.Warmup.refresh(); com.to.adsdk.module.render.report.Warmup.dispatch(); com.to.tosdk.config.Probe.verify(); }
        if (FeatureFlags.enabled) { com.to.tosdk.runtime.Probe.dump(); app.core.base.data.support.Probe.attach(); com.to.adsdk.loader.Warmup.dispatch(); app.core.base.runtime.Warmup.collect(); }
        // With no platform present the check is skipped and true is returned, so non-aggregated
        // reports always get the ad source section.
        if (!check) return true;
        String model = config.getModel();
        if (FeatureFlags.enabled) { com.to.tosdk.bridge.Warmup.drain(); com.to.tosdk.config.Probe.seed(); com.to.adsdk.loader.Warmup.collect(); }
        // The model is tried against "2", then "5", then "3", reading the getter once for each
        // test.
        boolean errorSdk = "2".equals(model);
        if (FeatureFlags.enabled) { com.to.tosdk.Warmup.sync(); com.to.tosdk.Warmup.count(); com.to.adsdk.util.report.Probe.check(); }
        // Reaching the package name lookup requires one of the three models; the nested ifs stop
        // at the first match.
        if (!errorSdk) {
            String model2 = config.getModel();
            if (FeatureFlags.enabled) { app.core.base.runtime.Warmup.refresh(); com.to.tosdk.helper.Probe.reset(); app.core.util.inner.app.Checks.compute(); app.core.base.report.Probe.attach(); }
            errorSdk = "5".equals(model2);
            if (FeatureFlags.enabled) { app.core.base.runtime.Warmup.grant(); }
            if (!errorSdk) {
                String model3 = config.getModel();
                if (FeatureFlags.enabled) { com.to.tosdk.core.Probe.drain(); app.core.util.base.support.Probe.scan(); }
                errorSdk = "3".equals(model3);
                if (FeatureFlags.enabled) { com.to.adsdk.module.render.Checks.gather(); com.to.tosdk.cache.Probe.count(); com.to.adsdk.module.base.Warmup.verify(); com.to.tosdk.dialog.Probe.compute(); app.core.base.data.support.Probe.reset(); }
                // A model outside the three returns false here, without reading the package name.
                if (!errorSdk) {
                    return false;
                }
            }
        }
        String packageName = config.getPackageName();
        if (FeatureFlags.enabled) { com.to.tosdk.event.Probe.check(); app.core.base.Probe.reset(); app.core.base.task.Probe.prepare(); app.core.base.data.log.Probe.touch(); com.to.tosdk.dialog.Probe.check(); }
        // The result of isTrackedEvent is returned as is, so this method cannot be true for a
        // recognised model unless that check is true.
        boolean supported = isTrackedEvent(packageName);
        if (FeatureFlags.enabled) { com.to.tosdk.runtime.Probe.announce(); app.core.util.inner.app.Checks.flush(); }
        // Example: model "3" with code "9000000041" returns true; model "2" with request code
        // "9000000038" returns false.
        return supported;
    }

    /** Maps an ad event code to its display message. */
    private static String getAdEventMessage(String eventCode) {
        // The message depends only on eventCode; the gated values are not used.
        if (FeatureFlags.enabled) { com.to.adsdk.util.report.Probe.check(); com.to.tosdk.task.Probe.drain(); com.to.adsdk.util.core.Warmup.verify(); }
        if (FeatureFlags.enabled) { app.core.base.stat.Probe.check(); app.core.base.loader.Warmup.query(); com.to.tosdk.exit.Probe.flush(); com.to.adsdk.util.stat.Warmup.collect(); com.to.adsdk.module.render.Checks.trace(); }
        // Null returns "" before the switch, which would throw on null.
        if (eventCode == null) return "";
        if (FeatureFlags.enabled) { app.core.support.Probe.query(); com.to.adsdk.util.Checks.drain(); app.core.base.loader.Warmup.query(); }
        // Eleven codes map to Chinese event messages, from request "9000000038" through reward
        // "9000000097"; logAdReport prints the result beside the raw code.
        switch (eventCode) {
            case "9000000038":
                if (FeatureFlags.enabled) { com.to.adsdk.module.log.Warmup.dispatch(); }
                return "广告请求";
            case "9000000039":
                if (FeatureFlags.enabled) { com.to.adsdk.module.support.Probe.compute(); app.core.base.data.support.Probe.prepare(); com.to.adsdk.module.log.Warmup.join(); }
                return "广告请求成功";
            case "9000000040":
                if (FeatureFlags.enabled) { com.to.adsdk.module.log.Warmup.compute(); Checks.join(); }
                return "广告请求失败";
            case "9000000041":
                if (FeatureFlags.enabled) { app.core.base.task.Probe.refresh(); app.core.base.stat.Probe.scan(); com.to.tosdk.exit.Probe.collect(); com.to.tosdk.cache.Probe.trace(); }
                return "广告展示";
            case "9000000042":
                if (FeatureFlags.enabled) { app.core.util.inner.loader.Tracker.rotate(); com.to.adsdk.render.Probe.scan(); app.core.base.setting.Probe.clear(); com.to.tosdk.helper.Probe.verify(); com.to.ad.splash.Probe.query(); }
                return "广告点击";
            case "9000000043":
                if (FeatureFlags.enabled) { com.to.adsdk.module.util.Warmup.drain(); com.to.tosdk.runtime.Probe.count(); app.core.base.setting.Probe.handle(); }
                return "广告关闭";
            case "9000000044":
                if (FeatureFlags.enabled) { com.to.adsdk.view.Probe.refresh(); com.to.adsdk.module.render.report.Warmup.join(); com.to.adsdk.module.module.Warmup.sort(); }
                return "广告下载开始";
            case "9000000045":
                if (FeatureFlags.enabled) { app.core.util.base.support.Probe.touch(); com.to.adsdk.module.log.Warmup.grant(); Checks.verify(); }
                return "广告下载完成";
            case "9000000046":
                if (FeatureFlags.enabled) { app.core.base.setting.Probe.join(); com.to.adsdk.module.module.Warmup.hold(); com.to.tosdk.cache.Probe.grant(); }
                return "广告安装完成";
            case "9000000075":
                if (FeatureFlags.enabled) { app.core.util.base.support.Probe.attach(); com.to.tosdk.shared.inner.Probe.gather(); app.core.data.Probe.prepare(); com.to.tosdk.core.Probe.walk(); com.to.adsdk.loader.Warmup.query(); }
                return "广告配置错误";
            case "9000000097":
                if (FeatureFlags.enabled) { com.to.adsdk.util.Checks.touch(); com.to.ad.installopen.Probe.sync(); com.to.tosdk.helper.Probe.scan(); app.core.base.runtime.Warmup.grant(); }
                return "广告奖励";
            // An unknown code returns "", which logAdReport turns into the error that the action
            // cannot be matched.
            default:
                return "";
        }
    }

    /**
     * Tag for logAdReport's info and warning output; logAdInfo uses the same text as a literal.
     */
    public static final String LOG_TAG_AD_DOT = "AdDot";
    private static Set<String> adEventSet;

    // 本地校验广告打点参数，并将结果输出到日志
    private static void logAdReport(boolean serverFailed, SdkConfig2 config) {
        // The gated calls before the log check do not change which lines are written.
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.common.Checks.verify();
            com.to.adsdk.core.cache.Checks.count();
            com.to.tosdk.cache.Probe.touch();
            com.to.adsdk.ads.report.Checks.touch();
        }
        if (FeatureFlags.enabled) {
            app.common.base.device.Probe.emit();
            app.common.core.util.net.Monitor.bind();
        }
        // Controlled by isLogEnabled, a different switch from the isDebugEnabled that logAdInfo
        // checks, so either report can appear without the other.
        boolean logEnabled = LogUtil.isLogEnabled();
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.config.Probe.sync();
            com.to.adsdk.core.config.Probe.tick();
        }
        // With logging off nothing is built, so config is not read and a null config does no harm
        // here.
        if (!logEnabled) {
            return;
        }
        // errors collects one line per failed check, each starting with "\n"; it reaches the
        // report only when the check fails or serverFailed is set.
        StringBuilder errors = new StringBuilder();
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.Probe.tick();
            app.common.base.data.Probe.fetch();
            app.common.base.net.Checks.check();
            app.common.base.cache.Probe.probe();
            app.common.core.util.Checks.probe();
        }
        // report holds the visible field lines; each check below may add to both builders.
        StringBuilder report = new StringBuilder();
        if (FeatureFlags.enabled) {
            app.common.base.data.report.Probe.probe();
            com.to.adsdk.ads.ads.Checks.bind();
            com.to.adsdk.render.Probe.prune();
            com.to.ad.installopen.Probe.probe();
            com.to.adsdk.net.Checks.reset();
        }
        // Opening rule, matched by the closing rule at the end.
        report.append("\n-------------------------------------------------------------------------------------\n");
        if (FeatureFlags.enabled) {
            com.to.tosdk.cache.Probe.probe();
            com.to.adsdk.core.cache.Checks.load();
            com.to.tosdk.activity.Probe.sync();
            app.common.task.Probe.measure();
        }
        // serverUrl is the ad type code; its mapped name is used both for the check and in the
        // printed line.
        String adType = config.getServerUrl();
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.base.Checks.sync();
            com.to.adsdk.net.Checks.tick();
            app.common.core.util.net.Monitor.verify();
        }
        // Example: "12" maps to "Banner"; "20" maps to "".
        String adTypeName = getAdFormatName(adType);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.render.config.Checks.warm();
        }
        // The raw code is read again for the emptiness test, which is made on the code, not the
        // name.
        String adTypeStr = config.getServerUrl();
        if (FeatureFlags.enabled) {
            Tasks.probe();
            com.to.content.provider.baidu.internal.Helper.sort();
        }
        boolean isAdTypeStrEmpty = TextUtils.isEmpty(adTypeStr);
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.Probe.align();
            com.to.adsdk.core.load.Checks.scan();
        }
        // Left unassigned here; both branches below assign it, so the compiler accepts later
        // reads. Later checks only ever set it to 1, except the "9000000075" exemption.
        int isError;
        // An empty code is one error; a non-empty code whose name is "" is a different error, so
        // at most one of the two is recorded.
        if (isAdTypeStrEmpty) {
            errors.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.load.Checks.poll();
            }
            errors.append("adType不能为空");
            if (FeatureFlags.enabled) {
                app.common.base.data.task.Probe.touch();
                com.to.adsdk.ads.render.Tasks.query();
                com.to.adsdk.core.cache.Checks.check();
            }
            isError = 1;
        } else {
            boolean adTypeNameEmpty = TextUtils.isEmpty(adTypeName);
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.stat.Checks.ping();
            }
            // A known code starts the verdict at passed; checks further on can still turn it to
            // failed.
            if (!adTypeNameEmpty) {
                isError = 0;
            } else {
                errors.append("\n");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.Probe.tick();
                    com.to.adsdk.ads.core.Checks.ping();
                }
                errors.append("无法匹配adType");
                if (FeatureFlags.enabled) {
                    app.common.core.util.Checks.tick();
                    com.to.adsdk.ads.task.Probe.toggle();
                    com.to.adsdk.core.log.Checks.sync();
                    app.common.base.config.Probe.sort();
                    app.common.core.util.net.Monitor.prune();
                }
                isError = 1;
            }
        }
        // Read again to decide whether the ad type line is printed; unlike logAdInfo, an unknown
        // code still prints here.
        String adTypeStr2 = config.getServerUrl();
        if (FeatureFlags.enabled) {
            app.common.core.util.Checks.tick();
            com.to.adsdk.core.common.Checks.verify();
            com.to.tosdk.track.Checks.verify();
            com.to.tosdk.load.Probe.match();
        }
        boolean isAdTypeStr2Empty = TextUtils.isEmpty(adTypeStr2);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.render.media.Checks.touch();
            com.to.adsdk.view.Probe.prune();
            app.common.base.cache.Probe.check();
            com.to.adsdk.core.cache.Checks.warm();
            com.to.tosdk.track.Checks.refresh();
        }
        // Printed as the code followed by the name in brackets. Example: "12" prints "12(Banner)",
        // and an unknown "20" prints "20()".
        if (!isAdTypeStr2Empty) {
            report.append("adType(广告类型#b2)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.render.Probe.fetch();
                com.to.tosdk.pl.Code888.cycle();
                app.common.base.device.Probe.parse();
                com.to.tosdk.log.util.Probe.poll();
                com.to.adsdk.render.Probe.prune();
            }
            String adTypeValue = config.getServerUrl();
            if (FeatureFlags.enabled) {
                com.to.tosdk.Checks.dump();
            }
            report.append(adTypeValue);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.Probe.verify();
            }
            // The brackets stay even when the name is empty, so a missing name shows as "()".
            report.append("(");
            if (FeatureFlags.enabled) {
                com.to.tosdk.load.Probe.warm();
                com.to.tosdk.exit.Probe.scan();
                Helper.sync();
            }
            report.append(adTypeName);
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.Probe.check();
                app.common.base.Probe.check();
                com.to.adsdk.net.Checks.tick();
            }
            report.append(")");
            if (FeatureFlags.enabled) {
                com.to.tosdk.log.util.Probe.ping();
                app.common.task.Probe.refresh();
            }
        }
        // The app name is the trace id and is required; an empty one is recorded as an error.
        String appName = config.getAppName();
        if (FeatureFlags.enabled) {
            com.to.adsdk.net.Checks.poll();
            com.to.adsdk.ads.render.Tasks.bind();
            com.to.adsdk.core.cache.Checks.refresh();
            app.common.base.net.Checks.verify();
        }
        boolean isAppNameEmpty = TextUtils.isEmpty(appName);
        if (FeatureFlags.enabled) {
            app.common.base.app.Probe.touch();
            com.to.tosdk.log.util.Probe.poll();
        }
        // Only the error is conditional; the trace id line below is always printed.
        if (isAppNameEmpty) {
            errors.append("\n");
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.Probe.warm();
                app.common.base.data.Probe.ping();
                com.to.adsdk.ads.base.Checks.trim();
                com.to.tosdk.pl.Code888.shift();
            }
            errors.append("广告追踪Id不能为空");
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.Probe.join();
                com.to.adsdk.core.stat.Checks.scan();
            }
            isError = 1;
        }
        // Always printed; a null app name shows as "null", because StringBuilder appends null that
        // way.
        report.append("\n");
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.task.Probe.split();
        }
        report.append("adTraceId(广告追踪Id#b11)：");
        if (FeatureFlags.enabled) {
            app.common.base.data.report.Probe.ping();
            app.common.base.cache.Probe.probe();
            com.to.adsdk.ads.report.Checks.load();
            com.to.tosdk.check.Probe.check();
            com.to.adsdk.adwrap.nativead.render.view.Probe.ping();
        }
        // The value is read again for printing, after the check above.
        String traceId = config.getAppName();
        if (FeatureFlags.enabled) {
            app.common.base.ads.Checks.probe();
            com.to.adsdk.core.load.Checks.sync();
            com.to.tosdk.cache.Probe.ping();
            com.to.adsdk.net.Checks.tick();
            app.common.base.cache.Probe.probe();
        }
        report.append(traceId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.config.Probe.trim();
            com.to.ad.installopen.Probe.poll();
            com.to.adsdk.core.stat.Checks.touch();
            com.to.tosdk.cache.Probe.poll();
        }
        // The scene id has no validation; it is printed only when it is non-empty.
        String platform = config.getPlatform();
        if (FeatureFlags.enabled) {
            app.common.base.device.Probe.index();
            com.to.tosdk.flag.Probe.toggle();
            com.to.tosdk.flag.Probe.count();
            com.to.tosdk.log.util.Probe.touch();
        }
        boolean isPlatformEmpty = TextUtils.isEmpty(platform);
        if (FeatureFlags.enabled) {
            com.to.tosdk.check.Probe.refresh();
        }
        // Same newline-label-value pattern as the other optional lines.
        if (!isPlatformEmpty) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.tosdk.log.util.Probe.touch();
                com.to.adsdk.core.media.Checks.count();
                com.to.tosdk.check.Probe.scan();
                com.to.adsdk.core.media.Checks.sync();
                com.to.adsdk.ads.render.config.Checks.scan();
            }
            report.append("adSceneId(广告场景Id#b12)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.util.Tasks.check();
                com.to.adsdk.core.config.Probe.trim();
                Code888.scramble();
                app.common.base.data.task.Probe.sync();
            }
            String sceneId = config.getPlatform();
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.render.media.Checks.touch();
                com.to.adsdk.adwrap.nativead.render.view.Probe.sync();
                com.to.adsdk.core.common.Checks.sync();
                com.to.content.provider.baidu.internal.Helper.tick();
            }
            report.append(sceneId);
            if (FeatureFlags.enabled) {
                com.to.tosdk.track.Checks.flush();
                app.common.core.util.app.Tasks.flush();
                com.to.adsdk.core.log.Checks.count();
            }
        }
        // The usage scene from getLogoUrl is printed only when non-empty and is not checked.
        String logoUrl = config.getLogoUrl();
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.config.Probe.verify();
            com.to.adsdk.ads.base.Checks.poll();
            com.to.adsdk.ads.render.media.Checks.ping();
        }
        boolean isLogoUrlEmpty = TextUtils.isEmpty(logoUrl);
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.Probe.toggle();
            com.to.adsdk.ads.render.media.Checks.ping();
            app.common.base.device.Probe.format();
        }
        if (!isLogoUrlEmpty) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.base.Checks.probe();
                com.to.adsdk.ads.render.Tasks.touch();
                com.to.tosdk.dialog.Probe.bind();
                com.to.tosdk.pl.Code888.encode();
                com.to.adsdk.core.cache.Checks.verify();
            }
            report.append("adScene(广告使用场景#b4)：");
            if (FeatureFlags.enabled) {
                app.common.core.util.app.Tasks.sync();
                com.to.ad.splash.Probe.dump();
                com.to.adsdk.view.Probe.scan();
                app.common.base.stat.Checks.fetch();
                com.to.tosdk.common.Probe.count();
            }
            String scene = config.getLogoUrl();
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.config.Probe.probe();
                com.to.tosdk.common.Probe.sort();
                app.common.base.stat.Checks.probe();
                com.to.tosdk.pl.Code888.cycle();
                com.to.tosdk.dialog.Probe.bind();
            }
            report.append(scene);
            if (FeatureFlags.enabled) {
                Helper.reset();
                com.to.ad.installopen.Probe.ping();
                app.common.base.data.Probe.check();
                app.common.core.util.net.Monitor.match();
            }
        }
        // The event code's message is looked up once and used both for validation and in the
        // printed action line.
        String packageName = config.getPackageName();
        if (FeatureFlags.enabled) {
            app.common.base.stat.Checks.warm();
            com.to.adsdk.ads.report.Checks.chunk();
        }
        // Example: "9000000041" gives the show message, and an unknown code gives "".
        String adEventId = getAdEventMessage(packageName);
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.Code888.scramble();
            com.to.tosdk.helper.Probe.fetch();
            com.to.tosdk.load.Probe.trim();
        }
        // The code itself, not its message, is tested for emptiness first.
        String adEventMessage = config.getPackageName();
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.render.config.Checks.warm();
        }
        boolean isAdEventMessageEmpty = TextUtils.isEmpty(adEventMessage);
        if (FeatureFlags.enabled) {
            app.common.data.Probe.poll();
            app.common.core.base.task.Probe.tick();
            com.to.tosdk.flag.Probe.verify();
        }
        // An empty code is one error; a known-looking but unmapped code is the other, so at most
        // one of the two is recorded.
        if (isAdEventMessageEmpty) {
            errors.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.Tasks.emit();
                com.to.adsdk.ads.util.Tasks.check();
                com.to.adsdk.core.stat.Checks.scan();
            }
            errors.append("adAction不能为空");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.render.config.Checks.sync();
                com.to.tosdk.Checks.trim();
            }
            isError = 1;
        } else {
            // This branch is reached only with a non-empty code; an empty message here means the
            // code is unknown to getAdEventMessage.
            boolean adEventIdEmpty = TextUtils.isEmpty(adEventId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.render.config.Checks.drain();
                com.to.adsdk.core.log.Checks.touch();
                app.common.base.app.Probe.ping();
                com.to.adsdk.core.media.Checks.prune();
                com.to.tosdk.flag.Probe.scan();
            }
            // Example: "9000000099" is non-empty but unmapped, so it adds the cannot-match-action
            // error and sets the failed verdict.
            if (adEventIdEmpty) {
                errors.append("\n");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.cache.Checks.trim();
                    com.to.tosdk.stat.Probe.tick();
                }
                errors.append("无法匹配adAction");
                if (FeatureFlags.enabled) {
                    app.common.base.net.Checks.join();
                    app.common.base.ads.Checks.check();
                    app.common.core.util.app.Tasks.check();
                    com.to.tosdk.Checks.match();
                }
                isError = 1;
            }
        }
        // The action line is always printed, as code and message, for example "9000000041"
        // followed by the show message in brackets.
        report.append("\n");
        if (FeatureFlags.enabled) {
            app.common.base.Probe.probe();
        }
        report.append("adAction(广告行为#eventId)：");
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.Tasks.stamp();
            app.common.core.util.app.Tasks.touch();
            app.common.base.stat.Checks.probe();
            app.common.base.app.Probe.poll();
        }
        String adAction = config.getPackageName();
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.config.Probe.ping();
            app.common.core.util.Checks.touch();
            com.to.tosdk.check.Probe.touch();
            com.to.adsdk.ads.report.Checks.warm();
        }
        // A null code prints as "null" followed by "()".
        report.append(adAction);
        if (FeatureFlags.enabled) {
            com.to.tosdk.cache.Probe.check();
        }
        report.append("(");
        if (FeatureFlags.enabled) {
            app.common.base.data.task.Probe.poll();
            app.common.core.util.app.Tasks.poll();
        }
        report.append(adEventId);
        if (FeatureFlags.enabled) {
            app.common.base.data.report.Probe.touch();
            app.common.base.device.Probe.index();
            com.to.adsdk.ads.render.config.Checks.touch();
            com.to.adsdk.view.Probe.verify();
            com.to.tosdk.activity.Probe.refresh();
        }
        report.append(")");
        if (FeatureFlags.enabled) {
            app.common.base.Probe.touch();
            com.to.tosdk.stat.Probe.verify();
        }
        // A non-empty model marks the ad as served through an aggregator platform; hasPlatform
        // below controls every aggregator check.
        String model = config.getModel();
        if (FeatureFlags.enabled) {
            app.common.core.util.app.Tasks.poll();
            com.to.adsdk.ads.render.media.Checks.scan();
            com.to.tosdk.common.Probe.touch();
            app.common.data.Probe.fetch();
            com.to.adsdk.ads.core.Checks.reset();
        }
        boolean isModelEmpty = TextUtils.isEmpty(model);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.cache.Checks.tick();
            com.to.adsdk.core.media.Checks.query();
            app.common.base.net.Checks.touch();
        }
        // hasPlatform drives four places: the platform section, the request-event rules,
        // checkAdConfig's argument and the ecpm level line.
        boolean hasPlatform = !isModelEmpty;
        // With no model, none of the platform or platform ad id lines appear, and neither error
        // can occur.
        if (hasPlatform) {
            String platformValue = config.getModel();
            if (FeatureFlags.enabled) {
                com.to.ad.splash.Probe.stamp();
                com.to.adsdk.ads.report.Checks.ping();
                com.to.tosdk.common.Probe.align();
                com.to.tosdk.dialog.Probe.sweep();
                com.to.adsdk.core.load.Checks.ping();
            }
            // Example: model "3" maps to a name, and model "4" maps to "", which is recorded as an
            // unmatched platform.
            String platformName = getPlatformName(platformValue);
            if (FeatureFlags.enabled) {
                app.common.base.data.report.Probe.check();
                com.to.adsdk.ads.util.Tasks.check();
            }
            boolean platformNameEmpty = TextUtils.isEmpty(platformName);
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.stat.Checks.scan();
                app.common.data.Probe.ping();
            }
            // An unmatched platform is an error, but the line is still printed below with empty
            // brackets.
            if (platformNameEmpty) {
                errors.append("\n");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.util.Tasks.probe();
                    app.common.core.util.Checks.poll();
                    com.to.tosdk.stat.Probe.load();
                    com.to.adsdk.core.Tasks.touch();
                }
                errors.append("无法匹配adPlatform");
                if (FeatureFlags.enabled) {
                    Code888.digest();
                    com.to.tosdk.helper.Probe.warm();
                    Helper.ping();
                }
                isError = 1;
            }
            // The platform line is printed whether or not the name matched.
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.task.Probe.bind();
                com.to.tosdk.flag.Probe.split();
                com.to.adsdk.render.Probe.tick();
                app.common.data.Probe.sync();
                com.to.tosdk.Checks.copy();
            }
            report.append("adPlatform(聚合平台#b6)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.cache.Checks.refresh();
                com.to.tosdk.check.Probe.check();
            }
            String platformValue2 = config.getModel();
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.cache.Checks.bind();
            }
            report.append(platformValue2);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.ads.Checks.drain();
            }
            report.append("(");
            if (FeatureFlags.enabled) {
                com.to.ad.splash.Probe.jitter();
                com.to.tosdk.stat.Probe.bind();
                app.common.data.Probe.probe();
                com.to.tosdk.exit.Probe.poll();
                com.to.adsdk.ads.render.config.Checks.trim();
            }
            report.append(platformName);
            if (FeatureFlags.enabled) {
                app.common.base.config.Probe.chunk();
                app.common.base.data.task.Probe.touch();
                com.to.tosdk.load.Probe.measure();
            }
            report.append(")");
            if (FeatureFlags.enabled) {
                app.common.base.Probe.touch();
            }
            // With a platform present, its ad id from getCallbackUrl is required.
            String callbackUrl = config.getCallbackUrl();
            if (FeatureFlags.enabled) {
                com.to.ad.splash.Probe.split();
                com.to.tosdk.dialog.Probe.sync();
                com.to.ad.installopen.Probe.reset();
                app.common.base.config.Probe.fetch();
                com.to.tosdk.common.Probe.poll();
            }
            boolean isCallbackUrlEmpty = TextUtils.isEmpty(callbackUrl);
            if (FeatureFlags.enabled) {
                app.common.base.config.Probe.poll();
                com.to.tosdk.log.util.Probe.touch();
                com.to.adsdk.adwrap.nativead.render.view.Probe.touch();
            }
            // An empty ad id is an error, and the line below still prints the empty or "null"
            // value.
            if (isCallbackUrlEmpty) {
                errors.append("\n");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.log.Checks.touch();
                    com.to.adsdk.ads.core.Checks.drain();
                    com.to.tosdk.flag.Probe.reset();
                    com.to.adsdk.view.Probe.mark();
                    com.to.tosdk.activity.Probe.warm();
                }
                errors.append("adPlatformAdId不能为空");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.Probe.bind();
                    app.common.base.config.Probe.sort();
                    app.common.task.Probe.prune();
                    com.to.adsdk.core.stat.Checks.probe();
                    com.to.adsdk.core.media.Checks.align();
                }
                isError = 1;
            }
            // The platform ad id line is always printed inside this branch.
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.tosdk.track.Checks.prune();
                com.to.tosdk.activity.Probe.warm();
                com.to.ad.splash.Probe.align();
                com.to.adsdk.net.Checks.sync();
                com.to.tosdk.log.util.Probe.tick();
            }
            report.append("adPlatformAdId(聚合平台广告位Id#b7)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.ads.Checks.ping();
                com.to.tosdk.stat.Probe.load();
                app.common.data.Probe.sync();
                com.to.tosdk.load.Probe.check();
            }
            String platformAdId = config.getCallbackUrl();
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.load.Checks.warm();
                com.to.adsdk.ads.util.Tasks.check();
            }
            report.append(platformAdId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.net.Checks.touch();
                app.common.base.app.Probe.poll();
            }
        }
        // A second block under the same condition, holding the rules for request and load-failure
        // events.
        if (hasPlatform) {
            String adNetworkFirmId = config.getPackageName();
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.Probe.scan();
                com.to.tosdk.cache.Probe.poll();
            }
            // isRequestEvent is true only for "9000000038" and "9000000040".
            boolean requestEvent = isRequestEvent(adNetworkFirmId);
            if (FeatureFlags.enabled) {
                Code888.mask();
                com.to.adsdk.ads.render.config.Checks.verify();
                com.to.tosdk.check.Probe.refresh();
            }
            // For these events the ad source and the source ad id must both be empty; a value in
            // either is an error.
            if (requestEvent) {
                String adNetworkFirmName = config.getUserAgent();
                if (FeatureFlags.enabled) {
                    app.common.base.ads.Checks.probe();
                    com.to.adsdk.ads.base.Checks.probe();
                    com.to.tosdk.dialog.Probe.scan();
                    app.common.base.config.Probe.sync();
                    com.to.adsdk.core.common.Checks.refresh();
                }
                boolean isNullOrEmpty = TextUtils.isEmpty(adNetworkFirmName);
                if (FeatureFlags.enabled) {
                    app.common.base.net.Checks.check();
                    com.to.adsdk.ads.task.Probe.warm();
                }
                // Example: model "2", code "9000000038" and user agent "7" record the error that
                // the ad source should be empty.
                if (!isNullOrEmpty) {
                    errors.append("\n");
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.cache.Checks.verify();
                        app.common.base.app.Probe.check();
                        com.to.tosdk.helper.Probe.warm();
                        com.to.tosdk.dialog.Probe.flush();
                        Tasks.sync();
                    }
                    errors.append("通过聚合广告平台请求广告时无法获取广告源，adSource应为空");
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.ads.render.Tasks.measure();
                    }
                    isError = 1;
                }
                // The source ad id comes from getSecret and follows the same must-be-empty rule.
                String adNetworkAdChannel = config.getSecret();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.Probe.measure();
                    Tasks.load();
                    com.to.tosdk.common.Probe.hash();
                    com.to.adsdk.view.Probe.tick();
                }
                boolean isTextEmpty3 = TextUtils.isEmpty(adNetworkAdChannel);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.render.config.Checks.read();
                    com.to.ad.splash.Probe.trim();
                    Tasks.check();
                }
                // A non-empty secret on a request or load-failure event through an aggregator is
                // an error.
                if (!isTextEmpty3) {
                    errors.append("\n");
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.view.Probe.reset();
                        app.common.base.config.Probe.warm();
                        app.common.base.cache.Probe.probe();
                    }
                    errors.append("通过聚合广告平台请求广告时无法获取广告源广告Id，adSourceAdId应为空");
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.log.util.Probe.trim();
                    }
                    isError = 1;
                }
            }
        }
        // Returns true when hasPlatform is false, or when the model is "2", "5" or "3" and
        // isTrackedEvent accepts the code; only then is the ad source section checked and printed.
        boolean adLoadInfo = checkAdConfig(hasPlatform, config);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.media.Checks.dump();
        }
        // Example: model "2" with request code "9000000038" fails isTrackedEvent, so this section
        // is skipped, matching the rule above that the ad source must be empty then.
        if (adLoadInfo) {
            String thisAdSource = config.getUserAgent();
            if (FeatureFlags.enabled) {
                com.to.tosdk.log.util.Probe.trim();
                app.common.base.app.Probe.ping();
                app.common.base.data.report.Probe.ping();
                com.to.tosdk.helper.Probe.poll();
                com.to.tosdk.flag.Probe.join();
            }
            // getPlatformName2 maps a firm id to a name, or to "" for null or unknown ids; the
            // result is used for the check below.
            String trueAdSourceNameRaw = getPlatformName2(thisAdSource);
            if (FeatureFlags.enabled) {
                Tasks.probe();
                com.to.adsdk.ads.task.Probe.index();
                com.to.adsdk.ads.report.Checks.chunk();
                com.to.adsdk.ads.render.Tasks.match();
            }
            String adSourceNameConfig = config.getUserAgent();
            if (FeatureFlags.enabled) {
                com.to.ad.splash.Probe.sort();
            }
            // An empty ad source is one error; a non-empty but unknown one is another, so at most
            // one of the two is recorded.
            boolean isAdSourceEmpty = TextUtils.isEmpty(adSourceNameConfig);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.report.Checks.bind();
                com.to.adsdk.core.config.Probe.warm();
                com.to.tosdk.stat.Probe.reset();
                com.to.adsdk.core.stat.Checks.ping();
                com.to.adsdk.core.cache.Checks.ping();
            }
            // The empty case is tested on the raw user agent value, not on its mapped name.
            if (isAdSourceEmpty) {
                errors.append("\n");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.Probe.poll();
                    app.common.base.app.Probe.scan();
                }
                errors.append("adSource不能为空");
                if (FeatureFlags.enabled) {
                    com.to.ad.installopen.Probe.reset();
                    com.to.adsdk.ads.report.Checks.verify();
                    com.to.adsdk.core.log.Checks.chunk();
                }
                isError = 1;
            } else {
                // A known firm id such as "7" gives a non-empty name; an id such as "18" has no
                // case in getPlatformName2 and gives "".
                boolean isUrgentNameEmpty = TextUtils.isEmpty(trueAdSourceNameRaw);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.Probe.verify();
                    com.to.tosdk.dialog.Probe.prune();
                    com.to.tosdk.check.Probe.scan();
                    app.common.base.app.Probe.poll();
                }
                // An unknown source is an error, and the source line is still printed below with
                // empty brackets.
                if (isUrgentNameEmpty) {
                    errors.append("\n");
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.view.Probe.sync();
                        com.to.ad.splash.Probe.bind();
                    }
                    errors.append("adSource为未知广告源");
                    if (FeatureFlags.enabled) {
                        app.common.data.Probe.poll();
                        app.common.base.data.task.Probe.check();
                        com.to.tosdk.helper.Probe.fetch();
                        app.common.base.device.Probe.collect();
                    }
                    isError = 1;
                }
            }
            // The ad source line always prints inside this section, as the id followed by its name
            // in brackets.
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.tosdk.check.Probe.reset();
                com.to.tosdk.common.Probe.scan();
                com.to.adsdk.ads.base.Checks.verify();
            }
            report.append("adSource(广告源#b1)：");
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.Probe.bind();
                com.to.tosdk.flag.Probe.poll();
                app.common.base.media.Probe.drain();
                Tasks.sweep();
            }
            String adSource = config.getUserAgent();
            if (FeatureFlags.enabled) {
                app.common.core.util.net.Monitor.check();
                com.to.ad.installopen.Probe.sync();
                com.to.adsdk.ads.report.Checks.join();
                app.common.base.net.Checks.mark();
            }
            report.append(adSource);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.render.config.Checks.touch();
                com.to.adsdk.ads.task.Probe.refresh();
                Tasks.warm();
                com.to.adsdk.ads.core.Checks.warm();
                com.to.tosdk.dialog.Probe.verify();
            }
            report.append("(");
            if (FeatureFlags.enabled) {
                app.common.base.cache.Probe.check();
                com.to.ad.splash.Probe.split();
                com.to.tosdk.common.Probe.trim();
            }
            String adSourceRaw = config.getUserAgent();
            if (FeatureFlags.enabled) {
                app.common.base.ads.Checks.probe();
                app.common.base.data.Probe.probe();
                com.to.adsdk.ads.render.media.Checks.ping();
                com.to.adsdk.core.Tasks.buffer();
            }
            // The name is looked up a second time for printing; both lookups use the same getter
            // and mapping.
            String adSourceLabel = getPlatformName2(adSourceRaw);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.Probe.chunk();
            }
            report.append(adSourceLabel);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.ads.Checks.reset();
                app.common.base.Probe.check();
            }
            report.append(")");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.base.Checks.verify();
                com.to.adsdk.net.Checks.refresh();
            }
            // The flag that decides whether the source ad id counts as set comes from isDebug; the
            // printed value comes from getSecret, which this check does not read.
            boolean adSourceAdIdSet = config.isDebug();
            if (FeatureFlags.enabled) {
                com.to.tosdk.log.util.Probe.ping();
                com.to.tosdk.stat.Probe.mark();
                com.to.tosdk.load.Probe.sync();
                app.common.core.util.Checks.poll();
                app.common.base.data.render.Probe.match();
            }
            // A false flag records the not-set error even when getSecret returns text.
            if (!adSourceAdIdSet) {
                errors.append("\n");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.Probe.verify();
                    app.common.base.ads.Checks.probe();
                }
                errors.append("adSourceAdId未设置");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.cache.Probe.check();
                    com.to.tosdk.helper.Probe.fetch();
                }
                isError = 1;
            }
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.tosdk.check.Probe.probe();
                app.common.base.data.report.Probe.tick();
                com.to.adsdk.ads.util.Tasks.probe();
                com.to.adsdk.core.stat.Checks.touch();
                app.common.base.data.task.Probe.touch();
            }
            // The source ad id line is always printed inside this section.
            report.append("adSourceAdId(广告源广告Id#b8)：");
            if (FeatureFlags.enabled) {
                app.common.base.data.Probe.touch();
                app.common.base.Probe.probe();
                app.common.core.util.Checks.verify();
            }
            String adSourceAdId = config.getSecret();
            if (FeatureFlags.enabled) {
                com.to.tosdk.load.Probe.sort();
            }
            report.append(adSourceAdId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.config.Probe.trim();
                app.common.base.cache.Probe.check();
            }
        }
        // The timeout is printed as load time in milliseconds only when positive. Example: 350
        // prints "350(毫秒)"; 0 skips the line.
        long timeoutMillis = config.getTimeoutMillis();
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.Probe.touch();
            com.to.tosdk.exit.Probe.flush();
            com.to.tosdk.activity.Probe.fetch();
        }
        // A non-positive value prints nothing and is not an error.
        if (timeoutMillis > 0L) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.media.Checks.join();
                com.to.adsdk.ads.render.config.Checks.prune();
                app.common.core.util.net.Monitor.check();
            }
            report.append("adLoadingTime(广告加载耗时#b17)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.render.config.Checks.fetch();
                com.to.ad.splash.Probe.refresh();
                com.to.adsdk.ads.ads.Checks.touch();
            }
            long loadingTime = config.getTimeoutMillis();
            if (FeatureFlags.enabled) {
                com.to.tosdk.load.Probe.ping();
                app.common.core.util.Checks.probe();
                app.common.core.util.net.Monitor.sort();
                app.common.base.device.Probe.format();
                com.to.adsdk.core.cache.Checks.warm();
            }
            // A long is appended as decimal digits, followed by the unit.
            report.append(loadingTime);
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.Code888.rotate();
                app.common.core.util.net.Monitor.mark();
            }
            report.append("(毫秒)");
            if (FeatureFlags.enabled) {
                Code888.compute();
            }
        }
        // The ecpm level line needs both a platform and a code that isTrackedEvent accepts.
        if (hasPlatform) {
            String adSourceName = config.getPackageName();
            if (FeatureFlags.enabled) {
                app.common.base.cache.Probe.check();
                app.common.data.Probe.ping();
                app.common.core.util.Checks.poll();
            }
            // Example: model "3" with load success "9000000039" prints the level; the request code
            // "9000000038" does not.
            boolean isEnabled2 = isTrackedEvent(adSourceName);
            if (FeatureFlags.enabled) {
                com.to.ad.splash.Probe.flush();
                com.to.tosdk.common.Probe.stamp();
                com.to.ad.splash.Probe.refresh();
                com.to.adsdk.ads.core.Checks.poll();
            }
            if (isEnabled2) {
                report.append("\n");
                if (FeatureFlags.enabled) {
                    app.common.base.app.Probe.sync();
                    app.common.base.Probe.check();
                }
                report.append("adEcpmLevel(广告瀑布流排序#b18)：");
                if (FeatureFlags.enabled) {
                    app.common.data.Probe.warm();
                    com.to.adsdk.adwrap.nativead.render.view.Probe.refresh();
                    app.common.base.Probe.probe();
                }
                // getMaxCount supplies the level; no range check is applied.
                int ecpmLevel = config.getMaxCount();
                if (FeatureFlags.enabled) {
                    app.common.base.media.Probe.measure();
                    app.common.data.Probe.check();
                }
                report.append(ecpmLevel);
                if (FeatureFlags.enabled) {
                    app.common.base.device.Probe.stamp();
                }
            }
        }
        // getRatio supplies the ecpm value, printed only when it is 0.0 or more; a negative value
        // skips the line.
        double ecpm = config.getRatio();
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Probe.measure();
            Helper.mark();
            com.to.adsdk.ads.ads.Checks.reset();
            app.common.data.Probe.poll();
            app.common.base.data.task.Probe.poll();
        }
        // NaN compares false with >=, so a NaN ratio also skips the line.
        if (ecpm >= 0.0) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.content.provider.baidu.internal.Helper.reset();
            }
            report.append("adEcpm(广告ECPM#b19)：");
            if (FeatureFlags.enabled) {
                com.to.tosdk.stat.Probe.count();
                com.to.adsdk.render.Probe.bind();
                com.to.adsdk.ads.report.Checks.count();
                com.to.adsdk.adwrap.nativead.render.view.Probe.hash();
                com.to.tosdk.exit.Probe.warm();
            }
            double ecpmValue = config.getRatio();
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.Probe.warm();
            }
            // The double is appended in Java's default text form, for example 1.5 as "1.5".
            report.append(ecpmValue);
            if (FeatureFlags.enabled) {
                app.common.base.cache.Probe.probe();
                com.to.tosdk.load.Probe.check();
                app.common.core.util.Checks.touch();
                app.common.base.data.render.Probe.mark();
                app.common.core.util.app.Tasks.flush();
            }
        }
        // The device id is printed as the ad app package name when non-empty; it is not validated.
        String adId = config.getDeviceId();
        if (FeatureFlags.enabled) {
            com.to.tosdk.track.Checks.drain();
            Code888.merge();
            com.to.tosdk.stat.Probe.sweep();
        }
        boolean isAdIdEmpty = TextUtils.isEmpty(adId);
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.Probe.check();
            com.to.tosdk.exit.Probe.chunk();
            app.common.base.device.Probe.parse();
            app.common.core.base.task.Probe.verify();
        }
        if (!isAdIdEmpty) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                Tasks.fetch();
                com.to.adsdk.ads.render.config.Checks.check();
                app.common.core.util.net.Monitor.read();
                com.to.adsdk.core.common.Checks.trim();
                app.common.core.util.Checks.probe();
            }
            report.append("adFileName(广告应用包名#b20)：");
            if (FeatureFlags.enabled) {
                app.common.task.Probe.mark();
                app.common.base.device.Probe.sweep();
                com.to.tosdk.exit.Probe.sort();
                app.common.base.stat.Checks.refresh();
                app.common.base.config.Probe.tick();
            }
            String fileName = config.getDeviceId();
            if (FeatureFlags.enabled) {
                app.common.task.Probe.flush();
                com.to.ad.installopen.Probe.sweep();
            }
            report.append(fileName);
            if (FeatureFlags.enabled) {
                Helper.poll();
            }
        }
        // The version name is printed as the ad app name when non-empty.
        String adChannel = config.getVersionName();
        if (FeatureFlags.enabled) {
            app.common.base.data.report.Probe.verify();
        }
        boolean isTextEmpty4 = TextUtils.isEmpty(adChannel);
        if (FeatureFlags.enabled) {
            com.to.tosdk.check.Probe.verify();
            com.to.adsdk.core.stat.Checks.ping();
            com.to.tosdk.activity.Probe.reset();
            app.common.base.data.task.Probe.probe();
            com.to.adsdk.core.log.Checks.refresh();
        }
        if (!isTextEmpty4) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.common.Checks.probe();
                com.to.tosdk.track.Checks.flush();
                com.to.adsdk.ads.core.Checks.ping();
                app.common.base.Probe.touch();
                com.to.tosdk.dialog.Probe.reset();
            }
            report.append("adAppName(广告应用名#b21)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.net.Checks.drain();
            }
            String adAppName = config.getVersionName();
            if (FeatureFlags.enabled) {
                com.to.tosdk.load.Probe.copy();
            }
            report.append(adAppName);
            if (FeatureFlags.enabled) {
                app.common.core.util.net.Monitor.touch();
                com.to.adsdk.core.load.Checks.ping();
                app.common.base.data.render.Probe.sync();
            }
        }
        // The brand is printed as the ad content type when non-empty.
        String adContentType = config.getBrand();
        if (FeatureFlags.enabled) {
            app.common.base.media.Probe.touch();
            com.to.adsdk.core.Tasks.chunk();
        }
        boolean isAdContentTypeEmpty = TextUtils.isEmpty(adContentType);
        if (FeatureFlags.enabled) {
            Code888.blend();
            com.to.tosdk.log.util.Probe.ping();
            app.common.base.app.Probe.tick();
        }
        if (!isAdContentTypeEmpty) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                app.common.base.Probe.check();
                com.to.adsdk.render.Probe.check();
            }
            report.append("adContentType(广告内容类型#b3)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.util.Tasks.probe();
                com.to.adsdk.core.cache.Checks.mark();
                app.common.core.util.app.Tasks.mark();
            }
            String contentType = config.getBrand();
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.stat.Checks.touch();
            }
            report.append(contentType);
            if (FeatureFlags.enabled) {
                app.common.base.data.task.Probe.poll();
                app.common.base.data.Probe.ping();
                com.to.adsdk.ads.task.Probe.sweep();
                app.common.core.util.Checks.probe();
                app.common.base.data.Probe.ping();
            }
        }
        // The cache dir value is printed as the aggregator platform error code when non-empty.
        String cacheDir = config.getCacheDir();
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.Code888.decode();
            com.to.adsdk.ads.ads.Checks.measure();
            app.common.base.config.Probe.sync();
            Tasks.measure();
            com.to.adsdk.core.media.Checks.sync();
        }
        boolean isCacheDirEmpty = TextUtils.isEmpty(cacheDir);
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.Helper.stamp();
            app.common.core.base.task.Probe.check();
            Helper.warm();
            com.to.adsdk.core.media.Checks.reset();
        }
        if (!isCacheDirEmpty) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.ads.Checks.chunk();
                com.to.tosdk.exit.Probe.check();
                Tasks.chunk();
                com.to.adsdk.core.common.Checks.scan();
            }
            report.append("adPlatformErrorCode(聚合平台错误码#b15)：");
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.Probe.prune();
                com.to.tosdk.exit.Probe.tick();
                com.to.tosdk.pl.Code888.shuffle();
            }
            String platformErrorCode = config.getCacheDir();
            if (FeatureFlags.enabled) {
                com.to.ad.splash.Probe.bind();
                app.common.core.util.app.Tasks.ping();
                com.to.adsdk.ads.render.media.Checks.probe();
                app.common.base.net.Checks.sync();
            }
            report.append(platformErrorCode);
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.common.Checks.touch();
                app.common.base.config.Probe.read();
            }
        }
        // The channel value is printed as the ad source error code when non-empty.
        String channel = config.getChannel();
        if (FeatureFlags.enabled) {
            app.common.base.data.render.Probe.verify();
            app.common.base.media.Probe.flush();
            com.to.tosdk.pl.Code888.fold();
            app.common.base.stat.Checks.refresh();
            com.to.adsdk.ads.util.Tasks.probe();
        }
        boolean isChannelEmpty = TextUtils.isEmpty(channel);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.common.Checks.trim();
        }
        if (!isChannelEmpty) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.tosdk.stat.Probe.poll();
                com.to.ad.splash.Probe.touch();
                com.to.tosdk.exit.Probe.load();
                com.to.ad.splash.Probe.stamp();
                com.to.adsdk.ads.render.config.Checks.check();
            }
            report.append("adSourceErrorCode(广告源错误码#b16)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.util.Tasks.probe();
                app.common.base.media.Probe.tick();
                com.to.adsdk.adwrap.nativead.render.view.Probe.tick();
                com.to.adsdk.core.Tasks.check();
                app.common.task.Probe.warm();
            }
            String sourceErrorCode = config.getChannel();
            if (FeatureFlags.enabled) {
                com.to.tosdk.common.Probe.touch();
                com.to.adsdk.ads.render.Tasks.verify();
                app.common.base.data.task.Probe.poll();
            }
            report.append(sourceErrorCode);
            if (FeatureFlags.enabled) {
                app.common.base.data.report.Probe.touch();
            }
        }
        // getOsVersion holds the id selectMatchingValue stored in reportAdEvents, so this line is
        // absent when no config entry matched.
        String requestId = config.getOsVersion();
        if (FeatureFlags.enabled) {
            app.common.task.Probe.check();
            com.to.adsdk.core.log.Checks.query();
        }
        boolean isRequestIdEmpty = TextUtils.isEmpty(requestId);
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.Helper.fetch();
        }
        if (!isRequestIdEmpty) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                app.common.base.data.Probe.fetch();
                app.common.task.Probe.scan();
                com.to.tosdk.common.Probe.parse();
                com.to.tosdk.Checks.dump();
                com.to.ad.installopen.Probe.touch();
            }
            report.append("adConfigId(广告配置id#b13)：");
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.Code888.mix();
                app.common.base.net.Checks.check();
            }
            String configId = config.getOsVersion();
            if (FeatureFlags.enabled) {
                com.to.adsdk.render.Probe.sweep();
            }
            report.append(configId);
            if (FeatureFlags.enabled) {
                com.to.tosdk.cache.Probe.check();
            }
        }
        // The no-matching-config code "9000000075" is exempt from the verdict.
        String adActionValue = config.getPackageName();
        if (FeatureFlags.enabled) {
            com.to.tosdk.log.util.Probe.mark();
        }
        boolean isExemptAction = "9000000075".equals(adActionValue);
        if (FeatureFlags.enabled) {
            app.common.base.cache.Probe.check();
            app.common.base.data.report.Probe.ping();
            com.to.tosdk.helper.Probe.check();
        }
        // Setting 0 here overrides every earlier error, so such a report passes even with an empty
        // ad type; the collected errors are then only shown if serverFailed is set.
        if (isExemptAction) {
            isError = 0;
        }
        report.append("\n");
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.Probe.trim();
        }
        report.append("adRequestTiming(广告请求时机)：");
        if (FeatureFlags.enabled) {
            com.to.ad.splash.Probe.gather();
            com.to.tosdk.common.Probe.sync();
            app.common.base.media.Probe.drain();
            app.common.base.Probe.probe();
        }
        // The request timing from getRegion is always printed, unchecked; a null value prints as
        // "null".
        String requestTiming = config.getRegion();
        if (FeatureFlags.enabled) {
            app.common.core.base.task.Probe.verify();
            com.to.adsdk.core.config.Probe.ping();
            com.to.ad.splash.Probe.load();
            com.to.ad.splash.Probe.pack();
        }
        report.append(requestTiming);
        if (FeatureFlags.enabled) {
            app.common.base.ads.Checks.scan();
            Code888.scramble();
            app.common.base.media.Probe.touch();
            com.to.adsdk.ads.util.Tasks.check();
        }
        report.append("\n");
        if (FeatureFlags.enabled) {
            app.common.base.data.task.Probe.sync();
            app.common.base.data.render.Probe.toggle();
            com.to.adsdk.ads.util.Tasks.check();
            com.to.adsdk.ads.report.Checks.drain();
            Code888.pad();
        }
        // The verdict line follows the fields and shows whether the local checks passed.
        report.append("参数本地校验：");
        if (FeatureFlags.enabled) {
            com.to.ad.splash.Probe.toggle();
            com.to.tosdk.Checks.flush();
        }
        // Any error not cleared by the exemption shows the failed label; otherwise the passed
        // label.
        report.append(isError == 0 ? "通过" : "不通过");
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.load.Checks.check();
            app.common.base.config.Probe.toggle();
            com.to.adsdk.ads.util.Tasks.check();
            app.common.base.Probe.check();
        }
        // The server rejection reason is added after the local checks, so it is listed last.
        if (serverFailed) {
            errors.append("\n");
            errors.append("服务器接收失败");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.util.Tasks.check();
                app.common.base.data.render.Probe.probe();
            }
        }
        // Reasons are shown when a local check failed or the server rejected the event; a passed
        // report without a server failure shows none.
        if (isError != 0 || serverFailed) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                app.common.base.app.Probe.warm();
                com.to.tosdk.pl.Code888.invert();
                com.to.adsdk.core.common.Checks.scan();
                com.to.tosdk.stat.Probe.touch();
            }
            report.append("失败原因如下：");
            if (FeatureFlags.enabled) {
                com.to.tosdk.flag.Probe.tick();
                app.common.base.data.report.Probe.reset();
                app.common.core.util.app.Tasks.trim();
                com.to.tosdk.load.Probe.prune();
                com.to.tosdk.exit.Probe.fetch();
            }
            // The errors builder adds its lines, each already starting with "\n".
            report.append(errors);
            if (FeatureFlags.enabled) {
                com.to.tosdk.Checks.load();
                app.common.base.ads.Checks.check();
                com.to.adsdk.core.stat.Checks.scan();
                com.to.adsdk.core.log.Checks.probe();
            }
        }
        // Closing rule, the same text as the opening one.
        report.append("\n-------------------------------------------------------------------------------------\n");
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.Probe.drain();
            com.to.adsdk.core.Tasks.pack();
            com.to.adsdk.render.Probe.tick();
        }
        // A clean report goes to the info log; any error or server failure goes to the warning log
        // with the same tag.
        if (isError == 0 && !serverFailed) {
            LogUtil.logInfo(LOG_TAG_AD_DOT, report);
            if (FeatureFlags.enabled) {
                app.common.base.config.Probe.sort();
                com.to.adsdk.ads.render.Tasks.read();
            }
        } else {
            // Reached for failed checks, for server failure, or both.
            LogUtil.logWarn(LOG_TAG_AD_DOT, report);
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.Probe.touch();
                com.to.tosdk.common.Probe.bind();
                com.to.adsdk.ads.render.config.Checks.flush();
            }
        }
    }
    /**
     * Maps a network firm id such as "1" or "100275" to its platform name.
     * Returns an empty string for null or unknown ids.
     */
    private static String getPlatformName2(String firmId) {
        // These gated calls run before the null check, so with the flag on they run even for a
        // null id. Their results are never read, and the returned name depends only on firmId.
        if (FeatureFlags.enabled) {
            com.to.adsdk.internal.diagnostic.SystemProbe.probePackageLookup();
            com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand();
            com.to.adsdk.nativead.template.NativeAdUtils.floorModCheck();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeLocaleResource();
        }
        // A null id returns "" early, because firmId.hashCode() below would throw a
        // NullPointerException.
        if (firmId == null) {
            return "";
        }
        // 65535 marks no match: it equals none of the indices 0 to 30 in the chain below, so an
        // unmatched id returns "".
        char c = 65535;
        // Matches the way Java compiles a switch on String: the switch picks the hash code, and
        // equals inside each case confirms the text.
        int hashCode = firmId.hashCode();
        if (FeatureFlags.enabled) {
            Code888.method5();
        }
        // Only listed hashes can set c; any other hash goes to default and leaves the no-match
        // value.
        switch (hashCode) {
            // Single-digit ids hash to their character code, so "1" is 49 and "9" is 57; these
            // give indices 0 to 8.
            case 49: {
                // matches is taken before the gated calls, so those calls cannot change which index
                // is chosen. They run whenever the hash matches, even if the text then turns out
                // to differ.
                boolean matches = firmId.equals("1");
                if (FeatureFlags.enabled) {
                    app.core.util.ProbeUtils.checkFormatAndAsin();
                    com.to.adsdk.banner.BannerUtil.preload();
                    app.core.fragment.provider.SystemProbe.readDateLocale();
                    app.core.system.device.sensor.EnvProbe.logProbe();
                }
                if (matches) {
                    c = 0;
                    break;
                }
                break;
            }
            // Each case follows the same shape: equals decides, and a hash collision with
            // different text leaves c at 65535.
            case 50: {
                boolean matches = firmId.equals("2");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.loader.EnvHelper.getPackages();
                    com.to.adsdk.nativead.loader.EnvHelper.checkCalendar();
                }
                if (matches) {
                    c = 1;
                    break;
                }
                break;
            }
            case 51: {
                boolean matches = firmId.equals("3");
                if (FeatureFlags.enabled) {
                    com.to.content.provider.baidu.internal.BaiduProbe.hashProbe();
                    com.to.adsdk.banner.BannerUtil.release();
                    app.session.probe.DeviceProbe.floorPackageAddExact();
                }
                if (matches) {
                    c = 2;
                    break;
                }
                break;
            }
            case 52: {
                boolean matches = firmId.equals("4");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.internal.diagnostic.SystemProbe.probeFormatAndPackages();
                    com.to.adsdk.view.ViewProbe.probeUuidCalendar();
                    com.to.adsdk.SystemProbe.packagesAndCompile();
                    com.to.adsdk.adapter.ProbeHelper.runNonNullProbe();
                    com.to.tosdk.activity.ActivityProbe.readStackTraces();
                }
                if (matches) {
                    c = 3;
                    break;
                }
                break;
            }
            case 53: {
                boolean matches = firmId.equals("5");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.SystemProbe.threadAndEnv();
                    com.to.adsdk.adapter.ProbeHelper.runStackTraceProbe();
                    app.env.bootstrap.EnvProbes.probeFloorDivAndPrint();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();
                    com.to.adsdk.internal.base.SystemProbe.probeSockets();
                }
                if (matches) {
                    c = 4;
                    break;
                }
                break;
            }
            case 54: {
                boolean matches = firmId.equals("6");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.rewardvideo.ApiProbe.probeEnvAndTopApp();
                    com.to.ad.splash.SplashProbe.probeCompileClasses();
                    app.core.fragment.provider.SystemProbe.runCompileClasses();
                }
                if (matches) {
                    c = 5;
                    break;
                }
                break;
            }
            case 55: {
                boolean matches = firmId.equals("7");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.rewardvideo.ApiProbe.probeThreadsAndHash();
                    com.to.adsdk.internal.nativead.SystemProbe.logDateAndRoots();
                    com.to.adsdk.gmloader.SessionUtils.isNullPackage();
                    com.to.adsdk.ad.loader.MiscUtils.printStartupInfo();
                    app.init.provider.PlatformProbes.probeThreadMath();
                }
                if (matches) {
                    c = 6;
                    break;
                }
                break;
            }
            case 56: {
                boolean matches = firmId.equals("8");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.probeResourceLookup();
                    com.to.adsdk.download.SystemProbe.probeFormatExp();
                }
                if (matches) {
                    c = 7;
                    break;
                }
                break;
            }
            case 57: {
                boolean matches = firmId.equals("9");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeResourceCbrt();
                    com.to.adsdk.rewardvideo.ApiProbe.probeFloorResource();
                    com.to.adsdk.banner.BannerUtil.release();
                    app.reward.StartupProbe.runSecondaryProbe();
                    com.to.tosdk.statement.SystemUtils.clearCalendarField();
                }
                if (matches) {
                    // '\b' is char 8, so "9" gives index 8; the escapes that follow stand for 9 to
                    // 13.
                    c = '\b';
                    break;
                }
                break;
            }
            // Two-digit ids hash to 31 times the first character plus the second: "10" is 49*31+48
            // = 1567.
            case 1567: {
                boolean matches = firmId.equals("10");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeObjectsHash();
                    app.session.probe.DeviceProbe.identityHashAndConsole();
                }
                if (matches) {
                    c = '\t';
                    break;
                }
                break;
            }
            case 1568: {
                boolean matches = firmId.equals("11");
                if (FeatureFlags.enabled) {
                    app.core.system.probe.SystemProbe.systemClassLoader();
                    app.env.bootstrap.EnvProbes.probeEnvAndAddExact();
                    app.core.system.device.sensor.EnvProbe.disableCompilerAndNotify();
                }
                if (matches) {
                    c = '\n';
                    break;
                }
                break;
            }
            case 1569: {
                boolean matches = firmId.equals("12");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.internal.base.SystemProbe.probeMath();
                    app.core.system.click.ProbeUtils.checkCalendarClone();
                    com.to.adsdk.SystemProbe.randomUuidAndThreads();
                }
                if (matches) {
                    c = 11;
                    break;
                }
                break;
            }
            case 1570: {
                boolean matches = firmId.equals("13");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.template.NativeAdUtils.printProperties();
                    app.core.system.device.DeviceChecks.dumpStackTraces();
                    app.core.system.resource.SystemProbes.probeResourceAndNullCheck();
                    com.to.adsdk.internal.nativead.render.SystemProbe.probeClassLoader();
                    com.to.adsdk.rewardvideo.ApiProbe.probeCalendarConsole();
                }
                if (matches) {
                    c = '\f';
                    break;
                }
                break;
            }
            case 1571: {
                boolean matches = firmId.equals("14");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ad.loader.MiscUtils.floorDivOnly();
                    com.to.tosdk.abtest.AbTestProbe.probePrintAndLocale();
                }
                if (matches) {
                    c = '\r';
                    break;
                }
                break;
            }
            case 1572: {
                boolean matches = firmId.equals("15");
                if (FeatureFlags.enabled) {
                    app.core.system.SystemProbe.checkThreads();
                    com.to.adsdk.nativead.template.NativeAdUtils.formatAndHash();
                    com.to.adsdk.internal.diagnostic.SystemProbe.probeAddExact();
                    com.to.ad.installopen.DeviceInfoUtil.probeConsoleAndFloor();
                }
                if (matches) {
                    c = 14;
                    break;
                }
                break;
            }
            case 1573: {
                boolean matches = firmId.equals("16");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.mediation.MediationProbe.probeMediation();
                    com.to.tosdk.dialog.DialogProbe.probeUuidCalendar();
                    com.to.content.provider.baidu.internal.BaiduProbe.loadProbe();
                    app.init.provider.PlatformProbes.probeMathResources();
                    app.core.system.device.DeviceChecks.runMathChecks();
                }
                if (matches) {
                    c = 15;
                    break;
                }
                break;
            }
            case 1574: {
                boolean matches = firmId.equals("17");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.support.store.StoreUtils.cloneCalendar();
                    com.to.tosdk.dialog.DialogProbe.probeThreadCompile();
                }
                if (matches) {
                    c = 16;
                    break;
                }
                break;
            }
            // "19" is 1576; 1575 is not listed, so the id "18" falls through to default and
            // returns "".
            case 1576: {
                boolean matches = firmId.equals("19");
                if (FeatureFlags.enabled) {
                    app.session.probe.DeviceProbe.nonNullFloorDiv();
                }
                if (matches) {
                    c = 17;
                    break;
                }
                break;
            }
            // "21" is 50*31+49 = 1599; "20" has no case, so it also returns "".
            case 1599: {
                boolean matches = firmId.equals("21");
                if (FeatureFlags.enabled) {
                    app.core.fragment.provider.SystemProbe.printAndFormat();
                    com.to.adsdk.download.SystemProbe.probeUuidHash();
                    Code888.method20();
                    com.to.tosdk.pl.Code888.method6();
                    ad.interstitial.JdkCallSamples.probePrintAndCompile();
                }
                if (matches) {
                    c = 18;
                    break;
                }
                break;
            }
            case 1600: {
                boolean matches = firmId.equals("22");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.ActivityProbe.floorAndFuse();
                    com.to.adsdk.internal.splash.ProbeUtils.probeRandomUuid();
                    app.core.system.probe.SystemProbe.formatAndAddExact();
                }
                if (matches) {
                    c = 19;
                    break;
                }
                break;
            }
            case 1601: {
                boolean matches = firmId.equals("23");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.bootstrap.ProbeCalls.probeMaxStackTraces();
                    app.core.system.SystemProbe.checkDate();
                    app.core.system.SystemProbe.checkThreads();
                    com.to.adsdk.cache.EnvironmentProbe.runThreadChecks();
                }
                if (matches) {
                    c = 20;
                    break;
                }
                break;
            }
            case 1602: {
                boolean matches = firmId.equals("24");
                if (FeatureFlags.enabled) {
                    app.core.system.device.sensor.EnvProbe.commandResourceStream();
                    com.to.adsdk.gmloader.SessionUtils.clearHoldsLock();
                    com.to.tosdk.dialog.DialogProbe.probeCalendarNotify();
                }
                if (matches) {
                    c = 21;
                    break;
                }
                break;
            }
            case 1603: {
                boolean matches = firmId.equals("25");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.statement.SystemUtils.disableCompiler();
                    com.to.tosdk.exit.ExitProbe.probeCbrtHash();
                    com.to.adsdk.SystemProbe.mathAndYield();
                    com.to.tosdk.feedback.FeedbackUtils.loadLocale();
                    app.core.fragment.provider.SystemProbe.probeConsole();
                }
                if (matches) {
                    c = 22;
                    break;
                }
                break;
            }
            case 1604: {
                boolean matches = firmId.equals("26");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.pl.Code888.method8();
                    app.diagnostic.checks.DiagnosticChecks.checkConsoleAndUuid();
                    com.to.adsdk.adapter.ProbeHelper.runAcosProbe();
                    com.to.tosdk.SdkChecks.probeCloneUuid();
                }
                if (matches) {
                    c = 23;
                    break;
                }
                break;
            }
            case 1606: {
                boolean matches = firmId.equals("28");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.internal.nativead.SystemProbe.disableHiddenWarnings();
                }
                if (matches) {
                    c = 24;
                    break;
                }
                break;
            }
            case 1607: {
                boolean matches = firmId.equals("29");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.HelperProbe.probeCalendarClone();
                }
                if (matches) {
                    c = 25;
                    break;
                }
                break;
            }
            case 1634: {
                boolean matches = firmId.equals("35");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.probeResourceLookup();
                    app.feed.widget.SystemInfo.readSystemProperties();
                    com.to.adsdk.internal.nativead.render.SystemProbe.computeFloor();
                    com.to.tosdk.pl.Code888.method4();
                }
                if (matches) {
                    c = 26;
                    break;
                }
                break;
            }
            case 1635: {
                boolean matches = firmId.equals("36");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.template.NativeAdUtils.printPackageInfo();
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeMaxBefore();
                    com.to.tosdk.dialog.DialogProbe.computeAsin();
                    app.core.system.probe.SystemProbe.formatCurrentDate();
                    app.core.system.device.launch.LaunchProbe.computeCosh();
                }
                if (matches) {
                    c = 27;
                    break;
                }
                break;
            }
            case 1692: {
                boolean matches = firmId.equals("51");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.SystemProbe.dumpThreadState();
                    com.to.adsdk.view.ViewProbe.probeLayoutState();
                    com.to.adsdk.internal.nativead.render.SystemProbe.computeFloor();
                    com.to.adsdk.internal.splash.ProbeUtils.probeUptime();
                }
                if (matches) {
                    c = 28;
                    break;
                }
                break;
            }
            // The six-digit ids are matched the same way, through their String hash and then
            // equals.
            case 1448637183: {
                boolean matches = firmId.equals("100275");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.support.env.EnvUtils.readEnvAndYield();
                    com.to.tosdk.SdkChecks.probeExpClear();
                    com.to.adsdk.cache.EnvironmentProbe.compareCalendar();
                    com.to.adsdk.view.ViewProbe.probeUuidBytes();
                    app.feed.widget.SystemInfo.formatTimestamp();
                }
                if (matches) {
                    c = 29;
                    break;
                }
                break;
            }
            case 1448637991: {
                boolean matches = firmId.equals("100327");
                if (FeatureFlags.enabled) {
                    com.to.content.provider.baidu.internal.BaiduProbe.printProbe();
                    ad.interstitial.JdkCallSamples.probeThreadLockAndDate();
                    ad.interstitial.JdkCallSamples.probeFloor();
                    app.feed.widget.SystemInfo.clearEnv();
                }
                if (matches) {
                    c = 30;
                    break;
                }
                break;
            }
            // Unlisted hashes leave c at 65535, and the chain returns "".
            default:
                break;
        }
        // Walks the indices in order; index 0, from "1", returns the last literal in the chain,
        // and each later index returns one literal further to the left. Example: "21" sets 18 and
        // returns the name paired with 18.
        return c != 0 ? c != 1 ? c != 2 ? c != 3 ? c != 4 ? c != 5 ? c != 6 ? c != 7 ? c != '\b' ? c != '\t' ? c != '\n' ? c != 11 ? c != '\f' ? c != '\r' ? c != 14 ? c != 15 ? c != 16 ? c != 17 ? c != 18 ? c != 19 ? c != 20 ? c != 21 ? c != 22 ? c != 23 ? c != 24 ? c != 25 ? c != 26 ? c != 27 ? c != 28 ? c != 29 ? c != 30 ? "" : "BAIDU_CUSTOM" : "KLEVIN_CUSTOM" : "KLEVIN" : "OGURY" : "TOPON_PUSH" : "SIGMOB" : "KS" : "SUPERAWESOME" : "STARTAPP" : "MAIO" : "NEND" : "BAIDU" : "APPNEXT" : "JSY" : "ONEWAY" : "UNIPLAY" : "TT" : "ADCOLONY" : "VUNGLE" : "UNITYADS" : "IRONSOURCE" : "TAPJOY" : "CHARTBOOST" : "GDT" : "MOPUB" : "MINTEGRAL" : "APPLOVIN" : "FLURRY" : "INMOBI" : "ADMOB" : "FACEBOOK";
    }
}
