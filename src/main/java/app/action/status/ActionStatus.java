/*
 * Reports the outcome of one action as a channel named "ACTION". It holds a success flag, an error
 * message and an optional ActionInfo result in public fields that callers set after construction.
 * getName renders those fields as a multi-line block of text rather than returning a bare name, so
 * its output changes whenever success, errorMsg or result changes. Calls guarded by
 * FeatureFlag.enabled have return values that are never used, so they do not shape that text.
 */
package app.action.status;

import app.config.FeatureFlag;
import app.startup3.ActionInfo;
import app.sdk.channel.AbstractChannel;

public class ActionStatus extends AbstractChannel {
    /**
     * Defaults to false, so an instance whose caller never sets it is reported as FAIL.
     */
    public boolean success;
    /**
     * Printed only when success is false. If it was never set, it appears as "null".
     */
    public String errorMsg;
    /**
     * Set by the constructor and possibly null. When it is null, getName leaves out the result
     * text.
     */
    public ActionInfo result;

    /**
     * Runs the AbstractChannel constructor first, so the inherited name can then be overwritten
     * with "ACTION". result is stored by reference.
     */
    public ActionStatus(ActionInfo result) {
        super();
        if (FeatureFlag.enabled) {
            app.util.probe.Decoys.floorDivChecks();
            app.env.bootstrap.EnvProbes.probeUuidAndAddExact();
            com.to.adsdk.ad.loader.MiscUtils.clearAndCompile();
            com.to.tosdk.ecpm.EcpmProbes.probeState();
        }
        if (FeatureFlag.enabled) {
            app.fragment.provider.SystemProbe.queryNetworkOptions();
            com.to.tosdk.exit.ExitProbes.probeToString();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount();
        }
        if (FeatureFlag.enabled) {
            com.to.tosdk.SdkProbe.probeCalendarBefore();
        }
        name = "ACTION";
        this.result = result;
    }

    /**
     * Builds the text in a fixed order: the bracketed name, the status line, an error line only on
     * failure, then result.toString() with no trailing newline. For example, success false,
     * errorMsg "timeout" and result null give "【ACTION】\nStatus：FAIL\nerrorMsg：timeout\n". The
     * labels use the full-width colon and brackets, so any text matching must use those exact
     * characters.
     */
    @Override
    public String getName() {
        if (FeatureFlag.enabled) {
            app.banner.util.ProbeUtils.expIdentityHash();
            app.system.probe.SystemProbes.probeClassLoaderStream();
            app.init.provider.PlatformProbes.probeTrigMath();
        }
        if (FeatureFlag.enabled) {
            ad.interstitial.JdkCallSamples.probeUuidFromBytes();
            app.system.probe.SystemProbe.probeUuidAndDate();
            com.to.tosdk.ecpm.EcpmProbes.probeStateAgain();
            app.analytics.agent.EnvProbe.probeSystemInfo();
            com.to.adsdk.ads.base.WarmUpHelper.probeMathUuid();
        }
        StringBuilder sb = new StringBuilder();
        if (FeatureFlag.enabled) {
            app.system.probe.SystemProbe.probeCalendarAndProperties();
            ad.report.data.SystemProbe.checkThreadUuid();
        }
        sb.append("【");
        if (FeatureFlag.enabled) {
            com.to.adsdk.base.SystemProbe.probeResources();
            com.to.tosdk.exit.ExitProbes.probeCalendarEqualsOnly();
            app.fragment.provider.SystemProbe.printMarker();
        }
        // Reads the name field directly, because calling getName here would re-enter this same
        // method and never finish.
        sb.append(name);
        if (FeatureFlag.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
            app.sdk.probe.SystemProbe.querySocketOptions();
            com.to.adsdk.adapter.ProbeHelper.runCalendarEqualProbe();
            com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
            ad.loader2.WarmupUtil.warmUpFormatCalendar();
        }
        sb.append("】");
        if (FeatureFlag.enabled) {
            com.lib.sensors.Code888.socketOptionsAndFuse();
            com.to.tosdk.activity.SystemProbes.yieldAndToString();
            com.to.adsdk.view.SdkProbes.probeMathAndLoader();
        }
        sb.append("\n");
        if (FeatureFlag.enabled) {
            com.to.adsdk.gmloader.SessionUtils.formatAndHash();
        }
        sb.append("Status：");
        if (FeatureFlag.enabled) {
            com.to.tosdk.activity.SystemProbes.readStackTraces();
            com.to.tosdk.activity.SystemProbes.cloneCalendarCopy();
            com.to.adsdk.nativead.render.SystemProbe.probeThreads();
            app.session.probe.DeviceProbe.compileCommand();
        }
        sb.append(success ? "SUCCESS" : "FAIL");
        if (FeatureFlag.enabled) {
            com.to.ad.splash.SystemProbe.probeLocaleAndPackages();
        }
        sb.append("\n");
        if (FeatureFlag.enabled) {
            app.fragment.provider.SystemProbe.printMarker();
            app.feed.widget.SystemInfo.hashUuid();
            app.init.provider.PlatformProbes.probeThreadYield();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale();
            com.to.adsdk.download.SystemProbe.probeObjectsHash();
        }
        // On failure the message line is added even when errorMsg is null. StringBuilder then
        // appends the word "null".
        if (!success) {
            sb.append("errorMsg：");
            if (FeatureFlag.enabled) {
                com.to.adsdk.diagnostic.SystemProbe.probeCalendarBefore();
                app.init.provider.PlatformProbes.probeThreadYield();
            }
            sb.append(errorMsg);
            if (FeatureFlag.enabled) {
                app.analytics.agent.EnvProbe.checkCalendar();
                com.to.tosdk.exit.ExitProbes.probeCloneFormatMod();
                app.risk.rule.SystemProbes.probeSystemB();
                ad.loader2.WarmupUtil.warmUpMath();
            }
            sb.append("\n");
            if (FeatureFlag.enabled) {
                app.risk.rule.SystemProbes.probeMathA();
                app.system.probe.SystemProbe.probeThreadAndLocale();
            }
        }
        // Without this check, a status built with a null ActionInfo would throw a
        // NullPointerException on toString instead of rendering.
        if (result != null) {
            String s = result.toString();
            if (FeatureFlag.enabled) {
                com.to.adsdk.base.SystemProbe.yieldAndCbrt();
                com.to.tosdk.ecpm.EcpmProbes.probeEcpmNotify();
                ad.loader2.WarmupUtil.warmUpFormatCalendar();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeIsNullTwo();
                ad.loader.SystemChecks.lookupResource();
            }
            sb.append(s);
            if (FeatureFlag.enabled) {
                com.to.adsdk.gmloader.SessionUtils.randomUuidAndThreads();
            }
        }
        // The text is fixed before the final guarded block, so that block cannot change the
        // returned value.
        String s = sb.toString();
        if (FeatureFlag.enabled) {
            com.to.tosdk.debuginfo.DeviceProbe.disableWarnings();
            com.to.adsdk.adapter.ProbeHelper.runConsoleProbe();
            com.to.tosdk.pl.Code888.computeAbsoluteValue();
            app.ad.nativead.click.ProbeUtils.checkCalendarClone();
            ad.report.data.SystemProbe.checkDate();
        }
        return s;
    }

}
