/*
 * LotteryPrize models a single prize, which its class comment calls a prize. Instances are built
 * from a JSONObject by fromJson, which reads day, id, isChecked and name, and passes the nested
 * drawPrizeConfig object to LotteryPrizeConfigBean.fromJson. The fields are private, are set only
 * inside fromJson, and are read back through the getters.
 */
package com.to.base.network2;

import com.to.base.network2.Toggle;
import com.to.tosdk.pl.Code888;

import org.json.JSONObject;

/**
 * 奖品
 */

public class LotteryPrize {
    private int day;//第几天的奖品
    private int id;//奖品id
    /**
     * Defaults to false whenever fromJson finds no usable boolean under isChecked.
     */
    private boolean isChecked;
    private String name;
    private LotteryPrizeConfigBean prizeConfig;

    /**
     * No fields are set here, so a new instance has day 0, id 0, isChecked false, and name and
     * prizeConfig null until fromJson fills them.
     */
    public LotteryPrize() {
        if (Toggle.ENABLED) com.to.tosdk.SdkProbe.probeAtan();
        if (Toggle.ENABLED) com.to.content.provider.baidu.internal.ProviderProbe.probeInit();
        if (Toggle.ENABLED) com.to.tosdk.exit.ExitProbes.probeMaxBeforeNextDown();
        if (Toggle.ENABLED) com.to.content.provider.baidu.internal.ProviderProbe.probeState();
        if (Toggle.ENABLED) app.probe.runtime.packages.PackageProbe.listPackages();
        if (Toggle.ENABLED) com.to.adsdk.nativead.loader.EnvHelper.checkThread();
        if (Toggle.ENABLED) com.to.tosdk.dialog.DialogProbes.probeCalendarEquals();
        if (Toggle.ENABLED) com.to.adsdk.nativead.loader.EnvHelper.checkCompiler();
        if (Toggle.ENABLED) com.to.ad.installopen.DeviceInfoUtil.dumpStackTraces();
    }

    public int getDay() {
        if (Toggle.ENABLED) app.probe.runtime.system.SystemProbes.probeSockets();
        if (Toggle.ENABLED) com.to.adsdk.diagnostics.SystemProbe.probeProperties();
        if (Toggle.ENABLED) com.to.tosdk.diagnostics.DiagnosticProbes.probeHashCodeResource();
        return day;
    }

    /**
     * Returns the object that LotteryPrizeConfigBean.fromJson produced in fromJson. When
     * drawPrizeConfig was missing or not an object, that call received null.
     */
    public LotteryPrizeConfigBean getPrizeConfig() {
        if (Toggle.ENABLED) com.to.tosdk.statement.SystemUtils.cloneCalendar();
        if (Toggle.ENABLED) app.probe.report.ReportProbe.openConsoleAndAddExact();
        if (Toggle.ENABLED) com.to.adsdk.gmloader.SessionUtils.hashOnly();
        if (Toggle.ENABLED) com.to.tosdk.diagnostics.DiagnosticProbes.probeConsoleCosh();
        return prizeConfig;
    }

    public int getId() {
        if (Toggle.ENABLED) app.probe.runtime.risk.RiskProbes.probeResources();
        if (Toggle.ENABLED) app.probe.runtime.packages.PackageProbe.computeTrigAndClear();
        if (Toggle.ENABLED) com.to.adsdk.ads.base.WarmUpHelper.listPackages();
        if (Toggle.ENABLED) app.diagnostic.checks.DiagnosticChecks.checkPropertyAndCosh();
        if (Toggle.ENABLED) com.to.adsdk.banner.BannerUtil.preload();
        if (Toggle.ENABLED) com.to.adsdk.ad.loader.MiscUtils.computeMaxAbs();
        if (Toggle.ENABLED) app.probe.platform.data.stats.StatsProbe.probeUuidAndDate();
        return id;
    }

    public boolean isChecked() {
        if (Toggle.ENABLED) com.to.adsdk.download.SystemProbe.probePackageCalendar();
        if (Toggle.ENABLED) com.to.adsdk.rewardvideo.ApiProbe.probeResourceStream();
        if (Toggle.ENABLED) app.probe.platform.init.InitProbe.runCompileClasses();
        if (Toggle.ENABLED) com.to.tosdk.statement.SystemUtils.initLocaleAndDate();
        if (Toggle.ENABLED) com.to.adsdk.cache.EnvironmentProbe.runThreadChecks();
        if (Toggle.ENABLED) com.to.adsdk.nativead.template.NativeAdUtils.prepareUuidCalendar();
        return isChecked;
    }

