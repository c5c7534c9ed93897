/*
 * Reports feed page and card events through ReportApi, classifies feed items as ads or not, keeps
 * one persistent feed id, and picks a feed image URL from remote or local config. Three of the
 * five report methods, reportCardClick, reportCardClickExtra and reportPageShow, plus
 * reportPageRequest as a fourth, build one EventParams from a fixed event id and the caller's
 * string as param1, send it, and then bump a named counter on the shared AbnormalUserRules
 * instance. getOrCreateUuid keeps its id in the "sp_name_tosdk" preferences, so later calls return
 * the stored value. getFeedImageUrl takes a boolean of the kind isAdType returns. Every method is
 * static and the class holds no fields; calls guarded by FeatureFlags.enabled run between the main
 * steps, and their return values, if any, are discarded.
 */
package com.to.content.provider.baidu.internal;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.to.base.common.PrefsStore;
import com.to.base.network2.EventParams;
import com.to.base.network2.EventParams.Builder;
import com.to.base.network2.ReportApi;
import com.to.tosdk.AdConfig;

import java.util.UUID;

import app.config.FeatureFlags;
import app.config.PlatformConfigEntry;
import app.config2.RemoteConfigManager;
import app.risk.rule.AbnormalUserRules;
import app.fragment.provider.AppBootstrap;

/**
 * Has no instance state, so no setup or construction is needed before any method is called, and
 * call order between methods does not matter except through the stored id and the shared counters.
 */
public class BaiduFeedTracker {

