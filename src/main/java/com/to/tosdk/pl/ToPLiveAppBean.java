/*
 * Turns a JSON string into an object holding a package name and a product name. parse creates the
 * object first, then fills the fields from the "packageName" and "productName" keys. On malformed
 * input the object still comes back, with both fields null. Calls guarded by FeatureFlags.enabled
 * run between the steps, but none of their results are stored in the object.
 */
package com.to.tosdk.pl;

import com.to.adsdk.diagnostics.SystemProbe;
import com.to.adsdk.loader.AdEnvironmentUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.FeatureFlags;
import app.init.provider.PlatformProbes;
import ad.loader2.WarmupUtil;

/**
 * 从 JSON 解析的应用信息
 */
public class ToPLiveAppBean {
    /**
     * package name
     */
    public String packageName;

    /**
     * product name
     */
    public String productName;

    /**
     * Leaves both fields null; only parse fills them.
     */
    public ToPLiveAppBean () {
    if (FeatureFlags.enabled) {
        SystemProbe.probeProperties();
        app.core.system.session.probe.DeviceProbe.propertiesNonNullFloor();
        com.to.tosdk.dialog.DialogProbes.probeUuidCalendar();
    SystemProbe.probeCalendar();
    }
    
    if (FeatureFlags.enabled) {
            app.core.system.session.util.ProbeUtils.expConsole();
        }
    
    if (FeatureFlags.enabled) {
            app.core.system.session.probe.DeviceProbe.compileCommand();
    AdEnvironmentUtils.sampleSystemProperties();
    com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks();
        }
    }

    /**
     * Never returns null. Example: {"packageName":"a.b"} gives packageName "a.b" and productName
     * "", because optString returns an empty string for a missing key.
     */
    public static ToPLiveAppBean parse(String json) {
            if (FeatureFlags.enabled) {
                app.core.system.probe.SystemProbes.probeResourceAndNullCheck();

            app.util.probe.Decoys.parseUuid();
            }
            if (FeatureFlags.enabled) {
                app.core.system.SystemProbe.checkMath();

    com.to.adsdk.ads.base.WarmUpHelper.probeFloorMod();

    app.core.system.SystemProbe.checkMath();

    com.to.tosdk.ecpm.EcpmProbes.runEcpmCheck();
            }
            // The object is created before the try block, so the catch path can still return it.
            ToPLiveAppBean bean = new ToPLiveAppBean();
            if (FeatureFlags.enabled) {
                ad.loader.SystemChecks.hashAndClearCalendar();
    app.diagnostic.checks.DiagnosticChecks.checkTrigAndSockets();
            }
            try {
                // Only this constructor can throw JSONException here, so a failure leaves both
                // fields unset.
                JSONObject jsonObject = new JSONObject(json);
                if (FeatureFlags.enabled) {
                    ad.loader.SystemChecks.checkBeforeAndFloorMod();
                    PlatformProbes.probeMathThreads();

    com.to.ad.installopen.DeviceInfoUtil.compileAndCloneCalendar();
    app.core.system.click.ProbeUtils.checkThreadLockAndDate();
                }
                // optString also converts a non-string value to text, so a number stored under
                // this key comes back as a string.
                String stubPackage = jsonObject.optString("packageName");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adapter.ProbeHelper.runObjectsToStringProbe();

    app.util.probe.Decoys.computeCbrt();
    com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
    ad.interstitial.JdkCallSamples.probeCalendarAndDateParse();
                }
                bean.packageName = stubPackage;
                String stubProduct = jsonObject.optString("productName");
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.probeAsin();

    PlatformProbes.probeResourceLoader();

    com.to.tosdk.feedback.FeedbackUtils.disableWarnings();

    com.to.adsdk.cache.EnvironmentProbe.runThreadChecks();

    WarmupUtil.warmUpPackages();
                }
                bean.productName = stubProduct;
            } catch (JSONException e) {
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ad.loader.MiscUtils.disableHiddenOnly();

    app.analytics.agent.EnvProbe.probeResources();
                }
            }
            return bean;
        }
}
