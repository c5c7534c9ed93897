/*
 * Reads the vipAgreementUrl string from a JSON config into a public static field that any class
 * can read. load parses the content and stores the URL. Empty content or malformed JSON leaves the
 * field as it was, which is null before the first successful load. Blocks guarded by
 * app.config.FeatureFlags.enabled run only when that flag is set.
 */
package app.config2;

import android.text.TextUtils;

import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the VIP agreement URL read from remote config as a process-wide static.
 */
public class AgreementConfig {

    /**
     * Public and non-final, so any class can overwrite it. It holds null until a load parses
     * successfully.
     */
    public static String vipAgreementUrl;

    /**
     * Holds no instance state. Constructing one only runs the flag-guarded blocks.
     */
    public AgreementConfig() {
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLayout();
        }
        if (app.config.FeatureFlags.enabled) {
            app.feed.widget.SystemInfo.readInfo();
            app.core.probe.decoy.device.DeviceProbe.probeAbs();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeCompiler();
            com.to.tosdk.helper.HelperProbe.probeState();
            com.to.tosdk.SdkProbe.probeVersion();
            com.to.adsdk.ad.nativead.render.SystemProbe.probeLayout();
            com.to.adsdk.core.loader.MiscUtils.probeLoad();
        }
    }

    public static void load(String content) {
        if (app.config.FeatureFlags.enabled) {
            app.core.env.EnvProbe.checkCalendar();
            app.core.ui.feed.list.SystemProbe.probeThreadAndLocale();
            com.to.content.provider.baidu.internal.InternalProbe.fuseCheck();
            ad.interstitial.JdkCallSamples.probeNullAndMath();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.format.FormatProbe.clearPropertiesAndFormat();
            com.to.adsdk.ad.splash.ProbeUtils.probeLockUuid();
            app.diagnostic.checks.DiagnosticChecks.checkTracesAndYield();
            com.to.tosdk.dialog.DialogProbe.probeStringConversion();
            com.to.adsdk.ad.feed.FeedProbe.probeFeed();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.InternalProbe.calendarBefore();
            com.to.adsdk.ad.base.SystemProbe.compileProbe();
            com.to.adsdk.core.CoreProbe.checkPackagesTime();
            app.core.probe.decoy.util.ProbeUtils.clearPrintClone();
            com.to.adsdk.banner.BannerUtil.preload();
        }
        // Null or empty content returns before parsing, which keeps any URL from an earlier load.
        if(TextUtils.isEmpty(content)) {
            return;
        }
        try {
            // If the content is malformed, this throws and the catch swallows the exception, so
            // vipAgreementUrl is left unchanged rather than cleared.
            JSONObject json = new JSONObject(content);
            if (app.config.FeatureFlags.enabled) {
                app.core.probe.decoy.util.ProbeUtils.calendarClassLoader();
                app.env.bootstrap.EnvProbes.probeCbrt();
                com.to.adsdk.core.loader.MiscUtils.hashOnly();
                com.to.adsdk.nativead.template.NativeAdUtils.generateUuid();
                com.to.ad.splash.SystemProbe.probeDateParse();
            }
            AgreementConfig config = new AgreementConfig();
            if (app.config.FeatureFlags.enabled) {
                com.to.adsdk.core.env.EnvReader.readEnvAndYield();
                com.to.tosdk.SdkProbe.probePrintHash();
            }
            json.optInt("guideDialogSw");
            if (app.config.FeatureFlags.enabled) {
                com.to.adsdk.core.CoreProbe.resourceHoldsLock();
                com.to.adsdk.ad.splash.ProbeUtils.probeDateFormat();
                com.to.adsdk.ad.base.SystemProbe.computeCbrt();
            }
            json.optInt("guideFullScreenSw", -1);
            if (app.config.FeatureFlags.enabled) {
                Code888.method5();
            }
            // optString yields an empty string, not null, for a missing key. A parsed config
            // without vipAgreementUrl therefore replaces an earlier URL with an empty string.
            String s = json.optString("vipAgreementUrl");
            if (app.config.FeatureFlags.enabled) {
                app.core.ui.fragment.provider.ProviderProbe.probeCalendarClone();
                com.to.adsdk.core.CoreProbe.isNullPackage();
                com.to.adsdk.ad.reward.RewardProbe.runCalendarProbe();
            }
            // The URL is kept in the static field, where it outlives this call.
            vipAgreementUrl = s;
        } catch (JSONException e) {}
    }
}
