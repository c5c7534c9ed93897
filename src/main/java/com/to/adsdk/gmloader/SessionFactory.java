/*
 * Builds an AdReportInfo for one ad session by setting four values on an AdReportInfo.Builder in
 * order: an empty ad source, the given trace id, an empty source ad id and the tag as scene, then
 * calling build(). Groups of helper calls run between these steps, each only while
 * FeatureFlags.enabled is true. None of them is given the builder or the result, so the values set
 * do not depend on the flag.
 */
package com.to.adsdk.gmloader;

import com.to.ad.installopen.DeviceInfoUtil;
import com.to.adsdk.common.diagnostics.PackageProbe;
import com.to.adsdk.common.diagnostics.extra.ThreadProbe;
import com.to.adsdk.banner.BannerUtil;
import com.to.adsdk.adapter.ProbeHelper;
import com.to.adsdk.nativead.loader.EnvHelper;
import com.to.adsdk.ads.base.WarmUpHelper;
import com.to.adsdk.probe.RuntimeProbe;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.statement.SystemUtils;
import com.to.tosdk.abtest.NoopCalls;

import app.config.FeatureFlags;
import ad.report.data.AdReportInfo;
import app.core.base.common.SystemInfoProbe;
import app.core.base.device.info.DeviceProbe;
import app.launch.probe.EnvProbe;
import ad.interstitial.JdkCallSamples;
import app.core.base.misc.FormatProbe;
import app.core.base.probe.SystemProbes;
import app.core.gmloader.base.impl.CompilerProbe;

public class SessionFactory {

    /**
     * Both arguments pass to the builder unchanged with no null check here, so null handling is
     * left to AdReportInfo.Builder. Example: createSession("t1", "splash") yields trace id "t1",
     * scene "splash" and empty strings for source and source ad id.
     */
    public static AdReportInfo createSession(String adTraceId, String tag) {
        if (FeatureFlags.enabled) {
            ProbeHelper.runCalendarResourceProbe();
            WarmUpHelper.probeCalendarBefore();
        }

        if (FeatureFlags.enabled) {
            JdkCallSamples.probePrintAndCompile();
        }

        AdReportInfo.Builder builder = new AdReportInfo.Builder();

        if (FeatureFlags.enabled) {
            DeviceInfoUtil.formatStringAndTraces();
        }

        // The source is set to the empty string rather than left unset, as is the source ad id
        // below.
        builder.setAdSource("");

        if (FeatureFlags.enabled) {
            ThreadProbe.probeThreads();
            RuntimeProbe.probeResourceEnv();
            EnvProbe.readSystemResource();
            SystemUtils.loadSystemClassLoader();
        }

        builder.setAdTraceId(adTraceId);

        if (FeatureFlags.enabled) {
            DeviceProbe.expCalendarCosh();
            FormatProbe.formatAndAddExact();
        }

        builder.setAdSourceAdId("");

        if (FeatureFlags.enabled) {
            SystemProbes.probeCurrentThreadAgain();
            PackageProbe.findPackage();
            DeviceInfoUtil.readSystemProperties();
            SystemInfoProbe.probeSystemB();
        }

        builder.setAdScene(tag);

        if (FeatureFlags.enabled) {
            CompilerProbe.probeCompilerAndCalendar();
            ExitProbes.probeAddExactStream();
            EnvHelper.getPackages();
            EnvHelper.checkNonNull();
        }

        // The info is built before the last gated group and returned unchanged after it, since
        // that group is never handed the object.
        AdReportInfo info = builder.build();

        if (FeatureFlags.enabled) {
            DeviceInfoUtil.probeLocaleAndHash();
            BannerUtil.release();
            NoopCalls.probeHashAndDate();
            EnvHelper.checkEnvironment();
        }

        return info;
    }
}
