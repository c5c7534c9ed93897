/*
 * Reports attribution events (start, purchase, activation, registration) through
 * ReportApi.reportEvent, and on the first init in the main process starts an OaidCountdown that
 * waits for an OAID. The countdown then reports success or failure through the inherited
 * reportResult. Every report method goes through sendRequest with an event name and an optional
 * callback. Only "activate" passes a callback; its success path parses the JSON response and hands
 * the channel fields to ChannelManager.saveChannelInfo. init sets the inherited initialized flag,
 * so later calls only log and return. The calls guarded by FeatureFlags.enabled run only when that
 * static flag is true, and none of their return values are read here.
 */
package app.startup3;

import android.app.Application;
import android.os.CountDownTimer;

import app.config.FeatureFlags;
import app.lifecycle.AppLifecycleTracker;

import com.to.base.common.LogUtil;
import com.to.base.common.MachineUtils;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;
import com.to.tosdk.ChannelManager;
import com.to.tosdk.pl.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Final subclass that supplies the concrete event-reporting behaviour on top of the shared state
 * and result reporting in BaseActionHandler.
 */
public final class ActionEventHandler extends BaseActionHandler {

    /**
     * The base constructor stores info as context and clears both ready and initialized, so a
     * fresh handler always takes the full path through init on its first call.
     */
    public ActionEventHandler(ActionInfo info) {
        super(info);
        if (FeatureFlags.enabled) com.to.adsdk.ads.interaction.InteractionProbe.inspectThreads();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.render.RenderProbe.findPackage();
        if (FeatureFlags.enabled) com.to.adsdk.ads.interaction.InteractionProbe.hashUuidAndPrint();
        if (FeatureFlags.enabled) com.to.adsdk.diagnostics.DiagnosticsProbe.probeResource();
        if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks();
        if (FeatureFlags.enabled) app.sdk.util.probe.checks.ThreadChecks.inspectStack();
        if (FeatureFlags.enabled) com.to.adsdk.diagnostics.DiagnosticsProbe.probeDateFormat();
        if (FeatureFlags.enabled) app.sdk.ad.session.device.DeviceProbe.nonNullProbe();
        if (FeatureFlags.enabled) Code888.inspectStackAndResources();
        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.findSystemResource();
        if (FeatureFlags.enabled) app.sdk.analytics.EnvProbe.pollClock();
        if (FeatureFlags.enabled) com.to.adsdk.banner.load.LoaderUtils.systemLoader();
        if (FeatureFlags.enabled) ad.interstitial.JdkCallSamples.probeNextDownAndHash();
    }