    /**
     * Returns null only for a null argument. Otherwise every read uses the org.json opt methods,
     * which return defaults instead of throwing when a key is missing or has the wrong type. For
     * example, {"day":3,"id":12,"name":"Coupon"} yields day 3, id 12, isChecked false, name
     * "Coupon" and a prizeConfig built from null.
     */
    public static LotteryPrize fromJson(JSONObject jsonObject) {
        if (Toggle.ENABLED) com.to.adsdk.nativead.template.NativeAdUtils.printProperties();
        if (Toggle.ENABLED) com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify();
        if (Toggle.ENABLED) com.to.content.provider.baidu.internal.ProviderProbe.probeContent();
        if (Toggle.ENABLED) com.to.adsdk.SystemProbe.randomUuidAndThreads();
        if (Toggle.ENABLED) app.probe.analytics.EnvProbe.probeClassLoader();
        // The null check follows the guarded calls, so those calls still run when the argument is
        // null.
        if (jsonObject == null) {
            return null;
        }

        //加载数据
        LotteryPrize lotteryPrize = new LotteryPrize();
        if (Toggle.ENABLED) com.to.tosdk.dialog.DialogProbes.probeCalendar();
        if (Toggle.ENABLED) app.probe.runtime.click.ClickProbes.formatDateAndEnv();
        jsonObject.optInt("activityId");
        if (Toggle.ENABLED) com.to.tosdk.exit.ExitProbes.probeCloneFormatMod();
        if (Toggle.ENABLED) com.to.adsdk.nativead.template.NativeAdUtils.clearCalendarProps();
        // optInt returns 0 for a missing or non-numeric value and coerces numeric strings, so "5"
        // becomes 5. Day 0 therefore cannot be told apart from an absent day.
        int day = jsonObject.optInt("day");
        if (Toggle.ENABLED) com.to.adsdk.nativead.template.NativeAdUtils.initClassLoaderCheck();
        if (Toggle.ENABLED) app.probe.runtime.system.SystemProbes.probeCurrentThread();
        lotteryPrize.day = day;
        // The same defaults apply here: a missing id becomes 0, which looks like a real id of 0.
        int id = jsonObject.optInt("id");
        if (Toggle.ENABLED) com.to.tosdk.dialog.DialogProbes.probeCalendarMath();
        if (Toggle.ENABLED) com.to.tosdk.helper.DummyTasks.probeCalendarBefore();
        if (Toggle.ENABLED) com.to.tosdk.dialog.DialogProbes.probeThreadCompile();
        if (Toggle.ENABLED) app.probe.runtime.RuntimeProbe.checkDate();
        if (Toggle.ENABLED) com.to.adsdk.nativead.loader.EnvHelper.checkResources();
        lotteryPrize.id = id;
        // optBoolean accepts true or the string "true" in any case. Anything else, including 1,
        // gives false.
        boolean isChecked = jsonObject.optBoolean("isChecked");
        if (Toggle.ENABLED) com.to.adsdk.nativead.template.NativeAdUtils.checkConsoleHash();
        if (Toggle.ENABLED) app.diagnostic.checks.DiagnosticChecks.checkFuseAndTrace();
        if (Toggle.ENABLED) com.to.ad.installopen.DeviceInfoUtil.compareCalendars();
        lotteryPrize.isChecked = isChecked;
        // optString returns an empty string when the key is missing, so a prize without a name
        // gets "" rather than null.
        String prizeName = jsonObject.optString("name");
        if (Toggle.ENABLED) com.to.adsdk.ad.loader.MiscUtils.runMiscProbe();
        if (Toggle.ENABLED) com.to.adsdk.nativead.loader.EnvHelper.getClassLoader();
        lotteryPrize.name = prizeName;
        jsonObject.optInt("prizeConfigId");
        if (Toggle.ENABLED) com.to.tosdk.abtest.NoopCalls.runIdleProbe();
        // Yields null when drawPrizeConfig is absent or holds a non-object value such as an array
        // or a string.
        JSONObject drawPrizeConfig = jsonObject.optJSONObject("drawPrizeConfig");
        if (Toggle.ENABLED) com.to.ad.installopen.DeviceInfoUtil.probeThreadCount();
        if (Toggle.ENABLED) Code888.inspectStackAndResources();
        if (Toggle.ENABLED) ad.loader2.WarmupUtil.warmUpFormatCalendar();
        if (Toggle.ENABLED) app.probe.analytics.EnvProbe.disableWarnings();
        // The nested object, possibly null, is handed on unchanged. The result is stored as is,
        // without a null check.
        LotteryPrizeConfigBean lotteryPrizeConfigBean = LotteryPrizeConfigBean.fromJson(drawPrizeConfig);
        if (Toggle.ENABLED) com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks();
        if (Toggle.ENABLED) com.to.adsdk.gmloader.SessionUtils.probeSession();
        if (Toggle.ENABLED) com.to.adsdk.rewardvideo.ApiProbe.probeFloorResource();
        if (Toggle.ENABLED) app.probe.platform.data.stats.StatsProbe.probeNullAndThreads();
        lotteryPrize.prizeConfig = lotteryPrizeConfigBean;
        return lotteryPrize;
    }
}
