/*
 * Decides whether a package name belongs to one of six ad SDKs by substring matching, returning
 * true at the first match. Between the checks, groups of static calls run only while
 * FeatureFlags.enabled is set, and the check never uses their return values.
 */
package com.to.tosdk;

import android.text.TextUtils;

import com.to.ad.splash.SplashProbe;
import com.to.adsdk.format.date.DateParseProbe;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.adsdk.gmloader.SessionUtils;
import com.to.adsdk.banner.load.LoaderUtils;
import com.to.adsdk.system.SystemProbe;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.bootstrap.ProbeCalls;

import app.config.FeatureFlags;
import app.util.probe.Decoys;
import app.launch.probe.EnvProbe;
import app.session.probe.DeviceProbe;
import app.diagnostic.checks.DiagnosticChecks;
import core.lib.probe.network.NetworkProbes;
import core.lib.probe.system.SystemProbes;
import core.lib.probe.util.ProbeUtils;
import ad.loader2.WarmupUtil;
import app.init.provider.PlatformProbes;

public class SdkPackageChecker {

    /**
     * Returns false for null or empty input, so contains is never called on null. Matching uses
     * contains rather than startsWith, so a prefix anywhere in the name counts. For example,
     * "com.qq.e.ads.splash" fails the first two checks and returns true on the third, which skips
     * every flagged call after that point.
     */
    public static boolean isAdSdkPackage(String packageName) {
        if (FeatureFlags.enabled) {
            SessionUtils.uuidClearCalendar();
            DiagnosticChecks.checkCommandCalendar();
            DateParseProbe.probeDateParse();
            SystemProbe.probeThreadFormat();
            NetworkProbes.probeSockets();
        }
        if (FeatureFlags.enabled) {
            LoaderUtils.runHashNullCheck();
            SdkProbe.probeAbs();
            DeviceProbe.currentThreadFloorMod();
            LoaderUtils.readEnvAndYield();
        }
        // The empty result is stored here, but the return waits until after the next flagged
        // block, so that block still runs for null or empty input.
        boolean isEmpty = TextUtils.isEmpty(packageName);
        if (FeatureFlags.enabled) {
            Decoys.inspectPackages();
            SystemProbes.probeSystemB();
            Decoys.dumpStackTraces();
            SplashProbe.probeLocaleAndPackages();
        }
        if (isEmpty) {
            return false;
        }
        boolean isSigmob = packageName.contains("com.sigmob.sdk");
        if (FeatureFlags.enabled) {
            Decoys.makeUuidFromBytes();
        }
        if (isSigmob) {
            return true;
        }
        boolean isMtg = packageName.contains("com.mintegral.msdk");
        if (FeatureFlags.enabled) {
            WarmupUtil.warmUpConsole();
            EnvProbe.checkDateParsing();
            ProbeUtils.checkAcosValue();
        }
        if (isMtg) {
            return true;
        }
        boolean isGdt = packageName.contains("com.qq.e.ads");
        if (FeatureFlags.enabled) {
            WarmupHelper.formatDateProbe();
        }
        if (isGdt) {
            return true;
        }
        boolean isKs = packageName.contains("com.kwad.sdk");
        if (FeatureFlags.enabled) {
            ProbeUtils.checkDateParse();
            NativeAdUtils.generateUuid();
        }
        if (isKs) {
            return true;
        }
        boolean isCsj = packageName.contains("com.bytedance.sdk.openadsdk");
        if (FeatureFlags.enabled) {
            SystemProbes.probeSystemB();
            WarmupHelper.nullCheckPackages();
            ProbeCalls.probeMaxStackTraces();
        }
        if (isCsj) {
            return true;
        }
        // This is the broadest pattern: any name containing "com.baidu", such as
        // "com.baidu.mobads", matches.
        boolean isBd = packageName.contains("com.baidu");
        if (FeatureFlags.enabled) {
            PlatformProbes.probeLocaleCalendar();
        }
        if (isBd) {
            return true;
        }
        // Reached only when none of the six substrings occur in the name.
        return false;
    }

}
