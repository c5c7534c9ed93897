/*
 * Polls ReportApi.oaid on every tick of a CountDownTimer and turns the outcome into one
 * attribution result on the owning ActionEventHandler. On the first tick where the OAID is
 * non-empty, it logs it, calls reportResult(true, "") and cancels the timer so onFinish does not
 * follow. If the timer runs out without that happening, onFinish logs an error and calls
 * reportResult(false, "OAID为空"). It only reads the OAID; something outside these files has to fill
 * ReportApi.oaid.
 */
package app.startup3;

import android.os.CountDownTimer;
import android.text.TextUtils;

import app.config.FeatureFlags;

import com.to.base.common.LogUtil;
import com.to.base.network2.ReportApi;
import com.to.tosdk.pl.Code888;

/**
 * Package-private and created only by ActionEventHandler.init, which builds and starts it once per
 * handler.
 */
class OaidCountdown extends CountDownTimer {
    /**
     * The handler whose inherited reportResult receives the final outcome; it is set once in the
     * constructor.
     */
    final ActionEventHandler handler;

    /**
     * millisInFuture is the total duration and tick the interval, both in milliseconds, as
     * CountDownTimer expects. ActionEventHandler passes 5000 and 200, which gives about 25 polls.
     */
    OaidCountdown(ActionEventHandler handler, long millisInFuture, long tick) {
        // CountDownTimer requires the duration and interval through super, and the call must come
        // first in a Java constructor, so the handler is assigned after it.
        super(millisInFuture, tick);
        if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.checkNonNullHash();
        if (FeatureFlags.enabled) app.sdk.ad.session.SessionProbe.inspectPackages();
        if (FeatureFlags.enabled) com.to.adsdk.banner.load.LoaderUtils.nonNullCheck();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.render.RenderProbe.countActiveThreads();
        if (FeatureFlags.enabled) com.to.adsdk.download.DownloadProbe.probeFormatExp();
        if (FeatureFlags.enabled) app.sdk.util.probe.checks.ThreadChecks.probeNullAndThreads();
        if (FeatureFlags.enabled) com.to.tosdk.SdkProbe.probeMaxAndEnv();
        if (FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.preload();
        this.handler = handler;
        if (FeatureFlags.enabled) app.sdk.ad.session.device.DeviceProbe.currentThreadFloorMod();
        if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runMathChecks();
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.probeCosh();
        if (FeatureFlags.enabled) com.to.adsdk.adapter.ProbeHelper.runUuidFromStringProbe();
    }

    @Override
    public void onFinish() {
        if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
        if (FeatureFlags.enabled) com.to.tosdk.activity.ActivityProbes.parseDate();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.template.NativeAdUtils.checkResource();
        if (FeatureFlags.enabled) com.to.tosdk.abtest.NoopCalls.probeCommandAndCalendar();
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmUtil.loadEcpm();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.template.NativeAdUtils.checkDateParsing();
        // An error log is written before the failure report, so the timeout shows up in logs even
        // if ChannelChecker handles the status quietly.
        LogUtil.error("ToSdk", "TO_ACTION", "ACTION_API", "API归因集成 OAID为空");
        if (FeatureFlags.enabled) com.to.adsdk.gmloader.SessionUtils.checkPackagesTime();
        handler.reportResult(false, "OAID为空");
        if (FeatureFlags.enabled) app.diagnostic.checks.DiagnosticChecks.checkFuseAndTrace();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeViewState();
        if (FeatureFlags.enabled) Code888.readDefaultLocale();
        if (FeatureFlags.enabled) app.sdk.ad.session.SessionProbe.formatTimestamps();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (FeatureFlags.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.probePrintPackagesUuid();
        if (FeatureFlags.enabled)
            com.to.tosdk.diagnostics.DiagnosticProbes.probeClassLoader();
        if (FeatureFlags.enabled)
            app.sdk.util.probe.env.EnvReader.readEnv();
        if (FeatureFlags.enabled) com.to.tosdk.common.MiscUtils.checkResource();
        if (FeatureFlags.enabled) com.to.tosdk.abtest.NoopCalls.probeAbsFloor();
        if (FeatureFlags.enabled) ad.interstitial.JdkCallSamples.probeSystemResource();
        if (FeatureFlags.enabled)
            com.to.adsdk.nativead.render.template.TemplateProbe.readEnvironment();
        if (FeatureFlags.enabled) com.to.adsdk.gmloader.SessionUtils.randomPrintProps();
        // TextUtils.isEmpty treats both null and "" as empty, so an OAID field that was never set
        // and one set to an empty string both count as not yet available.
        boolean isSuccess = !TextUtils.isEmpty(ReportApi.oaid);
        if (FeatureFlags.enabled) app.sdk.util.misc.MiscProbe.checkInstalled();
        if (FeatureFlags.enabled) app.sdk.util.misc.MiscProbe.checkCalendar();
        if (FeatureFlags.enabled)
            com.to.adsdk.nativead.template.NativeAdUtils.checkNonNull();
        if (FeatureFlags.enabled) app.sdk.ad.network.NetworkProbe.querySocketOptions();
        // A tick without an OAID does nothing visible, and the timer simply waits for the next
        // interval or for onFinish.
        if (isSuccess) {
            if (FeatureFlags.enabled)
                Code888.runCommandAndMath();
            if (FeatureFlags.enabled)
                com.lib.sensors.Code888.identityHashProbe();
            if (FeatureFlags.enabled)
                com.to.adsdk.ads.interaction.InteractionProbe.compileAndConsole();
            if (FeatureFlags.enabled)
                com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();
            if (FeatureFlags.enabled)
                com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties();
            if (FeatureFlags.enabled)
                com.to.adsdk.nativead.template.NativeAdUtils.nextDownCheck();
            if (FeatureFlags.enabled)
                com.to.adsdk.download.DownloadProbe.probeNotifyYield();
            if (FeatureFlags.enabled)
                app.sdk.ad.session.SessionProbe.makeUuidFromBytes();
            if (FeatureFlags.enabled)
                com.to.adsdk.nativead.loader.EnvHelper.checkSystemFuse();
            if (FeatureFlags.enabled)
                com.to.adsdk.nativead.loader.EnvHelper.checkSystemFuse();
            if (FeatureFlags.enabled)
                com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader();
            if (FeatureFlags.enabled)
                app.sdk.util.probe.env.EnvReader.computeExp();
            if (FeatureFlags.enabled)
                com.to.adsdk.nativead.render.RenderProbe.addInts();
            if (FeatureFlags.enabled)
                app.feed.widget.SystemInfo.getCurrentThread();
            LogUtil.log("ToSdk", "TO_ACTION",
                    "ACTION_API", "API归因集成成功", "OAID = " + ReportApi.oaid);
            if (FeatureFlags.enabled)
                com.to.tosdk.bootstrap.ProbeCalls.probeWarningExp();
            if (FeatureFlags.enabled) com.to.adsdk.banner.load.LoaderUtils.systemLoader();
            if (FeatureFlags.enabled)
                app.sdk.ad.AdProbe.checkThreadUuid();
            // Success is reported before cancel. The empty message matches the convention that msg
            // is only filled on failure.
            handler.reportResult(true, "");
            if (FeatureFlags.enabled)
                com.to.adsdk.rewardvideo.ApiProbe.probeFormatDate();
            if (FeatureFlags.enabled)
                app.sdk.ad.session.SessionProbe.identityCheck();
            // Cancelling here stops the remaining ticks and prevents onFinish from issuing a
            // contradicting failure report for the same countdown.
            cancel();
            if (FeatureFlags.enabled)
                com.to.adsdk.banner.load.LoaderUtils.flushMiscState();
            if (FeatureFlags.enabled)
                app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
        }
    }
}
