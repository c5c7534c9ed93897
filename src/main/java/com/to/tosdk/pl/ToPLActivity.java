/*
 * Handles a launch from another package by logging it and reporting it if it arrived soon enough,
 * then closing at once. onCreate measures the time since the launch timer's init value, reads the
 * caller package from the intent extra under ARG_FROM_PKG, writes both to the log, and sends a
 * "processPLive" event when the gap is under 5000. The activity is finished in every case. Calls
 * guarded by FeatureFlags.enabled run between these steps, but no result of theirs feeds the
 * logged or tracked values.
 */
package com.to.tosdk.pl;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lib.sensors.SensorsTracker;
import com.to.adsdk.ads.interaction.SystemProbe;
import com.to.adsdk.cache.EnvironmentProbe;
import com.to.base.common.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.FeatureFlags;
import ad.config.LaunchTimer;
import app.init.provider.PlatformProbes;

/**
 * 记录来源包的启动事件后立即关闭
 */
public class ToPLActivity extends AppCompatActivity {
    /**
     * Intent extra key that launchers must use to pass the caller's package name; onCreate reads
     * only this key.
     */
    public static final String ARG_FROM_PKG = "ARG_FROM_PKG";

    /**
     * Runs only the flag-guarded calls; it sets no state, since the activity keeps no fields.
     */
    public ToPLActivity () {

    if (FeatureFlags.enabled) {
        EnvironmentProbe.runConsoleChecks();
        SystemProbe.warmUpSockets();
    }
    
    if (FeatureFlags.enabled) {
            com.to.adsdk.download.SystemProbe.probeDateThread();
            com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
            app.core.system.calc.SystemProbe.computeAtan();
            app.core.system.probe.SystemProbes.probeCalendarAndLoader();
            com.to.adsdk.nativead.render.SystemProbe.disableHiddenWarnings();
        }
    
    if (FeatureFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.formatCurrentDate();
            com.to.adsdk.gmloader.SessionUtils.envAsinIsNull();
            SystemProbe.inspectProperties();
            com.to.tosdk.abtest.NoopCalls.probeRandomAndParse();
            app.core.system.click.ProbeUtils.checkDateParse();
        }
    }

    /**
     * Does all its work in one pass and finishes itself, so nothing survives for later lifecycle
     * callbacks or a recreated instance.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            ad.loader.SystemChecks.parseUuidAndHash();
            com.to.adsdk.ads.base.WarmUpHelper.probeLocaleThreads();
        }
    
    if (FeatureFlags.enabled) {
            ad.loader2.WarmupUtil.warmUpThreads();
            ad.loader.SystemChecks.getCurrentThread();
            app.core.system.probe.SystemProbes.readSystemProperties();
            com.to.adsdk.SystemProbe.calendarAndThreads();
        }
        // Android requires the superclass call, and it comes before getIntent and finish are used.
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            app.env.bootstrap.EnvProbes.probeThreadAndLocale();
            EnvironmentProbe.runMathChecks();
            com.to.adsdk.nativead.render.view.SystemProbe.probeClassLoader();
        }

        // The current wall-clock time is read first; subtracting the init time later turns it into
        // an elapsed value.
        long diffTime = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeCompilerHash();
        }
        long appInitTime = LaunchTimer.getInitTime();
        if (FeatureFlags.enabled) {
            ad.interstitial.JdkCallSamples.probeHashAndCommand();
            com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();
        }
        // Example: a current time of 100000 and an init time of 97000 give diffTime 3000, which is
        // under 5000, so the event is sent.
        diffTime -= appInitTime;
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            app.core.system.SystemProbe.checkThreadUuid();
            PlatformProbes.probeToString();
        }
        // getStringExtra returns null when the extra is missing, so fromPkg may be null in the log
        // and the event.
        String fromPkg = intent.getStringExtra(ARG_FROM_PKG);
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.probeUuidCompile();
            com.to.tosdk.debug.info.DeviceProbe.findResource();
            app.feed.widget.SystemInfo.readResourceStream();
        }
        if (FeatureFlags.enabled) {
            app.feed.widget.SystemInfo.runCommand();
            PlatformProbes.probeCosh();
            app.diagnostic.checks.DiagnosticChecks.checkEnvAndPackage();
        }
        LogUtil.log("ToPLive", "ToPLiveActivity", "onCreate", fromPkg, diffTime);

        if (FeatureFlags.enabled) {
            ad.loader.SystemChecks.formatDateAndCosh();
            com.to.adsdk.nativead.render.SystemProbe.nameUuidFromBytes();
        }
        // Launches 5000 or more after the init time, or with a later init time than now, go only
        // to the log; a negative gap still passes this check.
        if (diffTime < 5000) {
            JSONObject dataJson = new JSONObject();
            if (FeatureFlags.enabled) {
                com.to.adsdk.download.SystemProbe.probeSystemResource();
            }
            try {
                // With Android's org.json, a null fromPkg removes the key, so the event is sent
                // with an empty payload.
                dataJson.put("from_pkg", fromPkg);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
                    com.to.tosdk.exit.ExitProbes.probeLocaleFormat();
                    app.core.system.risk.SystemProbes.probeMath();
                    ad.interstitial.JdkCallSamples.probeFloorMod();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.SystemProbe.envAndExp();
                    ad.loader.SystemChecks.commandAndCloneCalendar();
                }
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.BannerUtil.release();
            }
            SensorsTracker.getInstance().trackEvent("processPLive", dataJson);
            if (FeatureFlags.enabled) {
                app.env.bootstrap.EnvProbes.probeCbrt();
                com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarBefore();
                SystemProbe.probeResources();
                com.to.tosdk.debug.info.DeviceProbe.clearFlag();
                Code888.notifyCalendarAndLog();
            }
        }
        // finish only marks the activity to close; the calls after it still run.
        finish();
        if (FeatureFlags.enabled) {
            PlatformProbes.probeMathResources();
            com.to.adsdk.adapter.ProbeHelper.runResourceProbe();
            com.to.tosdk.ecpm.EcpmProbes.runEcpmProbe();
            PlatformProbes.probeTopApp();
        }
    }
}
