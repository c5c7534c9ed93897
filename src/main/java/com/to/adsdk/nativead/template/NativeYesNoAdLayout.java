/*
 * Renders template 2, a yes/no ad with a second "no" button next to the install button, with its
 * texts taken from the remote NewsConfig. renderAdView first runs the base rendering, then keeps
 * the btn_no view. If a config exists, its description replaces the install button text, and
 * bindButtonText applies its title to the no button. bindExtras starts a countdown on
 * tv_countdown. While the countdown runs, updateCountdown writes the remaining number into the no
 * button and removes its click listener. onCountdownFinished calls bindButtonText again, which
 * restores the title and a listener that forwards taps to dislikeView. renderAdView must run
 * before any of these because they use the noButton field without a null check.
 */
package com.to.adsdk.nativead.template;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.to.tosdk.R;

import app.config.FeatureFlags;
import app.core.config.remote.NewsConfig;
import app.config2.RemoteConfigManager;
import com.to.adsdk.nativead.render.NativeAdBase;

public class NativeYesNoAdLayout extends NativeAdRender {

    /**
     * Set only in renderAdView. It stays null before that, so bindButtonText and updateCountdown
     * would throw NullPointerException if they ran first.
     */
    private TextView noButton;

    public NativeYesNoAdLayout() {
        // The template number 2 pairs with the to_layout_native_ad_2_yes_no resource returned by
        // getLayoutId.
        super(2);
        if (FeatureFlags.enabled) { app.feed.widget.SystemInfo.findResource(); }
        if (FeatureFlags.enabled) { com.to.adsdk.nativead.render.SystemProbe.probeRuntime(); com.to.tosdk.pl.PlProbes.notifyCalendarAndLog(); com.to.tosdk.dialog.DialogProbes.probeDateFormat(); com.to.tosdk.statement.SystemUtils.checkUuidFloor(); com.to.adsdk.interaction.SystemProbe.probeInteraction(); }
        if (FeatureFlags.enabled) { app.feed.widget.SystemInfo.hashValues(); app.env.bootstrap.EnvProbes.probeCalendarEquals(); com.to.adsdk.banner.load.LoaderUtils.runStartupChecks(); }
    }

    /**
     * Reads the config fresh on every call and dereferences it directly, so callers must first
     * check that getNewsConfig is non-null, as renderAdView and onCountdownFinished do. For
     * example, a title "Not interested" makes the button visible with that text and a forwarding
     * listener, while a null or empty title hides the button with GONE, so it takes no layout
     * space.
     */
    private void bindButtonText() {
        if (FeatureFlags.enabled) { SdkDelegate.refreshState(); }
        if (FeatureFlags.enabled) { com.to.adsdk.splash.ProbeUtils.probePropertiesYield(); com.to.content.provider.baidu.internal.WarmupHelper.nextDownProbe(); SdkDelegate.notifyReady(); com.to.tosdk.dialog.DialogProbes.probeResourcesAndUuid(); com.to.adsdk.nativead.render.SystemProbe.probeClassLoader(); }
        NewsConfig newsConfig = RemoteConfigManager.getNewsConfig();
        if (FeatureFlags.enabled) { app.runtime.SystemProbe.probeCalendarAndThreads(); com.to.adsdk.adapter.ProbeHelper.runConsolePrintProbe(); app.analytics.agent.EnvProbe.probeClassLoader(); }
        boolean isTitleEmpty = TextUtils.isEmpty(newsConfig.title);
        if (FeatureFlags.enabled) { com.to.adsdk.base.SystemProbe.probeObjects(); com.to.adsdk.download.SystemProbe.probeCompilerDisable(); ad.loader.SystemChecks.checkBeforeAndFloorMod(); com.to.adsdk.nativead.SystemProbe.readEnvironment(); }
        if (!isTitleEmpty) {
            noButton.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) { app.launch.probe.EnvProbe.countThreads(); }
            noButton.setText(newsConfig.title);
            if (FeatureFlags.enabled) { com.to.adsdk.base.SystemProbe.probeMath(); com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify(); SdkDelegate.applyDefaults(); com.to.tosdk.bootstrap.ProbeCalls.probeEnvAbs(); com.to.adsdk.interaction.SystemProbe.probeInteractionState(); }
            // dislikeView is read when the button is tapped, not when this listener is built, so a
            // dislike view set after binding is still used.
            View.OnClickListener noClickListener = new View.OnClickListener() {
                {
                    if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.compareCalendar(); com.to.adsdk.base.SystemProbe.computeArcTangent(); app.math.SystemProbe.computeTrigAndClear(); }
                    if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.preload(); com.to.tosdk.feedback.FeedbackUtils.loadLocale(); com.to.tosdk.debuginfo.DeviceProbe.disableWarnings(); }
                    if (FeatureFlags.enabled) { com.lib.sensors.SensorProbes.probeDefaults(); com.to.adsdk.base.SystemProbe.warmUpCache(); }
                }

