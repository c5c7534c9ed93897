/*
 * Holds one risk rule: an abnormal type, a field name and an integer value. The private fields
 * have no setters, so only fromJson can fill them. fromJson copies the three keys into a fresh
 * instance with optString and optInt, and each getter returns its stored value. The constructor,
 * the getters and fromJson also run flag-guarded groups of static calls that neither read nor
 * change the rule's fields.
 */
package app.risk.rule;

import com.lib.sensors.Code888;
import com.to.content.provider.baidu.internal.WarmupHelper;

import org.json.JSONObject;

import app.config.FeatureFlags;
import app.init.provider.PlatformProbes;

public class RuleConfig {
    /**
     * Null only for an instance made with the bare constructor; fromJson always stores a non-null
     * string here, because optString yields an empty string for a missing key.
     */
    private String abnormalType;
    private String ruleField;
    /**
     * Stays 0 for a bare instance; through fromJson, optInt also converts a numeric string, e.g.
     * "ruleValue":"5" gives 5.
     */
    private int ruleValue;

    /**
     * Public, so callers can make an empty rule whose getters return null, null and 0.
     */
    public
    RuleConfig() {
        if (FeatureFlags.isEnabled) {
            com.to.tosdk.abtest.NoopCalls.probeFormatAndHashId();
            app.sdk.ad.probe.SystemProbe.printAndCloneCalendar();
        }
        if (FeatureFlags.isEnabled) {
            app.sdk.launch.EnvProbe.pollClock();
        }
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.feature.nativead.SystemProbe.clearPropertyAndUuid();
            WarmupHelper.dateSystemLoader();
            ad.interstitial.JdkCallSamples.probeCalendarAndDateParse();
        }
    }

    /**
     * The probe groups run before the return and do not touch the field, so the result is exactly
     * what fromJson stored.
     */
    public String
    getAbnormalType() {
        if (FeatureFlags.isEnabled) {
            ad.loader.SystemChecks.parseUuidAndHash();
            PlatformProbes.probeClassLoader();
            com.to.ad.installopen.DeviceInfoUtil.formatUuidAndCalendar();
            app.sdk.ad.session.control.DeviceProbe.nonNullFloorDiv();
        }
        if (FeatureFlags.isEnabled) {
            com.to.tosdk.common.MiscUtils.probeHoldsLockAndExp();
            app.sdk.ad.session.env.EnvProbe.readSystemResource();
            app.sdk.launch.EnvProbe.checkCalendar();
            ad.loader2.WarmupUtil.warmUpAddExact();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeResourceCbrt();
        }
        return this.abnormalType;
    }

    public String
    getRuleField() {
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.feature.nativead.render.SystemProbe.probeThreads();
            app.feed.widget.SystemInfo.inspectClassLoader();
            com.to.tosdk.bootstrap.ProbeCalls.probeYieldUuid();
        }
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.cache.EnvironmentProbe.runThreadChecks();
            com.to.adsdk.adapter.ProbeHelper.runEnvProbe();
        }
        return this.ruleField;
    }

    public int
    getRuleValue() {
        if (FeatureFlags.isEnabled) {
            com.to.tosdk.dialog.DialogProbes.probeUuidCalendar();
        }
        if (FeatureFlags.isEnabled) {
            app.sdk.ui.fragment.SystemProbe.computeFloorDiv();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloorMod();
            com.to.adsdk.feature.nativead.SystemProbe.parseDate();
            ad.loader2.WarmupUtil.warmUpHashCode();
        }
        return this.ruleValue;
    }

    /**
     * 从 JSON 读取 abnormalType、ruleField、ruleValue；对象为 null 时返回 null
     */
    public static RuleConfig
    fromJson(JSONObject object) {
        if (FeatureFlags.isEnabled) {
            com.to.adsdk.feature.nativead.SystemProbe.clearPropertyAndUuid();
            Code888.openResourceStreamProbe();
            com.to.ad.splash.SystemProbe.probeResourceLookup();
        }
        if (FeatureFlags.isEnabled) {
            app.sdk.ad.SystemProbe.checkThreadUuid();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeClassLoader();
            com.to.tosdk.dialog.DialogProbes.probeClassLoader();
        }
        // A null object skips parsing and returns null, but the two probe groups above still run
        // first when the flag is set. A non-null object always yields a config, even without any
        // of the keys, e.g. {} gives "", "" and 0.
        if (object != null) {
            RuleConfig config = new RuleConfig();
            if (FeatureFlags.isEnabled) {
                app.sdk.ad.probe.SystemProbe.computeAtan();
                app.util.probe.Decoys.computeCbrt();
                com.to.tosdk.exit.ExitProbes.probeAsinPrint();
            }
            String abnormalType = object.optString("abnormalType");
            if (FeatureFlags.isEnabled) {
                app.sdk.ad.session.control.DeviceProbe.nextDownProbe();
                com.to.adsdk.banner.BannerUtil.release();
                app.sdk.ui.fragment.SystemProbe.readDateLocale();
                com.to.ad.splash.SystemProbe.probeNonNullBefore();
                com.to.adsdk.core.props.PropertyProbe.sampleSystemProperties();
            }
            // Each value is read into a local before its probe group and copied in afterwards; the
            // groups never touch config, so this interleaving does not change the result.
            config.abnormalType = abnormalType;
            String ruleField = object.optString("ruleField");
            if (FeatureFlags.isEnabled) {
                app.diagnostic.checks.DiagnosticChecks.probeFloorAndDate();
                com.to.adsdk.nativead.loader.EnvHelper.getClassLoader();
            }
            config.ruleField = ruleField;
            // optInt returns 0 for a missing key or a value it cannot convert, so a stored 0
            // cannot be told apart from an absent ruleValue.
            int ruleValue = object.optInt("ruleValue");
            if (FeatureFlags.isEnabled) {
                com.to.tosdk.diagnostics.DiagnosticProbes.probeFuse();
                com.to.adsdk.banner.BannerUtil.preload();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeNameUuid();
            }
            config.ruleValue = ruleValue;
            return config;
        }
        return null;
    }
}