    /**
     * Sends the card-click event with appId as param1, then adds one to the "card_click" counter.
     * reportCardClickExtra increments the same key, so both kinds of click are tallied in one
     * count.
     */
    public static void reportCardClick(String appId) {
        // This guarded call and the others like it run only when FeatureFlags.enabled is true. The
        // event id and param1 come only from the string literal and the method argument, not from
        // these calls.
        if (FeatureFlags.enabled) app.core.util.feed.probe.SystemProbe.readEnv();
        if (FeatureFlags.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();
        if (FeatureFlags.enabled) com.to.adsdk.ads.nativead.render.SystemProbe.readEnvironment();
        if (FeatureFlags.enabled) com.to.tosdk.SdkProbe.probeDateFormat();
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.SystemProbe.probeMath();
        if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify();
        if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runMathChecks();
        if (FeatureFlags.enabled) app.util.probe.Decoys.runMathChecks();
        // The builder is filled in a fixed order: event id, then param1. build is called only
        // after both setters have run.
        Builder builder = new Builder();
        if (FeatureFlags.enabled) app.reward.StartupProbe.runPrimaryProbe();
        if (FeatureFlags.enabled) app.core.data.SystemProbe.checkThreadUuid();
        builder.setEventId("9000000092");
        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probePackagesOnly();
        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.formatAndRandomUuid();
        if (FeatureFlags.enabled) com.to.adsdk.loader.AdEnvironmentUtils.hashEmpty();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.loader.EnvHelper.checkFloor();
        if (FeatureFlags.enabled) com.lib.sensors.Code888.uuidAndPropertiesProbe();
        builder.setParam1(appId);
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeMaxBefore();
        if (FeatureFlags.enabled) com.to.content.provider.baidu.internal.WarmupHelper.nextDownProbe();
        EventParams eventParams = builder.build();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.loader.EnvHelper.checkExp();
        if (FeatureFlags.enabled) app.core.data.rule.SystemProbes.probeResources();
        if (FeatureFlags.enabled) app.core.data.probe.launch.EnvProbe.probeEnvironment();
        if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.probePackages();
        if (FeatureFlags.enabled) com.to.adsdk.loader.trace.TraceProbe.probeThreadState();
        // Only eventParams differs between the report methods; the empty first argument and the
        // null third argument are the same in every call.
        ReportApi.sendCommonRequest("", eventParams, null);
        if (FeatureFlags.enabled) com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.probeStreamSockets();
        if (FeatureFlags.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();
        // The counter is touched only after sendCommonRequest returns. If the send throws, the
        // method exits before incrementCount runs and the click goes uncounted.
        AbnormalUserRules instance = AbnormalUserRules.getInstance();
        if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runArithmeticChecks();
        if (FeatureFlags.enabled) app.core.data.system.SystemProbe.listPackages();
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmProbes.probeEcpmCalendar();
        if (FeatureFlags.enabled) app.core.data.probe.banner.ProbeUtils.expIdentityHash();
        instance.incrementCount("card_click");
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmProbes.probeEcpmLocale();
    }

    /**
     * Follows the same build, send, count sequence as reportCardClick, but with its own event id
     * and the caller's className as param1. It increments the same "card_click" key, so a click
     * reported through both methods adds two to that count.
     */
    public static void reportCardClickExtra(String className) {
        if (FeatureFlags.enabled) com.to.tosdk.SdkProbe.probeAddExact();
        if (FeatureFlags.enabled) app.core.data.rule.SystemProbes.probeResources();
        if (FeatureFlags.enabled) app.core.data.SystemProbe.checkThreadUuid();
        if (FeatureFlags.enabled) com.to.adsdk.ads.click.ProbeUtils.checkPackageAndUuid();
        if (FeatureFlags.enabled) ad.loader.SystemChecks.getDefaultLocale();
        if (FeatureFlags.enabled) ad.loader2.WarmupUtil.warmUpSystemProps();
        if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.probeNotifyProperties();
        Builder builder = new Builder();
        if (FeatureFlags.enabled) app.core.data.rule.SystemProbes.probeResources();
        if (FeatureFlags.enabled) app.core.data.probe.launch.EnvProbe.disableCompilerAndCheck();
        if (FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeEnv();
        // The event id is the only value that separates this event from the one reportCardClick
        // sends; both use param1 for the caller's string.
        builder.setEventId("9000000090");
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmProbes.probeEcpmThread();
        if (FeatureFlags.enabled) com.to.adsdk.rewardvideo.ApiProbe.probeFormatDate();
        if (FeatureFlags.enabled) com.to.adsdk.diagnostics.SystemProbe.probeFormat();
        builder.setParam1(className);
        if (FeatureFlags.enabled) com.to.adsdk.ads.nativead.render.SystemProbe.probeClassLoader();
        if (FeatureFlags.enabled) com.to.adsdk.ads.click.ProbeUtils.probePrintRandom();
        if (FeatureFlags.enabled) app.core.analytics.EnvProbe.pollClock();
        if (FeatureFlags.enabled) app.util.probe.Decoys.makeUuidFromBytes();
        if (FeatureFlags.enabled) com.to.adsdk.ads.nativead.render.SystemProbe.readEnvironment();
        EventParams eventParams = builder.build();
        if (FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeEnv();
        if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.probePackages();
        if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeThreadAndLocale();
        ReportApi.sendCommonRequest("", eventParams, null);

        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.clearCalendarField();
        if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeActiveThreads();
        // The instance is fetched after the send for the same reason as in reportCardClick: a
        // failed send leaves the count unchanged.
        AbnormalUserRules instance = AbnormalUserRules.getInstance();
        if (FeatureFlags.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.probeResourceCbrt();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.computeNextDown();
        if (FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeSystemResource();
        if (FeatureFlags.enabled) com.to.adsdk.diagnostics.SystemProbe.probeDateParse();
        instance.incrementCount("card_click");
        if (FeatureFlags.enabled) ad.loader2.WarmupUtil.warmUpThreads();
    }

    /**
     * Sends the page-show event with className as param1, then increments the "page_show" counter.
     */
    public static void reportPageShow(String className) {
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.SystemProbe.probeCalendarFloor();
        if (FeatureFlags.enabled) app.reward.StartupProbe.runSecondaryProbe();
        if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.probeCalendarBefore();
        if (FeatureFlags.enabled) com.to.adsdk.loader.interaction.SystemProbe.printAndMeasure();
        if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.formatUuidAndCalendar();
        if (FeatureFlags.enabled) app.core.analytics.EnvProbe.probeCompiler();
        if (FeatureFlags.enabled) app.core.data.probe.session.DeviceProbe.nonNullProbe();
        if (FeatureFlags.enabled) com.to.content.provider.baidu.internal.WarmupHelper.calendarAcos();
        Builder builder = new Builder();
        if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeFloorDivAndPrint();
        if (FeatureFlags.enabled) com.to.adsdk.rewardvideo.ApiProbe.probeDateUuid();
        if (FeatureFlags.enabled) app.core.data.SystemProbe.checkThreads();
        if (FeatureFlags.enabled) com.to.adsdk.ads.nativead.render.SystemProbe.computeFloor();
        if (FeatureFlags.enabled) ad.loader.SystemChecks.hideWarningAndNameUuid();
        builder.setEventId("9000000087");
        if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.formatCurrentDate();
        if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.checkUuidAndCalendar();
        // className goes into param1, the same slot that holds appId in reportCardClick and
        // feedName in reportPageRequest.
        builder.setParam1(className);
        if (FeatureFlags.enabled) app.feed.widget.SystemInfo.addValues();
        if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.disableCompilerProbe();
        if (FeatureFlags.enabled) com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();
        EventParams eventParams = builder.build();
        if (FeatureFlags.enabled) app.core.data.probe.session.DeviceProbe.systemClassLoaderProbe();
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.probeResourceCalendar();
        if (FeatureFlags.enabled) com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale();
        ReportApi.sendCommonRequest("", eventParams, null);

        if (FeatureFlags.enabled) com.to.adsdk.nativead.template.NativeAdUtils.formatCurrentDate();
        if (FeatureFlags.enabled) com.to.adsdk.diagnostics.SystemProbe.probeProperties();
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.SystemProbe.probeObjects();
        if (FeatureFlags.enabled) app.core.analytics.EnvProbe.logProbe();
        AbnormalUserRules instance = AbnormalUserRules.getInstance();
        if (FeatureFlags.enabled) com.to.tosdk.SdkProbe.probeNextDown();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.loader.EnvHelper.checkSockets();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeHashAbs();
        // "page_show" is a separate key from "page_request", so page shows and page requests are
        // tallied independently.
        instance.incrementCount("page_show");

        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.cloneCalendar();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeAbsClear();
        if (FeatureFlags.enabled) ad.interstitial.JdkCallSamples.probeCompilerDisable();
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.probeMathParsing();
    }

    /**
     * Sends the page-request event with feedName as param1, then increments "page_request". It has
     * the same send-before-count order as the other report methods.
     */
    public static void reportPageRequest(String feedName) {
        if (FeatureFlags.enabled) app.core.data.click.ClickProbes.checkAcosValueAgain();
        if (FeatureFlags.enabled) com.to.tosdk.debuginfo.device.DeviceProbe.disableWarnings();
        if (FeatureFlags.enabled) app.core.data.SystemProbe.checkDate();
        if (FeatureFlags.enabled) app.core.data.platform.SystemProbes.probeCbrtAndCalendar();
        if (FeatureFlags.enabled) com.to.ad.splash.SystemProbe.probeResourceLookup();
        if (FeatureFlags.enabled) com.to.adsdk.diagnostics.SystemProbe.probeCalendar();
        Builder builder = new Builder();
        if (FeatureFlags.enabled) app.init.provider.PlatformProbes.probeCalendarClone();
        if (FeatureFlags.enabled) com.to.adsdk.diagnostics.SystemProbe.probeUuidFloor();
        if (FeatureFlags.enabled) com.to.adsdk.diagnostics.SystemProbe.probeIdentity();
        builder.setEventId("9000000086");
        if (FeatureFlags.enabled) com.to.adsdk.gmloader.SessionUtils.loadResourceClassLoader();
        builder.setParam1(feedName);
        if (FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeThreadUuid();
        if (FeatureFlags.enabled) app.core.data.system.SystemProbe.computeTrigAndClear();
        if (FeatureFlags.enabled) app.core.data.probe.launch.EnvProbe.probeEnvironment();
        EventParams eventParams = builder.build();
        if (FeatureFlags.enabled) app.core.data.probe.session.DeviceProbe.probeDateAndStreams();
        if (FeatureFlags.enabled) com.to.tosdk.common.MiscUtils.findSystemResource();
        if (FeatureFlags.enabled) app.core.analytics.EnvProbe.checkCalendar();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.loader.EnvHelper.checkIdentity();
        if (FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.preload();
        ReportApi.sendCommonRequest("", eventParams, null);
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.compileClasses();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeResourceStream();
        AbnormalUserRules instance = AbnormalUserRules.getInstance();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeCalendarNotifyAll();
        // Incremented once per call, so a page that is requested several times adds one for each
        // request.
        instance.incrementCount("page_request");
        if (FeatureFlags.enabled) com.to.adsdk.SystemProbe.mathAndYield();
        if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runCommandChecks();
        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.disableCompiler();
        if (FeatureFlags.enabled) app.reward.StartupProbe.runSecondaryProbe();
        if (FeatureFlags.enabled) com.to.adsdk.ads.nativead.SystemProbe.checkCalendarBefore();
    }

    /**
     * Returns true only when the item's type string equals "ad", ignoring case. Any other type,
     * including null, gives false.
     */
    public static boolean isAdType(IBasicCPUData feed) {
        if (FeatureFlags.enabled) com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.loader.EnvHelper.checkCompilerFlags();
        if (FeatureFlags.enabled) app.core.data.click.ClickProbes.checkFloorAndPackages();
        if (FeatureFlags.enabled) com.to.adsdk.loader.trace.TraceProbe.packageAndHash();
        if (FeatureFlags.enabled) com.to.adsdk.adapter.ProbeHelper.runCalendarResourceProbe();
        if (FeatureFlags.enabled) ad.loader.SystemChecks.checkThreadAndToString();
        // feed must be non-null. A null feed throws NullPointerException here, before any
        // comparison.
        String type = feed.getType();
        if (FeatureFlags.enabled) app.core.util.feed.probe.SystemProbe.probeCalendarAndProperties();
        if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.probeUuidResource();
        // equalsIgnoreCase is called on the literal, so a null type gives false instead of
        // throwing. "AD" and "Ad" give true, while "ads" or "ad " with a trailing space give
        // false.
        boolean isAd = "ad".equalsIgnoreCase(type);
        if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
        if (FeatureFlags.enabled) app.core.data.rule.SystemProbes.probeSystemB();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeStringConversion();
        if (FeatureFlags.enabled) com.to.adsdk.ads.click.ProbeUtils.probeCloneResource();
        return isAd;
    }

    // Returns the persisted 16-character feed id, creating and storing one on first use.
    public static String getOrCreateUuid() {
        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.clearPropertiesAndFormat();
        if (FeatureFlags.enabled) com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
        if (FeatureFlags.enabled) app.core.util.feed.probe.SystemProbe.probeHashAndPackage();
        if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeResourceAndHash();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeRandomHold();
        if (FeatureFlags.enabled) app.feed.widget.SystemInfo.computeExp();
        if (FeatureFlags.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.probeConsoleCosh();
        // The id is stored under "SP_KEY_BAI_DU_FEEDS_UUID" in this store. Any other code that
        // writes that key changes what later calls return.
        PrefsStore prefsStore = PrefsStore.open("sp_name_tosdk");
        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeClearProperty();
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.probeFuseAndUuid();
        // A missing key yields the "" default, and that empty value is what sends the first call
        // into the generation branch.
        String uuid = prefsStore.getStringOrDefault("SP_KEY_BAI_DU_FEEDS_UUID", "");
        if (FeatureFlags.enabled) com.to.adsdk.SystemProbe.probeCubeAndHashPlaceholder();
        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probePropsUuidAsin();
        if (FeatureFlags.enabled) com.to.adsdk.SystemProbe.fuseSockets();
        if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
        if (FeatureFlags.enabled) com.to.tosdk.debuginfo.device.DeviceProbe.checkEnvironment();
        if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.probeDeviceState();
        if (FeatureFlags.enabled) app.core.data.probe.banner.ProbeUtils.probeBannerState();
        if (FeatureFlags.enabled) com.to.tosdk.debuginfo.device.DeviceProbe.probeDeviceInfo();
        if (FeatureFlags.enabled) app.core.data.system.SystemProbe.probeSystemState();
        if (FeatureFlags.enabled) com.to.adsdk.SystemProbe.probeRuntime();
        // TextUtils.isEmpty is true for both null and "". A stored empty string is therefore
        // treated as no id and replaced with a freshly generated one.
        if (TextUtils.isEmpty(uuid)) {
            UUID randomId = UUID.randomUUID();
            if (FeatureFlags.enabled) app.core.data.click.ClickProbes.checkDateParse();
            if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.runCompilerAndUuidChecks();
            if (FeatureFlags.enabled) com.to.adsdk.ads.nativead.SystemProbe.disableHiddenWarnings();
            String uuidText = randomId.toString();
            if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.compareCalendar();
            if (FeatureFlags.enabled) com.to.tosdk.pl.Code888.runCommandAndMath();
            if (FeatureFlags.enabled) ad.loader2.WarmupUtil.warmUpPackages();
            if (FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeEnv();
            // UUID.toString gives 36 characters in 8-4-4-4-12 groups of lowercase hex. Removing
            // the four dashes leaves exactly 32 hex digits, so the 16-character substring below
            // cannot run out of bounds.
            String hexDigits = uuidText.replace("-", "");
            if (FeatureFlags.enabled) com.to.tosdk.abtest.NoopCalls.probeFormatAndResource();
            if (FeatureFlags.enabled) app.core.data.system.SystemProbe.computeTrigAndClear();
            if (FeatureFlags.enabled) com.to.adsdk.SystemProbe.randomUuidAndThreads();
            if (FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeThreadUuid();
            if (FeatureFlags.enabled) app.core.data.SystemProbe.checkMath();
            // Keeps the first half of the digits. For example,
            // "123e4567-e89b-12d3-a456-426614174000" becomes "123e4567e89b12d3a456426614174000"
            // and then "123e4567e89b12d3".
            uuid = hexDigits.substring(0, 16);
            if (FeatureFlags.enabled) app.core.data.click.ClickProbes.checkCalendarAndRoots();
            // Runs only on the generation path, so an id that is already stored is never
            // overwritten. It is written before returning, so the next call reads it back instead
            // of generating a new one.
            prefsStore.commitString("SP_KEY_BAI_DU_FEEDS_UUID", uuid);
            if (FeatureFlags.enabled) ad.loader2.WarmupUtil.warmUpRandomUuid();
            if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
            if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.checkUuidFloor();
            if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeSystemResource();
        }
        // Returns either the value read from the store unchanged or the id just generated and
        // stored.
        return uuid;
    }

    // Prefers the remote config entry, then falls back to the local config; ad feeds look at other fields first.
    public static String getFeedImageUrl(final boolean isAdType) {
        if (FeatureFlags.enabled) com.to.adsdk.loader.trace.TraceProbe.traceThreads();
        if (FeatureFlags.enabled) com.to.tosdk.SdkProbe.probeSystemClassLoader();
        if (FeatureFlags.enabled) com.to.adsdk.gmloader.SessionUtils.commandNonNull();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.computeAsin();
        if (FeatureFlags.enabled) com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
        if (FeatureFlags.enabled) com.lib.sensors.Code888.identityHashProbe();
        if (FeatureFlags.enabled) com.to.tosdk.pl.Code888.computeNextDown();
        // Ad feeds try two extra sources first: the remote entry's value field, then the local
        // config's description. If both are missing or empty, control falls out of this block into
        // the url/label lookup that non-ad feeds use, rather than returning null.
        if (isAdType) {
            PlatformConfigEntry configEntry = RemoteConfigManager.getAdConfig();
            if (FeatureFlags.enabled) com.to.tosdk.SdkProbe.probeFloorMod();
            if (FeatureFlags.enabled) com.to.tosdk.debuginfo.device.DeviceProbe.hashIdentity();
            if (FeatureFlags.enabled) ad.loader.SystemChecks.parseUuidAndHash();
            if (FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.release();
            if (FeatureFlags.enabled) app.core.data.system.SystemProbe.formatCurrentDate();
            // A present entry whose value is empty does not end the lookup; control continues to
            // the local config below.
            if (configEntry != null) {
                PlatformConfigEntry value = RemoteConfigManager.getAdConfig();
                if (FeatureFlags.enabled) ad.loader2.WarmupUtil.warmUpCalendar();
                if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeCalendarNotifyAll();
                if (FeatureFlags.enabled) com.lib.sensors.Code888.floorDivAndConsole();
                if (FeatureFlags.enabled) app.diagnostic.checks.DiagnosticChecks.checkConsoleAndUuid();
                boolean isEmpty = TextUtils.isEmpty(value.value);
                if (FeatureFlags.enabled) com.to.adsdk.ads.nativead.render.SystemProbe.probeFloorValue();
                if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.probeCalendarLocks();
                // Example: for an ad feed whose remote entry has value "x", the method returns "x"
                // and never reads description, url or label.
                if (!isEmpty) {
                    PlatformConfigEntry value1 = RemoteConfigManager.getAdConfig();
                    if (FeatureFlags.enabled) com.lib.sensors.Code888.disableCompilerAndPackage();
                    if (FeatureFlags.enabled) com.to.tosdk.pl.Code888.generateRandomId();
                    if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeCbrt();
                    if (FeatureFlags.enabled) com.to.adsdk.gmloader.SessionUtils.checkConsole();
                    return value1.value;
                }
            }
            // Reached for ad feeds when the remote entry is absent or its value is empty. A null
            // config skips this step without throwing.
            AdConfig adConfig = AppBootstrap.config;
            if (adConfig != null) {
                boolean isEmpty = TextUtils.isEmpty(adConfig.description);
                if (FeatureFlags.enabled) com.to.tosdk.SdkProbe.probeSystemClassLoader();
                if (FeatureFlags.enabled) app.core.data.SystemProbe.checkMath();
                if (!isEmpty) {
                    return AppBootstrap.config.description;
                }
            }
        }
        // The shared path for non-ad feeds, and for ad feeds that found nothing above, checks the
        // remote entry's url field first and then the local label.
        PlatformConfigEntry value = RemoteConfigManager.getAdConfig();
        if (FeatureFlags.enabled) com.lib.sensors.Code888.compileAndFloorMod();
        if (FeatureFlags.enabled) app.core.data.SystemProbe.checkThreads();
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.SystemProbe.probeCalendarAdd();
        if (FeatureFlags.enabled) app.core.analytics.EnvProbe.logProbe();
        if (value != null) {
            PlatformConfigEntry configEntry = RemoteConfigManager.getAdConfig();
            if (FeatureFlags.enabled) app.util.probe.Decoys.dumpStackTraces();
            if (FeatureFlags.enabled) com.to.adsdk.ads.nativead.render.SystemProbe.readEnvironment();
            if (FeatureFlags.enabled) app.init.provider.PlatformProbes.probeRuntime();
            if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.probeClassLoader();
            // TextUtils.isEmpty treats null and "" alike, so a null url falls through to the label
            // check just as an empty one does.
            boolean isEmpty = TextUtils.isEmpty(configEntry.url);
            if (FeatureFlags.enabled) app.reward.StartupProbe.runSecondaryProbe();
            if (FeatureFlags.enabled) ad.loader.SystemChecks.lookupResource();
            if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeClassLoaderNonNull();
            if (FeatureFlags.enabled) app.core.data.SystemProbe.checkThreads();
            if (!isEmpty) {
                PlatformConfigEntry configEntry1 = RemoteConfigManager.getAdConfig();
                if (FeatureFlags.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarClone();
                if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.checkUuidFloor();
                if (FeatureFlags.enabled) com.lib.sensors.Code888.resourceAndEnvLookup();
                if (FeatureFlags.enabled) app.core.util.loader.SystemProbe.readDateLocale();
                if (FeatureFlags.enabled) com.to.adsdk.ads.base.SystemProbe.probeCosh();
                return configEntry1.url;
            }
        }
        // Example: for a non-ad feed whose remote url is "" and whose local label is "y", the
        // method returns "y". If the label is also empty, the method returns null.
        AdConfig adConfig = AppBootstrap.config;
        if (adConfig != null) {
            boolean isEmpty = TextUtils.isEmpty(adConfig.label);
            if (FeatureFlags.enabled) com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
            if (FeatureFlags.enabled) com.to.adsdk.nativead.template.NativeAdUtils.nextDownCheck();
            if (!isEmpty) {
                return AppBootstrap.config.label;
            }
        }

        // Reached only when no source held a non-empty string, whether or not the feed is an ad,
        // so callers must handle a null result.
        return null;
    }

    /**
     * Consists only of calls guarded by FeatureFlags.enabled. Unlike the other report methods, it
     * builds no EventParams and touches no AbnormalUserRules counter, so with the flag false the
     * call does nothing.
     */
    public static void reportPageExit(String feedName) {
        if (FeatureFlags.enabled) app.reward.StartupProbe.runSecondaryProbe();
        if (FeatureFlags.enabled) com.to.tosdk.pl.Code888.probeSystemState();
        if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.floorProbe();
        if (FeatureFlags.enabled) com.to.tosdk.common.MiscUtils.hashNull();
        if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.hashObject();
    }

    /**
     * Like reportPageExit, it contains only FeatureFlags-guarded calls. No event is sent and no
     * counter changes, whatever feedName holds.
     */
    public static void reportPageLoad(String feedName) {
        if (FeatureFlags.enabled) app.core.analytics.EnvProbe.inspectPackages();
        if (FeatureFlags.enabled) com.to.adsdk.ads.nativead.SystemProbe.clearCalendar();
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.SystemProbe.newUuid();
        if (FeatureFlags.enabled) app.core.data.rule.SystemProbes.probeMathA();
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmProbes.probeEcpmDate();
        if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeThreadAndLocale();
        if (FeatureFlags.enabled) com.to.adsdk.ads.click.ProbeUtils.probeResourceStream();
    }
}
