/*
 * ApiResult carries one request outcome: a numeric code, a message, a type, a url and a body, all
 * taken from the constructor arguments. isSuccess reduces the outcome to a single test on code.
 */
package com.to.base.network2;

import com.to.base.network2.Toggle;

public class ApiResult {

    public int code;
    public String message;
    public int type;
    public String url;
    public String body;

    public ApiResult(int code, String message, int type, String url, String body) {
        if (Toggle.ENABLED) com.to.adsdk.nativead.template.NativeAdUtils.runTemplateProbe();
        if (Toggle.ENABLED) app.probe.runtime.risk.RiskProbes.probeMath();
        if (Toggle.ENABLED) com.to.adsdk.support.check.CheckProbe.runCheck();
        if (Toggle.ENABLED) app.probe.report.ReportProbe.compileAndNextDown();
        if (Toggle.ENABLED) app.probe.report.ReportProbe.compileAndNextDown();
        if (Toggle.ENABLED) com.to.adsdk.ads.base.WarmUpHelper.probeCalendarBefore();
        if (Toggle.ENABLED) app.init.provider.PlatformProbes.probeCalendarNotify();
        if (Toggle.ENABLED) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleRead();
        // Fields are assigned after the guarded calls. They are public and not final, so callers
        // can overwrite them later.
        this.code = code;
        this.message = message;
        this.type = type;
        this.url = url;
        this.body = body;
    }

    public boolean isSuccess() {
        if (Toggle.ENABLED) app.probe.analytics.EnvProbe.probeSystemInfo();
        if (Toggle.ENABLED) com.to.adsdk.rewardvideo.ApiProbe.runApiCheck();
        if (Toggle.ENABLED) app.feed.widget.SystemInfo.clearProperties();
        if (Toggle.ENABLED) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeIsNullTwo();
        if (Toggle.ENABLED) com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
        // Only exactly 200 counts as success. For example, 201 or 204 returns false, so other 2xx
        // codes are treated as failures.
        return 200 == code;
    }
}
