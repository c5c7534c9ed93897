/*
 * Parses a JSON text into a WithdrawState that holds one integer status, and isReady reports
 * whether that status equals 2. fromJson returns null for null or empty text and for text that
 * does not parse as a JSON object. Otherwise it returns an instance whose status comes from a
 * single key, with 1 when that key is absent. Each guarded call runs only when
 * AppFlags.FeatureFlags.enabled is true.
 */
package app.config2;

import android.text.TextUtils;

import com.to.tosdk.pl.Code888;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.AppFlags;

public class WithdrawState {

    /**
     * Starts at the Java default of 0 when an instance is built directly, and fromJson sets 1 when
     * its key is missing; isReady is false for both values.
     */
    public int status;

    public WithdrawState() {
        if (AppFlags.FeatureFlags.enabled) app.init.provider.PlatformProbes.probeHashAndCompiler();
        if (AppFlags.FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.dumpStackTraces();
        if (AppFlags.FeatureFlags.enabled) ad.report.data.SystemProbe.checkThreads();
        if (AppFlags.FeatureFlags.enabled)
            com.to.tosdk.diagnostics.DiagnosticProbes.probeHashCodeResource();
        if (AppFlags.FeatureFlags.enabled)
            com.to.adsdk.nativead.template.NativeAdUtils.printProperties();
        if (AppFlags.FeatureFlags.enabled) Code888.probeSystemState();
        if (AppFlags.FeatureFlags.enabled) app.util.probe.Decoys.identityCheck();
        if (AppFlags.FeatureFlags.enabled) app.launch.probe.EnvProbe.probeEnvironment();
        if (AppFlags.FeatureFlags.enabled) ad.report.data.SystemProbe.checkThreadUuid();
    }

    /**
     * Worked cases: status 2 gives true, while 0, 1 or any other value gives false.
     */
    public boolean isReady() {
        if (AppFlags.FeatureFlags.enabled) com.to.adsdk.SystemProbe.threadAndEnv();
        if (AppFlags.FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probePrintStream();
        if (AppFlags.FeatureFlags.enabled) com.to.adsdk.base.SystemProbe.probeCosh();
        if (AppFlags.FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.preload();
        if (AppFlags.FeatureFlags.enabled) com.to.adsdk.rewardvideo.ApiProbe.probeCalendarConsole();
        if (AppFlags.FeatureFlags.enabled) com.to.tosdk.SdkProbe.probeResourceCosh();
        if (AppFlags.FeatureFlags.enabled) ad.loader.SystemChecks.formatDateAndCosh();
        return 2 == status;
    }

    public static WithdrawState fromJson(String json) {
        if (AppFlags.FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeCalendarClone();
        if (AppFlags.FeatureFlags.enabled) app.diagnostic.checks.DiagnosticChecks.checkPackageLocale();
        if (AppFlags.FeatureFlags.enabled) app.banner.util.ProbeUtils.clearPrintClone();
        if (AppFlags.FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeAcos();
        if (AppFlags.FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.preload();
        if (AppFlags.FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.dumpStackTraces();
        if (TextUtils.isEmpty(json)) return null;
        try {
            JSONObject object = new JSONObject(json);
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.adapter.ProbeHelper.runCalendarEqualProbe();
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.generateRandomUuid();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.adapter.ProbeHelper.runNextDownProbe();
            WithdrawState withdrawState = new WithdrawState();
            if (AppFlags.FeatureFlags.enabled) app.launch.probe.EnvProbe.probeEnvironment();
            if (AppFlags.FeatureFlags.enabled)
                ad.loader.SystemChecks.checkLockAndRandomUuid();
            // The lookup key is whatever XorCipher.decrypt returns for its argument, and it is
            // computed again on every call.
            String withdrawStateTag = com.to.base.common.XorCipher.decrypt("");
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.base.SystemProbe.probeResources();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.adapter.ProbeHelper.runFloorProbe();
            if (AppFlags.FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeToStringAndCalendar();
            // The fallback 1 covers a missing or non-numeric value. A numeric string such as "2"
            // is converted, so it makes isReady true.
            withdrawState.status = object.optInt(withdrawStateTag, 1);
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.cloneCalendarCopy();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.base.SystemProbe.probePackage();
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.abtest.NoopCalls.probeCosh();
            return withdrawState;
        } catch (JSONException e) {

        }
        // Reached after a JSONException. Unlike WithdrawConfig.fromJson, malformed text yields
        // null here, so callers must handle null for both empty and unparsable input.
        return null;
    }
}
