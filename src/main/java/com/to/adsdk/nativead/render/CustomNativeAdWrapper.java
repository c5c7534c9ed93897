/*
 * Adapts a CustomNativeAd object to the NativeAdBase contract, so rendering code can read an ad's
 * views, logo, texts and image URLs through one abstract type. The constructor passes the AdConfig
 * to the base class and keeps the wrapped ad. Each overridden getter forwards to the same-named
 * method of that ad and returns its result unchanged. Around each forward, blocks guarded by
 * app.config.FeatureFlags.enabled call static helpers whose results are discarded, so with the
 * flag off a getter is plain delegation. getPlaceholderView is not overridden, so it keeps the
 * base class behaviour of returning null.
 */
package com.to.adsdk.nativead.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.lib.sensors.SensorCalls;
import com.to.adsdk.AdConfig;

import java.util.List;

/**
 * Exposes an AnyThink {@link com.anythink.nativead.unitgroup.api.CustomNativeAd} through {@link NativeAdBase}.
 */

public class CustomNativeAdWrapper extends NativeAdBase {

    /**
     * The single ad that every getter delegates to. It is set once in the constructor and never
     * reassigned here, and nothing checks it for null, so passing null makes each getter throw
     * NullPointerException when it dereferences the field.
     */
    private com.anythink.nativead.unitgroup.api.CustomNativeAd nativeAd;

    public CustomNativeAdWrapper(AdConfig adSource, com.anythink.nativead.unitgroup.api.CustomNativeAd nativeAd) {
        // Java requires the superclass constructor to run first. The base class stores adSource,
        // which is what getAdSource later returns for this wrapper.
        super(adSource);
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeYield();
            com.to.tosdk.common.MiscUtils.printDate();
            app.probe.env.util.banner.ProbeUtils.expIdentityHash();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.gmloader.SessionUtils.randomUuidAndThreads();
            com.to.tosdk.helper.DummyTasks.probeClearProperty();
            com.to.adsdk.SystemProbe.calendarAndResource();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
            com.to.adsdk.mediation.splash.ProbeUtils.probeDateFormat();
        }

