/*
 * Adds a one-shot rotation of a stored, '#'-separated list of content platforms to the content
 * fragment. onContentCreated and onResume both call triggerLoopPlatformsRefresh. That method does
 * nothing until content exists and the fragment has resumed, so whichever of the two events comes
 * second does the work, and only once per instance. The refresh reads the list from preferences
 * and checks that its first non-empty entry names the provider currently shown. If it does, the
 * list is written back without that entry; otherwise the stored list is left as it is.
 */
package com.to.content.api.fragment;

import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.loader.AdEnvironmentUtils;
import com.to.base.common.LogUtil;
import com.to.base.common.PrefsStore;
import com.to.content.api.ToContentProviderType;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.diagnostics.DiagnosticProbes;

import app.config.FeatureFlags;
import app.fragment.provider.FragmentAdapterBase;
import app.init.provider.PlatformProbes;
import ad.loader2.WarmupUtil;

public abstract class BaseToNewsFragment extends BaseToContentFragment {
    private static final String LOG_TAG = "BaseToNewsFragment";
    /**
     * Set the first time the refresh passes the readiness checks and never cleared, so later
     * resumes skip the refresh even when it returned early without writing.
     */
    private boolean hasTriggerCheck;
    /**
     * Becomes true on the first onResume and never goes back to false, so a later pause does not
     * re-arm the refresh.
     */
    private boolean hasResumed;