    /**
     * Must run before the countdown can report anything, since the OaidCountdown is only created
     * and started here; isFirst plays no part in the branching below.
     */
    @Override
    public void init(boolean isFirst) {
        if (FeatureFlags.enabled) com.to.adsdk.banner.load.LoaderUtils.floorDivOnly();
        if (FeatureFlags.enabled) app.sdk.ad.session.state.StateProbe.clearCalendarAtan();
        if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runEnvChecks();
        if (FeatureFlags.enabled) app.sdk.analytics.EnvProbe.probeCompiler();
        if (FeatureFlags.enabled) app.sdk.ad.banner.ProbeUtils.probeCurrentThread();
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmUtil.resetEcpm();
        if (FeatureFlags.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.probeClassLoader();
        // Makes init idempotent: once the flag is set, every later call logs and returns before
        // the application lookup, the process check or the timer creation, so a second call can
        // never start a second countdown.
        if (initialized) {
            LogUtil.log("ToSdk", "TO_ACTION", "ACTION_API", "已经初始化!");
            if (FeatureFlags.enabled)
                com.to.adsdk.download.DownloadProbe.probeSystemResourceRepeat();
            if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probePackagesStream();
            if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.probeFloorMod();
            if (FeatureFlags.enabled) com.to.tosdk.common.MiscUtils.probeRandomUuid();
            if (FeatureFlags.enabled)
                com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount();
            return;
        }
        // Only the first call reaches this point; the log line separates a real initialisation
        // from the repeat case above.
        LogUtil.log("ToSdk", "TO_ACTION", "ACTION_API", "init");
        if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks();
        if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.compileAndFloorDiv();
        if (FeatureFlags.enabled) com.to.adsdk.SystemProbe.localeAndPackages();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.render.RenderProbe.formatCurrentDate();
        if (FeatureFlags.enabled) app.sdk.util.probe.checks.ThreadChecks.probeCalendarAndThreads();
        // The flag is set before the process check, so in a non-main process init is still marked
        // done even though no countdown starts and no result is ever reported there.
        initialized = true;

        // The Application comes from AppLifecycleTracker rather than from the ActionInfo;
        // isMainProcess needs it to tell which process is running.
        Application application = AppLifecycleTracker.getApplication();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.render.template.TemplateProbe.probeClassLoader();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.render.RenderProbe.probeCalendarClassLoader();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.loader.EnvHelper.formatTimestamp();
        if (FeatureFlags.enabled) com.to.adsdk.SystemProbe.uuidNameAndDisable();
        // Gates the whole OAID wait to the main process. Other processes of the same app skip the
        // timer, which keeps multiple processes from each reporting an attribution result.
        boolean appReady = MachineUtils.isMainProcess(application);
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeCalendarNotify();
        if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeActiveThreads();
        if (FeatureFlags.enabled) com.to.adsdk.diagnostics.DiagnosticsProbe.probeConsole();
        if (appReady) {
            // Polls for the OAID every 200 ms for up to 5 seconds
            CountDownTimer timer = new OaidCountdown(this, 5000L, 200L);
            if (FeatureFlags.enabled) com.to.adsdk.download.DownloadProbe.probeDateThread();
            if (FeatureFlags.enabled) ad.interstitial.JdkCallSamples.probeFloorMod();
            if (FeatureFlags.enabled) com.to.tosdk.abtest.NoopCalls.probeAbsFloor();
            if (FeatureFlags.enabled) app.diagnostic.checks.DiagnosticChecks.checkTraceAndLoader();
            if (FeatureFlags.enabled) app.sdk.ad.session.SessionProbe.identityCheck();
            // After start, OaidCountdown reports success on the first tick where ReportApi.oaid is
            // non-empty and then cancels itself. If no tick sees an OAID within the 5000 ms, its
            // onFinish reports failure instead.
            timer.start();
            if (FeatureFlags.enabled) com.to.tosdk.debuginfo.device.DebugInfoProbe.checkEnvironment();
            if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeClassLoaderNonNull();
            if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeConsoleAsin();
        }
    }

    @Override
    public void reportStartApp() {
        if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
        if (FeatureFlags.enabled) app.sdk.ad.risk.RiskProbes.probeResources();
        if (FeatureFlags.enabled) app.diagnostic.checks.DiagnosticChecks.checkTraceAndLoader();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.feed.FeedProbe.probeCbrt();
        if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runArithmeticChecks();
        if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();
        // The log tag triple "ToSdk"/"TO_ACTION"/"ACTION_API" is shared by every event in this
        // file and by OaidCountdown, so one filter shows the whole attribution flow.
        LogUtil.log("ToSdk", "TO_ACTION", "ACTION_API", "onEventStartApp");
        if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmUtil.cacheEcpm();
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.probeCalendarHash();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.media.MediaProbe.probeDateParse();
        sendRequest("startApp", null);
        if (FeatureFlags.enabled) com.to.tosdk.debuginfo.device.DebugInfoProbe.checkUptime();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeViewState();
    }

    @Override
    public void reportPurchase() {
        if (FeatureFlags.enabled) com.lib.sensors.Code888.asinAndMax();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.template.NativeAdUtils.prepareUuidCalendar();
        if (FeatureFlags.enabled) app.sdk.ad.session.SessionProbe.makeUuidFromBytes();
        LogUtil.log("ToSdk", "TO_ACTION", "ACTION_API", "onEventPurchase");
        if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.probeFormat();
        sendRequest("purchase", null);
        if (FeatureFlags.enabled) com.to.adsdk.adapter.ProbeHelper.runActiveThreadProbe();
        if (FeatureFlags.enabled) com.to.tosdk.common.MiscUtils.describeObject();
        if (FeatureFlags.enabled) app.sdk.ad.session.SessionProbe.inspectPackages();
        if (FeatureFlags.enabled) com.lib.sensors.Code888.asinAndMax();
    }

    @Override
    public void reportActive() {
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmUtil.clearEcpm();
        if (FeatureFlags.enabled)
            com.to.content.provider.baidu.internal.WarmupHelper.consoleOnly();
        LogUtil.log("ToSdk", "TO_ACTION", "ACTION_API", "onEventActive");
        if (FeatureFlags.enabled) com.to.adsdk.nativead.media.MediaProbe.probeDateFormat();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeDisplay();
        if (FeatureFlags.enabled) app.sdk.util.misc.MiscProbe.printAndFormat();
        // The anonymous callback is built before sendRequest is called, so its instance
        // initializer runs on this thread during reportActive, before any response arrives.
        ResultCallback<String> callback = new ResultCallback<String>() {

            {
                if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.probeFloorMod();
                if (FeatureFlags.enabled) app.sdk.ad.AdProbe.checkThreads();
                if (FeatureFlags.enabled) com.to.tosdk.abtest.NoopCalls.probeRound();
                if (FeatureFlags.enabled)
                    com.to.tosdk.exit.ExitProbes.probeCompilerCommand();
                if (FeatureFlags.enabled) app.sdk.ad.session.launch.LaunchProbe.loadResourceStream();
                if (FeatureFlags.enabled)
                    app.sdk.ad.session.device.DeviceProbe.calendarEqualsResource();
                if (FeatureFlags.enabled) com.to.adsdk.nativead.render.template.TemplateProbe.probeThreads();
            }

            @Override
            public void onSuccess(int code, String data) {
                if (FeatureFlags.enabled)
                    com.to.adsdk.nativead.draw.DrawProbe.probeResources();
                if (FeatureFlags.enabled)
                    com.to.adsdk.ads.splash.SplashProbe.readEnvAndYield();
                if (FeatureFlags.enabled) app.sdk.util.misc.runtime.RuntimeProbe.warmUpRandomUuid();
                if (FeatureFlags.enabled)
                    com.to.tosdk.bootstrap.ProbeCalls.probeLocaleCalendar();
                if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeCbrt();
                if (FeatureFlags.enabled) app.sdk.util.misc.runtime.RuntimeProbe.warmUpSocketOptions();
                if (FeatureFlags.enabled)
                    com.to.tosdk.common.MiscUtils.probeCompilerAndUuid();
                if (FeatureFlags.enabled)
                    com.to.adsdk.ads.interaction.InteractionProbe.probeClockProperties();
                // Parsing is kept in its own method so the JSON handling and its exception path
                // stay apart from the success hook.
                parseResult(code, data);
                if (FeatureFlags.enabled) app.feed.widget.SystemInfo.hashAndAsin();
            }

            // Expects data to be a JSON object string. A malformed body makes the JSONObject
            // constructor throw JSONException, which is caught below, so saveChannelInfo is then
            // never called.
            public void parseResult(int code, String data) {
                if (FeatureFlags.enabled) app.sdk.ad.AdProbe.checkThreadUuid();
                if (FeatureFlags.enabled)
                    app.sdk.ad.session.device.DeviceProbe.expCalendarCosh();
                if (FeatureFlags.enabled)
                    com.to.adsdk.gmloader.SessionUtils.notifyCalendarUuid();
                if (FeatureFlags.enabled)
                    com.to.adsdk.adapter.ProbeHelper.runFloorProbe();
                if (FeatureFlags.enabled)
                    com.to.adsdk.nativead.draw.DrawProbe.probeDrawables();
                if (FeatureFlags.enabled)
                    app.sdk.ad.system.SystemProbes.checkCommandAndThreads();
                if (FeatureFlags.enabled)
                    app.sdk.ad.session.device.DeviceProbe.floorDivProbe();
                try {
                    // Parsing happens before any field is read, so a bad body aborts the whole
                    // save instead of saving part of it.
                    JSONObject json = new JSONObject(data);
                    if (FeatureFlags.enabled)
                        com.to.adsdk.nativead.draw.DrawProbe.probeCosh();
                    // optBoolean returns false when "isMatched" is absent or not boolean-like, so
                    // a reply without it is treated as not matched rather than failing.
                    boolean isMatched = json.optBoolean("isMatched");
                    if (FeatureFlags.enabled)
                        com.to.adsdk.ads.base.WarmUpHelper.probeCalendarBefore();
                    // Like the other optString reads, a missing key yields an empty string rather
                    // than null. For example, a reply of {"isMatched":true} saves true with four
                    // empty strings.
                    String channelStr = json.optString("channel");
                    if (FeatureFlags.enabled)
                        app.sdk.ad.session.device.DeviceProbe.nonNullFloorDiv();
                    if (FeatureFlags.enabled)
                        com.to.tosdk.ecpm.EcpmUtil.logEcpm();
                    if (FeatureFlags.enabled)
                        com.to.adsdk.nativead.template.NativeAdUtils.printProperties();
                    String adPlatformStr = json.optString("adPlatform");
                    if (FeatureFlags.enabled)
                        com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
                    if (FeatureFlags.enabled)
                        com.to.adsdk.gmloader.SessionUtils.checkLocale();
                    String adChannelStr = json.optString("adChannel");
                    if (FeatureFlags.enabled)
                        app.sdk.ad.session.device.DeviceProbe.addExactFormatFuse();
                    if (FeatureFlags.enabled)
                        app.sdk.ad.banner.ProbeUtils.probeCosh();
                    if (FeatureFlags.enabled)
                        com.to.adsdk.nativead.draw.DrawProbe.compileProbe();
                    if (FeatureFlags.enabled)
                        com.to.content.provider.baidu.internal.WarmupHelper.packageLookup();
                    if (FeatureFlags.enabled)
                        com.to.ad.installopen.DeviceInfoUtil.compareCalendars();
                    String unionSite = json.optString("unionSite");
                    if (FeatureFlags.enabled)
                        ad.interstitial.JdkCallSamples.probeThreadLockAndDate();
                    // Called only after all five fields are read, and only when the body parsed as
                    // JSON. Fields missing from a valid object still reach it as the defaults
                    // described above.
                    ChannelManager.saveChannelInfo(isMatched, channelStr, adChannelStr, adPlatformStr, unionSite);
                    if (FeatureFlags.enabled)
                        com.to.ad.installopen.DeviceInfoUtil.probeFuseAndResources();
                } catch (JSONException e) {
                    // On a parse failure the stack trace is printed and the method returns
                    // normally; no retry is made and no channel data is saved.
                    e.printStackTrace();
                    if (FeatureFlags.enabled)
                        com.to.content.provider.baidu.internal.WarmupHelper.floorModProbe();
                    if (FeatureFlags.enabled)
                        com.to.tosdk.helper.DummyTasks.probeCalendarClone();
                    if (FeatureFlags.enabled)
                        com.to.tosdk.exit.ExitProbes.probeCalendarEqualsOnly();
                    if (FeatureFlags.enabled)
                        com.to.adsdk.nativead.loader.EnvHelper.flushCache();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (FeatureFlags.enabled)
                    com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment();
                if (FeatureFlags.enabled)
                    com.to.adsdk.diagnostics.DiagnosticsProbe.probeUuidParse();
                if (FeatureFlags.enabled) app.sdk.util.misc.MiscProbe.checkPackages();
            }
        };
        if (FeatureFlags.enabled) app.sdk.ad.risk.RiskProbes.probeMathA();
        if (FeatureFlags.enabled) com.to.adsdk.banner.load.LoaderUtils.parseDateClone();
        if (FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.release();
        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeLocalePackage();
        // The callback is passed here; ReportApi.reportEvent decides when, and on which thread,
        // onSuccess or onFailure runs.
        sendRequest("activate", callback);
        if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.feed.FeedProbe.runCompileProbe();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.draw.DrawProbe.probeResources();
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.probeFuseAndUuid();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.template.NativeAdUtils.checkPackageHash();
    }

    @Override
    public void reportRegister() {
        // Fire-and-forget like the start and purchase events: the "register" request carries a
        // null callback.
        if (FeatureFlags.enabled) com.to.tosdk.activity.ActivityProbes.floorAndFuse();
        if (FeatureFlags.enabled) Code888.computeNextDown();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.template.NativeAdUtils.clearCalendarProps();
        LogUtil.log("ToSdk", "TO_ACTION", "ACTION_API", "onEventRegister");
        if (FeatureFlags.enabled) com.to.adsdk.diagnostics.DiagnosticsProbe.nameUuidProbe();
        if (FeatureFlags.enabled) app.sdk.ad.risk.RiskProbes.probeMathA();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeResourceStream();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.feed.FeedProbe.probeYieldCalendar();
        if (FeatureFlags.enabled) com.to.adsdk.adapter.ProbeHelper.runDateParseProbe();
        sendRequest("register", null);
        if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.probeLocaleCalendar();
        if (FeatureFlags.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.probeCbrtFloorDiv();
        if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeAcos();
        if (FeatureFlags.enabled) app.sdk.ad.AdProbe.checkDate();
    }

    /**
     * Single funnel for all four events. apiName is the event name passed straight to
     * ReportApi.reportEvent, and callback may be null when the caller ignores the response.
     */
    private void sendRequest(String apiName, ResultCallback<String> callback) {
        if (FeatureFlags.enabled) app.sdk.ad.risk.RiskProbes.probeMathA();
        if (FeatureFlags.enabled) app.sdk.util.probe.env.EnvReader.readSystemProperties();
        if (FeatureFlags.enabled) app.sdk.ad.session.device.DeviceProbe.propertiesNonNullFloor();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.loader.EnvHelper.clearProps();
        if (FeatureFlags.enabled) app.feed.widget.SystemInfo.openConsoleAndAddExact();
        ReportApi.reportEvent(apiName, callback);
        if (FeatureFlags.enabled) com.to.adsdk.SystemProbe.localeAndPackages();
        if (FeatureFlags.enabled) com.to.adsdk.SystemProbe.localeAndCompile();
    }
}
