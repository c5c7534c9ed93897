/*
 * Turns a JSON object into a fresh ChannelConfig holding two integer lists, internal and external,
 * and always returns that instance. Each list is built only when its key holds a JSON array;
 * otherwise it stays null. Elements are read with optInt, so entries that cannot be read as
 * numbers become 0. Blocks guarded by app.config.FeatureFlags.enabled run only when that flag is
 * set and do not change the result.
 */
package app.config2;

import com.lib.sensors.Code888;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelConfig {

    /**
     * Null when the key is absent or not an array. Otherwise it holds the array's values in their
     * original order.
     */
    public List<Integer> internal;

    /**
     * Null when the key is absent or not an array. Otherwise it holds the array's values in their
     * original order.
     */
    public List<Integer> external;

    /**
     * Leaves both lists null. parse fills them only for keys that hold arrays.
     */
    public ChannelConfig() {
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeLogs();
            com.to.adsdk.view.SdkProbes.probeView();
            com.to.tosdk.exit.ExitProbes.probeExit();
            com.to.content.provider.baidu.internal.InternalProbe.checkState();
            com.to.tosdk.format.FormatProbe.probeFormat();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.cache.EnvironmentProbe.probeCache();
            app.core.probe.decoy.device.DeviceProbe.probeDevice();
            app.diagnostic.checks.DiagnosticChecks.checkClassPath();
            app.core.probe.runtime.RuntimeProbe.probeRuntime();
            app.core.probe.click.ProbeUtils.checkClick();
        }
        if (app.config.FeatureFlags.enabled) {
            app.core.probe.decoy.resource.ResourceProbe.listResources();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeView();
            com.to.adsdk.nativead.template.NativeAdUtils.probeTemplate();
            com.to.tosdk.info.InfoProbe.probeInfo();
        }
    }

    public static ChannelConfig parse(String content) {
        if (app.config.FeatureFlags.enabled) {
            app.core.ui.fragment.SystemProbe.computeFloorMod();
            com.to.tosdk.exit.ExitProbes.probeCbrtHash();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmState();
            com.to.adsdk.ad.nativead.SystemProbe.listPackages();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.clearPropertyProbe();
            com.to.adsdk.core.CoreProbe.fuseGet();
            app.env.bootstrap.EnvProbes.probeEnvAndAddExact();
        }
        // Created before the try so that the catch path can still return it with both lists null.
        ChannelConfig config = new ChannelConfig();
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeExpFloor();
        }
        try {
            // Only this constructor can throw JSONException here. For malformed or empty content,
            // the catch skips both loops and the method returns the instance with null lists.
            JSONObject json = new JSONObject(content);
            if (app.config.FeatureFlags.enabled) {
                com.to.adsdk.ad.nativead.render.SystemProbe.probeThreads();
                com.to.adsdk.core.runtime.RuntimeProbe.checkCbrt();
            }
            // optJSONArray returns null for a missing key or a non-array value. For example,
            // "internal": 5 leaves internal null.
            JSONArray internalJsonArray = json.optJSONArray("internal");
            if (app.config.FeatureFlags.enabled) {
                ad.interstitial.JdkCallSamples.probeAtanAndUuid();
                com.to.tosdk.ecpm.EcpmProbes.probeEcpmUpdate();
                com.to.tosdk.activity.ActivityProbe.printMessage();
            }
            if (internalJsonArray != null) {
                config.internal = new ArrayList<>();
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.view.SdkProbes.probeUuidCalendar();
                }
                // The loop has no condition. It exits through the length check inside it, which
                // re-reads the array length on each pass. For example, [3,"x",7] adds 3, 0 and 7,
                // then breaks when i reaches 3.
                for (int i = 0; ; i++) {
                    int length = internalJsonArray.length();
                    if (app.config.FeatureFlags.enabled) {
                        app.core.probe.SystemProbe.checkDate();
                    }
                    if (i >= length) {
                        break;
                    }
                    // optInt truncates doubles and parses numeric strings. Anything else gives 0:
                    // for example, 2.9 becomes 2 and "5" becomes 5.
                    int value = internalJsonArray.optInt(i);
                    if (app.config.FeatureFlags.enabled) {
                        com.to.tosdk.device.probe.DeviceProbe.spinThread();
                        Code888.method20();
                        app.core.probe.click.ProbeUtils.checkTouch();
                        com.to.tosdk.activity.ActivityProbe.printMessage();
                        com.to.tosdk.pl.Code888.method6();
                    }
                    Integer boxed = value;
                    if (app.config.FeatureFlags.enabled) {
                        com.to.tosdk.activity.ActivityProbe.checkLifecycle();
                        com.to.adsdk.ad.nativead.render.SystemProbe.probeRender();
                    }
                    config.internal.add(boxed);
                    if (app.config.FeatureFlags.enabled) {
                        app.diagnostic.checks.DiagnosticChecks.checkStackDepth();
                        com.to.adsdk.banner.BannerUtil.probeBanner();
                        com.to.adsdk.core.interaction.SystemProbe.inspectState();
                        app.core.probe.decoy.device.DeviceProbe.probeHash();
                        com.to.tosdk.feedback.FeedbackUtils.probeFeedback();
                    }
                }
            }
            // Read after the internal loop ends, whether or not internal was present, so the two
            // keys are independent.
            JSONArray externalJsonArray = json.optJSONArray("external");
            if (app.config.FeatureFlags.enabled) {
                app.core.probe.system.SystemProbes.probeFloorMod();
                com.to.adsdk.ad.base.SystemProbe.computeCbrt();
                com.to.ad.splash.SystemProbe.probeFormatDate();
                com.to.tosdk.dialog.DialogProbe.probeStringConversion();
            }
            if (externalJsonArray != null) {
                config.external = new ArrayList<>();
                if (app.config.FeatureFlags.enabled) {
                    com.to.tosdk.helper.HelperProbe.probeCalendarBefore();
                }
                // Same unconditional loop as for internal, but the exit returns the config
                // directly instead of breaking.
                for (int i = 0; ; i++) {
                    int length = externalJsonArray.length();
                    if (app.config.FeatureFlags.enabled) {
                        com.to.adsdk.ad.diagnostic.SystemProbe.probeNullCheckOnly();
                        com.to.content.provider.baidu.internal.InternalProbe.checkProvider();
                        com.to.adsdk.core.CoreProbe.floorOnly();
                        com.to.adsdk.banner.BannerUtil.probeBanner();
                        com.to.tosdk.common.MiscUtils.probeCommon();
                    }
                    if (i >= length) {
                        // This is the normal exit when external is present: it returns once every
                        // element has been added. For example, [1,2] returns at i == 2.
                        return config;
                    }
                    int value = externalJsonArray.optInt(i);
                    if (app.config.FeatureFlags.enabled) {
                        com.to.tosdk.info.InfoProbe.probePrintPackagesUuid();
                        com.to.tosdk.pl.Code888.method8();
                    }
                    Integer boxed = value;
                    if (app.config.FeatureFlags.enabled) {
                        app.env.bootstrap.EnvProbes.probeEnv();
                        app.core.env.EnvProbe.checkTimeZone();
                        com.to.adsdk.core.loader.MiscUtils.probeLoader();
                        com.to.tosdk.format.FormatProbe.probeParse();
                        app.core.probe.timing.TimingProbe.measureNano();
                    }
                    config.external.add(boxed);
                    if (app.config.FeatureFlags.enabled) {
                        com.to.tosdk.device.probe.DeviceProbe.spinThread();
                        com.to.adsdk.ad.diagnostic.SystemProbe.probeThreadState();
                        com.to.adsdk.core.CoreProbe.probeCore();
                        app.core.probe.system.SystemProbes.probeClock();
                        ad.loader.SystemChecks.checkProperties();
                    }
                }
            }
        } catch (JSONException e) {}
        // Reached only when external is absent or not an array, or when the JSON failed to parse.
        return config;
    }

}