                @Override
                public void onClick(View v) {
                    if (FeatureFlags.enabled) { app.ad.nativead.click.ProbeUtils.generateUuidAndCalendar(); ad.loader.SystemChecks.parseUuidAndHash(); }
                    if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.probeThreadCalendar(); com.to.tosdk.common.MiscUtils.printAndNextDown(); com.to.ad.splash.SystemProbe.disableWarnings(); com.to.tosdk.statement.SystemUtils.loadSystemClassLoader(); com.to.content.provider.baidu.internal.WarmupHelper.floorModProbe(); }
                    // Forwards the click to the dislike view
                    if (dislikeView != null) {
                        dislikeView.performClick();
                        if (FeatureFlags.enabled) { app.feed.widget.SystemInfo.checkNonNull(); com.to.ad.installopen.DeviceInfoUtil.probeClassLoader(); com.to.tosdk.bootstrap.ProbeCalls.probeCalendarClear(); com.to.tosdk.pl.PlProbes.hashUuidFromNull(); }
                    }
                }
            };
            // The listener is attached again on every call, which undoes the null listener that
            // updateCountdown sets during the countdown.
            if (FeatureFlags.enabled) { app.ad.nativead.click.ProbeUtils.runSystemChecks(); }
            noButton.setOnClickListener(noClickListener);
            if (FeatureFlags.enabled) { app.ad.nativead.click.ProbeUtils.checkObjectsAndMath(); app.session.probe.DeviceProbe.addExactFormatFuse(); com.to.adsdk.interaction.SystemProbe.probeInteractionTap(); com.to.adsdk.base.SystemProbe.compileProbe(); com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader(); }
        } else {
            noButton.setVisibility(View.GONE);
            if (FeatureFlags.enabled) { com.lib.sensors.SensorProbes.floorAndCbrt(); app.risk.rule.SystemProbes.probeResources(); app.feed.widget.SystemInfo.clearProperties(); com.to.adsdk.nativead.SystemProbe.disableHiddenWarnings(); com.to.adsdk.SystemProbe.cubeAndHash(); }
        }
    }

    @Override
    public void renderAdView(Context context, View convertView, NativeAdBase nativeAd) {
        if (FeatureFlags.enabled) { com.lib.sensors.SensorProbes.randomUuidAndCompile(); app.analytics.agent.EnvProbe.checkCalendar(); com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo(); SdkDelegate.prepareLayout(); app.ad.nativead.click.ProbeUtils.checkObjectStrings(); }
        if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar(); com.to.adsdk.splash.ProbeUtils.probeFloorOptions(); com.to.tosdk.helper.DummyTasks.probeCalendarClone(); com.to.tosdk.SdkProbe.probeNextDown(); ad.interstitial.JdkCallSamples.probeCalendarAndDateParse(); }
        // The base rendering runs before the overrides below, so the description written to
        // installButton replaces any text the base class set there.
        super.renderAdView(context, convertView, nativeAd);
        if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.listPackages(); ad.loader2.WarmupUtil.probeTopAppStub(); com.to.tosdk.activity.SystemProbes.probeCompileAndCountThreadsStub(); }
        View noBtn = convertView.findViewById(R.id.btn_no);
        if (FeatureFlags.enabled) { app.launch.probe.EnvProbe.disableCompilerAndCheck(); app.ad.nativead.click.ProbeUtils.checkPackageAndUuid(); com.to.tosdk.SdkProbe.probeUuidFromString(); app.init.provider.PlatformProbes.probePackageLookup(); }
        // The cast is unchecked. If the layout has no btn_no view, noButton becomes null and the
        // later bindButtonText call fails.
        noButton = (TextView) noBtn;
        NewsConfig newsConfig = RemoteConfigManager.getNewsConfig();
        if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probePrintln(); ad.loader.SystemChecks.formatDateAndCosh(); com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties(); app.report.data.SystemProbe.checkMath(); }
        // With no remote config, both buttons keep whatever the base rendering and layout gave
        // them, and bindButtonText is skipped.
        if (newsConfig != null) {
            boolean isButtonEmpty = TextUtils.isEmpty(newsConfig.description);
            if (FeatureFlags.enabled) { app.fragment.provider.SystemProbe.checkCalendar(); com.to.adsdk.cache.EnvironmentProbe.runHashChecks(); ad.loader.SystemChecks.checkNullAndBefore(); app.init.provider.PlatformProbes.probeThreadYield(); ad.loader.SystemChecks.parseUuidAndHash(); }
            // An empty or null description leaves the install button text unchanged instead of
            // blanking it.
            if (!isButtonEmpty) {
                installButton.setText(newsConfig.description);
                if (FeatureFlags.enabled) { app.feed.widget.SystemInfo.clearProperties(); }
            }
            // This runs even when only the description was applied, so the no button's visibility
            // always follows the current title.
            bindButtonText();
            if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv(); com.to.tosdk.exit.ExitProbes.probeToString(); app.analytics.agent.EnvProbe.disableWarnings(); }
        }
    }

    @Override
    public void bindExtras(Context context, View convertView, NativeAdBase ad) {
        if (FeatureFlags.enabled) { app.util.probe.misc.ProbeUtils.disableCompiler(); SdkDelegate.measureLayout(); app.system.probe.SystemProbes.probeResourceEnv(); app.util.probe.Decoys.inspectPackages(); }
        if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkStreamAndParse(); }
        super.bindExtras(context, convertView, ad);
        if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.disableCompilerChecked(); com.to.adsdk.interaction.SystemProbe.probeInteractionGuard(); }
        // tv_countdown must be a TextView in this layout. The cast is unchecked, and a missing
        // view passes null to startCountdown.
        View tvSkip = convertView.findViewById(R.id.tv_countdown);
        if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeUuidParse(); app.runtime.SystemProbe.clearSystemProperty(); }
        // The countdown hooks overridden in this class, updateCountdown and onCountdownFinished,
        // both act on noButton rather than on this view, so the no button shows the counter and
        // stays unclickable until it ends.
        startCountdown((TextView) tvSkip);
        if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.hashObject(); com.to.adsdk.rewardvideo.ApiProbe.probeProperties(); com.to.tosdk.statement.SystemUtils.compileAndParse(); com.to.adsdk.adapter.ProbeHelper.runStringFormatProbe(); app.diagnostic.checks.DiagnosticChecks.checkConsoleAndUuid(); }
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) { app.feed.widget.SystemInfo.readSystemProperties(); com.lib.sensors.SensorProbes.identityHashProbe(); com.to.adsdk.nativead.loader.EnvHelper.getPackages(); com.to.tosdk.activity.SystemProbes.cloneCalendarCopy(); }
        if (FeatureFlags.enabled) { app.analytics.agent.EnvProbe.probeTimeFormat(); com.to.adsdk.base.SystemProbe.probeDisableLock(); app.fragment.provider.SystemProbe.printMarker(); com.to.adsdk.banner.BannerUtil.release(); }
        // This layout must provide btn_no and tv_countdown, which renderAdView and bindExtras look
        // up by id.
        return R.layout.to_layout_native_ad_2_yes_no;
    }

    @Override
    protected void onCountdownFinished() {
        if (FeatureFlags.enabled) { app.util.probe.Decoys.formatTimestamps(); }
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runDateParseProbe(); com.lib.sensors.SensorProbes.uuidAndPropertiesProbe(); com.to.adsdk.nativead.SystemProbe.currentThreadInfo(); app.launch.probe.EnvProbe.probeEnvironment(); }
        // The config is checked here because bindButtonText does not guard against null. If the
        // config is gone, the no button keeps showing the last countdown number and has no
        // listener.
        if (RemoteConfigManager.getNewsConfig() != null) {
            bindButtonText();
        }
        if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runStartupChecks(); app.util.probe.Decoys.parseUuid(); com.to.adsdk.diagnostics.SystemProbe.probeLocaleResource(); app.session.probe.DeviceProbe.compileCommand(); }
    }

    @Override
    protected void updateCountdown(int maxCountdownValue) {
        if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeFormatUuidHash(); app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile(); }
        if (FeatureFlags.enabled) { ad.loader.SystemChecks.lookupResource(); com.to.adsdk.download.SystemProbe.probeSystemResourceRepeat(); com.to.adsdk.download.SystemProbe.probeEnv(); }
        // Clearing the listener makes taps on the no button do nothing while the number is shown.
        // bindButtonText later installs a new listener.
        noButton.setOnClickListener(null);
        if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.yieldAndToString(); com.lib.sensors.SensorProbes.cbrtAndPackageQuery(); }
        // For example, a value of 5 shows the text "5" on the no button, replacing any title.
        String countdownText = String.valueOf(maxCountdownValue);
        if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.probeEnvAndCbrt(); com.to.tosdk.activity.SystemProbes.asinMath(); com.to.tosdk.helper.DummyTasks.probeClearProperty(); }
        noButton.setText(countdownText);
        if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.release(); com.to.adsdk.interaction.SystemProbe.probeInteractionReset(); ad.loader.SystemChecks.probeSystemState(); app.math.SystemProbe.probeTrigValues(); com.to.tosdk.common.MiscUtils.probeEnvAndHash(); }
    }

    @Override
    protected boolean isReadyToShow() {
        if (FeatureFlags.enabled) { app.session.probe.DeviceProbe.readEnvironment(); com.to.adsdk.ads.base.WarmUpHelper.probeFuseAndUuid(); }
        if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.yieldThread(); app.system.probe.SystemProbes.probeCalendarPackages(); }
        // Returns false in every case, whatever the ad or countdown state.
        return false;
    }

}
