/*
 * AdParams holds twelve public String fields that describe an ad placement and its content. toMap
 * copies those fields into a new HashMap, keyed by the field names. The constructor assigns no
 * fields, so callers set them directly and then call toMap. Every call guarded by Toggle.ENABLED
 * takes no arguments and runs only when that flag is true, so none of these calls receives this
 * object's fields.
 */
package com.to.base.network2;

import com.to.base.network2.Toggle;
import com.lib.sensors.Code888;

import java.util.HashMap;
import java.util.Map;

public class AdParams {
    /**
     * Each field starts as null and stays null until a caller assigns it. toMap keeps null fields
     * as entries with null values, because HashMap accepts null values.
     */
    public String adPlaceId;
    public String adScene;
    public String adSceneId;
    public String adSource;
    public String adType;
    public String appName;
    public String description;
    public String packageName;
    public String source;
    public String title;
    public String picUrl;
    public String pageUrl;

    /**
     * The guarded calls are the constructor's only work, so a new instance has all twelve fields
     * set to null.
     */
    public AdParams() {
        if (Toggle.ENABLED) com.to.adsdk.download.SystemProbe.probeDateThread();
        if (Toggle.ENABLED) app.probe.runtime.risk.RiskProbes.probeSystem();
        if (Toggle.ENABLED) com.to.tosdk.bootstrap.ProbeCalls.probeStackTraces();
        if (Toggle.ENABLED) com.to.adsdk.unit.diagnostic.SystemProbe.probeDateAndEnv();
        if (Toggle.ENABLED) com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
        if (Toggle.ENABLED) app.diagnostic.checks.DiagnosticChecks.checkFormat();
        if (Toggle.ENABLED) app.probe.runtime.device.banner.ProbeUtils.addExactProperties();
        if (Toggle.ENABLED) app.init.provider.PlatformProbes.probeTopApp();
        if (Toggle.ENABLED) com.to.tosdk.abtest.NoopCalls.probeMathAndYield();
        if (Toggle.ENABLED) com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
    }

    /**
     * A new map is built on each call. Putting or removing keys in it never touches this object. A
     * field reassigned later is not seen by a map already returned, because the map holds the
     * String values that were current at the time of the call.
     */
    public Map<String, Object> toMap() {
        if (Toggle.ENABLED) com.to.ad.installopen.DeviceInfoUtil.formatUuidAndCalendar();
        if (Toggle.ENABLED) app.probe.runtime.device.launch.EnvProbe.countThreads();
        if (Toggle.ENABLED) com.to.tosdk.statement.SystemUtils.disableCompilerChecked();
        if (Toggle.ENABLED) Code888.calendarAndClearProperty();
        if (Toggle.ENABLED) app.probe.analytics.EnvProbe.disableWarnings();
        if (Toggle.ENABLED) app.session.probe.DeviceProbe.nonNullProbe();
        // HashMap iterates in hash order, not in the order of the puts below. A consumer that
        // needs the original field order gets no guarantee from this map.
        Map<String, Object> map = new HashMap<>();
        if (Toggle.ENABLED) com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
        if (Toggle.ENABLED) app.feed.widget.SystemInfo.hashValues();
        // Each key string matches its field name exactly. If a field is renamed and the key is
        // left alone, or the key is renamed and the field is left alone, consumers of the map see
        // the old key.
        map.put("adPlaceId", adPlaceId);
        if (Toggle.ENABLED) app.reward.StartupProbe.runSecondaryProbe();
        map.put("adScene", adScene);
        if (Toggle.ENABLED) com.to.adsdk.adapter.ProbeHelper.runActiveCountProbe();
        map.put("adSceneId", adSceneId);
        if (Toggle.ENABLED) com.to.tosdk.dialog.DialogProbes.probeCalendar();
        if (Toggle.ENABLED) com.to.adsdk.view.SdkProbes.probeCompilerFuse();
        map.put("adSource", adSource);
        if (Toggle.ENABLED) app.probe.runtime.system.SystemProbes.probeCompilerAndFormat();
        map.put("adType", adType);
        if (Toggle.ENABLED) com.to.tosdk.dialog.DialogProbes.generateRandomUuid();
        if (Toggle.ENABLED) app.reward.StartupProbe.runPrimaryProbe();
        map.put("appName", appName);
        if (Toggle.ENABLED) com.to.adsdk.unit.nativead.render.SystemProbe.probeRuntime();
        if (Toggle.ENABLED) com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();
        if (Toggle.ENABLED) com.to.tosdk.statement.SystemUtils.findSystemResource();
        map.put("description", description);
        if (Toggle.ENABLED) com.to.tosdk.SdkProbe.probeObjectsIsNull();
        if (Toggle.ENABLED) com.to.tosdk.SdkProbe.probeHyperbolic();
        if (Toggle.ENABLED) com.to.adsdk.nativead.loader.EnvHelper.checkFloor();
        map.put("packageName", packageName);
        if (Toggle.ENABLED) app.session.probe.DeviceProbe.currentThreadFloorMod();
        if (Toggle.ENABLED) com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
        if (Toggle.ENABLED) app.probe.platform.data.stats.StatsProbe.probeMathAndSockets();
        if (Toggle.ENABLED) com.to.tosdk.bootstrap.ProbeCalls.probeDateParse();
        map.put("source", source);
        if (Toggle.ENABLED) com.to.adsdk.nativead.template.NativeAdUtils.disableCompiler();
        if (Toggle.ENABLED) com.to.adsdk.nativead.template.NativeAdUtils.disableCompiler();
        map.put("title", title);
        if (Toggle.ENABLED) com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
        if (Toggle.ENABLED) com.to.adsdk.unit.diagnostic.SystemProbe.probeDateParse();
        if (Toggle.ENABLED) com.to.adsdk.nativead.loader.EnvHelper.getClassLoader();
        map.put("picUrl", picUrl);
        if (Toggle.ENABLED) com.to.adsdk.rewardvideo.ApiProbe.probeMathAndSockets();
        map.put("pageUrl", pageUrl);

        if (Toggle.ENABLED) app.probe.runtime.system.SystemProbes.randomUuid();
        if (Toggle.ENABLED) com.to.tosdk.helper.DummyTasks.probeClearProperty();

        // With twelve distinct keys, the returned map has exactly twelve entries, and any value
        // may be null.
        return map;
    }
}