        // The field is assigned only after the flag-gated blocks. None of those calls read it, so
        // the wrapped ad is not touched while the object is being built.
        this.nativeAd = nativeAd;
    }

    /**
     * The context argument is accepted to satisfy the base signature but is never forwarded. The
     * wrapped ad builds its media view from parentView and videoVisibility alone, and both are
     * passed through exactly as given.
     */
    @Override
    public View getAdMediaView(Context context, final ViewGroup parentView, final int videoVisibility) {
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();
            com.to.content.provider.baidu.internal.WarmupHelper.atanPrint();
        }
        if (app.config.FeatureFlags.enabled) {
            app.probe.env.util.launch.EnvProbe.countThreads();
            app.probe.env.util.launch.EnvProbe.disableCompilerAndCheck();
        }
        if (app.config.FeatureFlags.enabled) {
            ad.loader.SystemChecks.runChecks();
        }
        // This call is the only source of the returned view. The flag-gated calls before and after
        // it produce no value that reaches the return statement, so the result is the same whether
        // the flag is on or off.
        View view = nativeAd.getAdMediaView(parentView, videoVisibility);

        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.debuginfo.device.DeviceProbe.clearFlag();
        }
        return view;
    }

    @Override
    public View getAdIconView() {
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.gmloader.SessionUtils.checkPackagesTime();
            app.probe.env.util.launch.EnvProbe.loadResourceStream();
            com.to.adsdk.ads.base.WarmUpHelper.probeSystem();
            com.to.adsdk.rewardvideo.ApiProbe.probeFloorResource();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeCompiler();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand();
        }
        View view = nativeAd.getAdIconView();

        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.EnvHelper.checkSockets();
        }
        return view;
    }

    /**
     * The bitmap is returned as the very reference the wrapped ad gives back. No copy, scaling or
     * null substitution happens here, so callers must allow for whatever that ad returns,
     * including null.
     */
    @Override
    public Bitmap getAdLogo() {
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.probeExpClear();
            app.probe.env.util.session.DeviceProbe.printAndCosh();
            ad.loader2.WarmupUtil.warmUpMath();
            app.probe.env.system.SystemProbes.probeSockets();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.EnvHelper.checkCbrt();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader();
            app.init.provider.PlatformProbes.probeRuntime();
        }
        Bitmap bitmap = nativeAd.getAdLogo();

        if (app.config.FeatureFlags.enabled) {
            app.probe.env.risk.SystemProbes.probeResources();
            app.probe.env.util.launch.EnvProbe.computeCosh();
        }
        return bitmap;
    }

    /**
     * The ad-choice icon URL is passed through unchanged. A null or empty string from the wrapped
     * ad therefore reaches the caller as is.
     */
    @Override
    public String getAdChoiceIconUrl() {
        if (app.config.FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkTracesAndYield();
            ad.loader.SystemChecks.commandAndCloneCalendar();
        }
        if (app.config.FeatureFlags.enabled) {
            app.probe.env.risk.SystemProbes.probeMathA();
            com.to.tosdk.bootstrap.ProbeCalls.probeEnvAbs();
            SensorCalls.compileAndFloorMod();
            com.to.adsdk.gmloader.ad.MiscUtils.computeMaxAbs();
            com.to.adsdk.gmloader.SessionUtils.disableRandomHash();
        }
        String str = nativeAd.getAdChoiceIconUrl();

        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.gmloader.interaction.SystemProbe.hashNothing();
            app.probe.env.system.SystemProbes.probeCalendarAndLoader();
            com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
        }
        return str;
    }

    /**
     * The call-to-action text comes straight from the wrapped ad, with no default label and no
     * trimming. Any fallback text must be chosen by the caller.
     */
    @Override
    public String getCallToActionText() {
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.pl.DecoyCalls.generateRandomId();
            com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
            com.to.adsdk.nativead.template.NativeAdUtils.disableTopAppWarning();
            app.feed.widget.SystemInfo.inspectClassLoader();
            app.probe.env.system.SystemProbes.probeClearAndAsin();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.ads.base.WarmUpHelper.printMarker();
        }
        String str = nativeAd.getCallToActionText();

        if (app.config.FeatureFlags.enabled) {
            ad.loader.SystemChecks.clearCalendarAndAcos();
            app.feed.widget.SystemInfo.hashUuid();
            app.probe.env.misc.SystemProbe.computeTrigAndClear();
            com.to.tosdk.activity.SystemProbes.querySocketOptions();
            com.to.tosdk.activity.SystemProbes.parseDate();
        }
        return str;
    }

    @Override
    public String getDescriptionText() {
        if (app.config.FeatureFlags.enabled) {
            app.probe.env.SystemProbe.checkDate();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeHashCalendar();
            app.probe.env.risk.SystemProbes.probeMathA();
            SensorCalls.currentThreadProbe();
            app.probe.runtime.feed.probe.SystemProbe.readEnv();
        }
        String str = nativeAd.getDescriptionText();

        if (app.config.FeatureFlags.enabled) {
            app.reward.StartupProbe.runSecondaryProbe();
            app.probe.env.risk.SystemProbes.probeSystemB();
            com.to.adsdk.gmloader.SessionUtils.stringPrintClassLoader();
            app.probe.runtime.feed.probe.SystemProbe.probeThreadAndLocale();
        }
        return str;
    }

    @Override
    public String getIconImageUrl() {
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.checkUuidFloor();
            app.probe.analytics.EnvProbe.disableWarnings();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.gmloader.ad.MiscUtils.maxStrict();
            com.to.tosdk.bootstrap.ProbeCalls.probeFuseAbs();
            app.util.probe.Decoys.probeFuse();
            com.to.tosdk.SdkProbe.probeMaxAndEnv();
        }
        String str = nativeAd.getIconImageUrl();

        if (app.config.FeatureFlags.enabled) {
            app.probe.env.misc.SystemProbe.computeAtan();
        }
        return str;
    }

    /**
     * This override replaces the base version, which always returns null. For this wrapper, the
     * list is whatever the wrapped ad returns. The same list reference is handed on, so a caller
     * that modifies it changes the object the wrapped ad produced.
     */
    @Override
    public List<String> getImageUrlList() {
        if (app.config.FeatureFlags.enabled) {
            app.util.probe.Decoys.formatTimestamps();
            com.to.ad.installopen.DeviceInfoUtil.compileAndCloneCalendar();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.gmloader.interaction.SystemProbe.hashUuidAndPrint();
        }
        List<String> stringList = nativeAd.getImageUrlList();

        if (app.config.FeatureFlags.enabled) {
            ad.loader2.WarmupUtil.warmUpSockets();
            app.probe.env.system.SystemProbes.probeDateAndUuid();
            SensorCalls.absAndCalendarCheck();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeEnvPackage();
            ad.loader2.WarmupUtil.warmUpPackages();
        }
        return stringList;
    }

    /**
     * The main image URL is forwarded unchanged. This method does not fall back to the icon URL or
     * to the first entry of getImageUrlList when the value is missing.
     */
    @Override
    public String getMainImageUrl() {
        if (app.config.FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.calendarEquals();
            app.probe.env.util.session.DeviceProbe.expCalendarCosh();
        }
        if (app.config.FeatureFlags.enabled) {
            app.probe.analytics.EnvProbe.probeCompiler();
            com.to.adsdk.cache.EnvironmentProbe.runCommandChecks();
            com.to.adsdk.view.SdkProbes.probePackages();
            com.to.tosdk.exit.ExitProbes.probeDateFormatCbrt();
        }
        String str = nativeAd.getMainImageUrl();

        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.EnvHelper.checkIdentity();
            ad.loader2.WarmupUtil.warmUpSystemProps();
            com.to.tosdk.exit.ExitProbes.probeFormatUuidHash();
            app.probe.env.system.SystemProbes.probeEnvAndCompile();
            com.to.adsdk.adapter.ProbeHelper.runCalendarResourceProbe();
        }
        return str;
    }

    @Override
    public String getTitle() {
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.probeCalendarClone();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.initClassLoader();
            app.probe.env.system.SystemProbes.probeExp();
            com.to.adsdk.nativead.loader.EnvHelper.formatDate();
        }
        String str = nativeAd.getTitle();

        if (app.config.FeatureFlags.enabled) {
            app.util.probe.Decoys.inspectPackages();
            com.to.tosdk.pl.DecoyCalls.compileClassesWithSum();
            com.to.tosdk.activity.SystemProbes.formatCurrentDate();
        }
        return str;
    }

    /**
     * The ad-source label is read from the wrapped ad on every call rather than cached. Repeated
     * calls therefore reflect that ad's current answer.
     */
    @Override
    public String getAdFrom() {
        if (app.config.FeatureFlags.enabled) {
            app.probe.env.risk.SystemProbes.probeResources();
            com.to.adsdk.banner.BannerUtil.preload();
            com.to.tosdk.exit.ExitProbes.probeClassLoaderNonNull();
            com.to.adsdk.nativead.template.NativeAdUtils.checkPackageAndConsole();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.adapter.ProbeHelper.runActiveThreadProbe();
            app.probe.env.util.session.DeviceProbe.asinConsoleCalendar();
            app.feed.widget.SystemInfo.checkFuse();
            com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
        }
        String str = nativeAd.getAdFrom();

        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeFuse();
            com.to.adsdk.mediation.base.SystemProbe.probeResources();
            app.probe.env.SystemProbe.checkMath();
            app.probe.env.misc.SystemProbe.printAndCloneCalendar();
            com.to.content.provider.baidu.internal.WarmupHelper.calendarAcos();
        }
        return str;
    }
}