    public BaseToNewsFragment() {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeCalendarClone();
            com.to.tosdk.exit.ExitProbes.probeDateFormatCbrt();
            AdEnvironmentUtils.sampleThread();
        }
        if (FeatureFlags.enabled) {
            app.core.probe.util.launch.EnvProbe.countThreads();
            com.to.adsdk.gmloader.interaction.SystemProbe.probeResources();
            app.core.probe.system.SystemProbes.probeDateParseAndCalendar();
            com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();

        }
        if (FeatureFlags.enabled) {
            WarmupUtil.warmUpDateFormat();
            com.to.tosdk.common.MiscUtils.parseUuid();
            ad.interstitial.JdkCallSamples.probeUuidFromBytes();
            WarmupHelper.uuidProbe();
            com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();
        }
        // Already the field default; the refresh relies on this staying false until onResume.
        hasResumed = false;
    }

    /**
     * The guards below run in order, readiness first and then the once-only flag, so a call made
     * before content creation or before resume does not use up the single attempt.
     */
    private void triggerLoopPlatformsRefresh() {
        if (FeatureFlags.enabled) {
            app.core.probe.system.SystemProbes.probeSockets();
            app.core.probe.risk.SystemProbes.probeResources();
            com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
            com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
        }
        if (FeatureFlags.enabled) {
            WarmupUtil.warmUpAddExact();
            Code888.cbrtAndPackageQuery();
            app.util.probe.Decoys.parseUuid();
            app.core.probe.util.banner.ProbeUtils.clearPropertyDisable();
            app.core.fragment.provider.SystemProbe.queryNetworkOptions();

        }
        if (!hasResumed || mToContent == null) {
            return;
        }
        if (hasTriggerCheck) {
            return;
        }
        // Marked before the preference work, so no path below, including an early return on a
        // provider mismatch, lets a later call run the refresh again.
        hasTriggerCheck = true;

        LogUtil.log("TO_CONTENT", LOG_TAG, "triggerLoopPlatformsRefresh");
        if (FeatureFlags.enabled) {
            app.core.fragment.support.math.SystemProbe.probeMathAndSockets();
            DiagnosticProbes.probeCbrtFloorDiv();
        }
        // The same store and key are used for the read here and for the write-back below.
        PrefsStore prefs = PrefsStore.open("sp_name_sdk");
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
            com.to.ad.installopen.DeviceInfoUtil.formatCurrentDate();
            app.core.probe.system.SystemProbes.probeFormatAndConsole();
            app.core.probe.util.session.DeviceProbe.expCalendarCosh();
            com.to.adsdk.gmloader.download.SystemProbe.probeNullAndThreads();

        }
        String loopPlatforms = prefs.getString("sp_key_news_loop_platforms");
        if (FeatureFlags.enabled) {
            com.to.tosdk.debuginfo.device.DeviceProbe.checkNull();
            com.to.adsdk.gmloader.SessionUtils.loadResourceClassLoader();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpm();
        }
        // A null or empty value means no list is configured, and nothing is written.
        boolean noPlatforms = TextUtils.isEmpty(loopPlatforms);
        if (FeatureFlags.enabled) {
            app.core.probe.extra.ExtraProbes.runProbe();
            com.to.adsdk.probe.banner.BannerProbe.touchBanner();
            com.to.ad.installopen.DeviceInfoUtil.resetCalendarAndWarnings();
            Code888.sampleSensors();
            PlatformProbes.probeRuntime();
        }
        if (!noPlatforms) {

            // String.split drops trailing empty strings, so a trailing '#' leaves no empty last
            // element; empty entries elsewhere are skipped in the loop.
            String[] platforms = loopPlatforms.split("#");
            if (FeatureFlags.enabled) {
                app.core.click.ProbeUtils.checkAcosValueAgain();
                com.to.adsdk.probe.diagnostic.SystemProbe.probeCalendarEquals();
                com.to.adsdk.rewardvideo.ApiProbe.probeSocketsHash();
                com.to.tosdk.abtest.NoopCalls.probeSocketsAndWarning();

            }
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
                app.core.probe.util.banner.ProbeUtils.listPackagesAgain();
                com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
            }
            // The first platform must be the current provider; the remaining ones are stored back
            boolean refreshLocal = false;
            int size = platforms.length;
            // Example: stored "A#B#C" while the current provider is A. A matches and sets
            // refreshLocal, then B, '#' and C are appended, giving "B#C". If the current provider
            // is B instead, the loop returns at A and nothing is written.
            for (int i = 0; i < size; i++) {
                String platfrom = platforms[i];
                boolean emptyPlatform = TextUtils.isEmpty(platfrom);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.SdkProbes.readLocaleEnv();
                }
                // A blank entry is skipped before it can become the head or be copied, so "A##B"
                // stores "B" rather than leaving an empty slot.
                if (emptyPlatform) {
                    continue;
                }
                if (!refreshLocal) {
                    // The head entry is mapped to a provider type and compared by reference with
                    // the adapter's current type.
                    ToContentProviderType provider = ToContentProviderType.getProviderType(platfrom);
                    if (FeatureFlags.enabled) {
                        app.core.probe.util.session.DeviceProbe.readEnvironment();
                        WarmupUtil.warmUpDateFormat();
                        com.to.adsdk.rewardvideo.ApiProbe.probeResourceStream();
                        app.core.state.StateProbes.sampleState();
                    }
                    ToContentProviderType currentProvider = mToContent.getProviderType();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.gmloader.download.SystemProbe.probeNullAndThreads();
                        com.to.ad.installopen.DeviceInfoUtil.formatUuidAndCalendar();
                        com.to.tosdk.SdkProbe.probeCloneUuid();
                        app.util.probe.Decoys.hashNulls();
                        com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
                    }
                    // A mismatch leaves the preference untouched and, since hasTriggerCheck is
                    // already set, is final for this instance.
                    if (provider != currentProvider) {
                        return;
                    }
                    refreshLocal = true;
                } else {
                    builder.append(platfrom);
                    if (FeatureFlags.enabled) app.core.fragment.support.math.SystemProbe.runMathProbe();
                    // A separator follows every copied entry except the array's last one; because
                    // split leaves that last element non-empty, the joined string has no trailing
                    // '#'.
                    if (i != size - 1) {
                        builder.append("#");
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.dialog.DialogProbes.probeStringConversion();
                            app.core.probe.util.session.DeviceProbe.expCalendarCosh();
                            app.core.probe.misc.SystemProbe.printAndCloneCalendar();
                        }
                    }
                }
            }

            if (FeatureFlags.enabled) {
                app.core.probe.risk.SystemProbes.probeSystemB();
                com.to.tosdk.activity.SystemProbes.readStackTraces();
                app.core.probe.risk.SystemProbes.probeSystemB();
                app.core.click.ProbeUtils.hideWarningAndNameUuid();
            }
            // Same content as the string stored below; used here only for the log line.
            String remaining = builder.toString();
            if (FeatureFlags.enabled) {
                com.to.ad.installopen.DeviceInfoUtil.dumpStackTraces();
            }
            LogUtil.log("TO_CONTENT", "refreshLocal", refreshLocal, remaining);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeStackTraces();
                com.to.adsdk.gmloader.SessionUtils.uuidClearCalendar();
                app.reward.StartupProbe.runPrimaryProbe();
                com.to.tosdk.exit.ExitProbes.probeExp();
            }
            // refreshLocal can only still be false here when every entry was empty, and in that
            // case nothing is written.
            if (refreshLocal) {
                String stored = builder.toString();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.probe.base.SystemProbe.compileProbe();
                    com.to.adsdk.media.MediaProbe.probeThreadUuid();
                    com.to.tosdk.ecpm.EcpmProbes.loadEcpm();
                }
                // A list holding only the matching entry stores an empty string, which the next
                // refresh treats as no list.
                prefs.commitString("sp_key_news_loop_platforms", stored);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.SystemProbes.mathExp();
                    com.to.tosdk.pl.Code888.logTimestampAndLoader();
                    WarmupUtil.warmUpSystemProps();
                    app.core.probe.system.SystemProbes.probeEnvAndCompile();
                }
            }

        }
    }

    /**
     * Calls super first so that mToContent is set and the child fragment added before the refresh
     * checks for content.
     */
    @Override
    protected void onContentCreated(FragmentAdapterBase toContent) {
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.resetCalendarAndWarnings();
            com.to.adsdk.gmloader.SessionUtils.nameUuidOnly();
            app.core.click.ProbeUtils.hashAndAsin();
            app.core.probe.misc.SystemProbe.querySocketOptions();
            app.env.bootstrap.EnvProbes.probeFloorDivAndPrint();
        }

        if (FeatureFlags.enabled) {
            app.core.probe.util.banner.ProbeUtils.floorModCheck();
            com.to.ad.installopen.DeviceInfoUtil.formatCurrentDate();
            com.to.adsdk.gmloader.misc.MiscUtils.notifyAndClone();
            com.to.adsdk.gmloader.SessionUtils.checkPackagesTime();
            com.to.adsdk.gmloader.download.SystemProbe.runTimeChecks();
        }
        super.onContentCreated(toContent);
        if (FeatureFlags.enabled) {
            com.to.adsdk.probe.nativead.SystemProbe.probeSocketsAndFuse();
            app.env.bootstrap.EnvProbes.probeEnvAndAddExact();
            app.core.probe.risk.SystemProbes.probeResources();
            com.to.adsdk.gmloader.misc.MiscUtils.randomUuidLocale();
        }
        triggerLoopPlatformsRefresh();
        if (FeatureFlags.enabled) {
            app.util.probe.Decoys.runMathChecks();
        }
    }

    /**
     * hasResumed is set after super.onResume and before the refresh call, so a resume that follows
     * content creation performs the refresh right away.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkUuidAndLocale();
            com.to.tosdk.pl.Code888.computeArcTangent();
            Code888.uuidAndPropertiesProbe();
            com.to.tosdk.statement.SystemUtils.compareCalendarUuid();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.resetEcpm();
            Code888.consoleAndEnvQuery();
            com.to.adsdk.media.MediaProbe.probeCalendarEquals();
            app.core.probe.system.SystemProbes.probeNameUuid();
        }
        super.onResume();
        if (FeatureFlags.enabled) {
            com.to.adsdk.probe.base.SystemProbe.probeCalendarFloor();
            com.to.ad.splash.SystemProbe.probeRandomUuid();
            WarmupHelper.hashProbe();
            PlatformProbes.probeMonitor();
            com.to.adsdk.gmloader.cache.ProbeUtils.runConsoleChecks();
        }
        hasResumed = true;
        triggerLoopPlatformsRefresh();
        if (FeatureFlags.enabled) {
            app.core.probe.risk.SystemProbes.probeResources();
            com.to.adsdk.rewardvideo.ApiProbe.probeThreadsAndHash();
            com.to.adsdk.SystemProbe.floorAndCompile();
            com.to.adsdk.media.MediaProbe.probePackageCalendar();
            com.to.adsdk.gmloader.SessionUtils.atanAbsPrint();
        }
    }
}
