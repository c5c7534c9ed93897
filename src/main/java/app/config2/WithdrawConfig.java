/*
 * Turns a JSON text into a WithdrawConfig that holds the withdrawal screen's settings: a rules
 * URL, an internal splash ad switch and interval, and many display strings. These strings cover
 * tips, level and active targets, and the title, subtitle, text and button of the level, balance,
 * sign-in and active not-enough messages. fromJson is the entry point. It returns null for null or
 * empty input; otherwise it builds a default instance through the constructor and copies each JSON
 * key into its matching public field. Each call guarded by AppFlags.FeatureFlags.enabled runs only
 * when that flag is true, while the fields are set whatever the flag holds.
 */
package app.config2;

import android.text.TextUtils;

import com.lib.sensors.Code888;

import app.config.AppFlags;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain holder with public mutable fields and no validation. After a successful parse each string
 * field is non-null, holding an empty string when its key is absent. If the text could not be
 * parsed, every field keeps its constructor default, so the string fields stay null.
 */
public class WithdrawConfig {

    public String withdrawRulesUrl;
    /**
     * True only when internal_splash_ad_switch is read as the integer 1; false by default and for
     * any other value.
     */
    public boolean internalSplashAdSwitch;
    /**
     * The constructor sets 60; fromJson replaces it with the parsed value, which is 0 when the key
     * is missing.
     */
    public int internalSplashAdInterval;
    public String withdrawTransferTips;
    public String withdrawGoneMsg;
    public String withdrawSignInMsg;
    public String goPlayGameText;

    public String currentLevelText;
    public String targetLevelText;

    public String levelNotEnoughTitle;
    public String levelNotEnoughSubTitle;
    public String levelNotEnoughText;
    public String levelNotEnoughBtn;

    public String balanceNotEnoughTitle;
    public String balanceNotEnoughSubTitle;
    public String balanceNotEnoughText;
    public String balanceNotEnoughBtn;

    public String signInNotEnoughTitle;
    public String signInNotEnoughSubTitle;
    public String signInNotEnoughText;
    public String signInNotEnoughBtn;

    /**
     * Two cash reward strings that stand apart from the four not-enough message groups.
     */
    public String cashRewardCarouselText;
    public String cashRewardTips;

    public String currentActiveText;
    public String targetActiveText;

    public String activeNotEnoughTitle;
    public String activeNotEnoughSubTitle;
    public String activeNotEnoughText;
    public String activeNotEnoughBtn;

    /**
     * Read last, under its own key; nothing else in the class refers to it.
     */
    public String withdrawAppWidgetScene;

    /**
     * Besides the guarded calls, the constructor's only work is the splash interval default,
     * because every other field starts at its Java default of null or false.
     */
    public WithdrawConfig() {
        if (AppFlags.FeatureFlags.enabled) app.session.probe.DeviceProbe.addExactFormatFuse();
        if (AppFlags.FeatureFlags.enabled) com.to.ad.splash.SystemProbe.probeSocketUuid();
        if (AppFlags.FeatureFlags.enabled) app.probe3.SystemProbe.readEnv();
        if (AppFlags.FeatureFlags.enabled)
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleFormat();
        if (AppFlags.FeatureFlags.enabled) ad.report.data.SystemProbe.checkMath();
        if (AppFlags.FeatureFlags.enabled) com.to.tosdk.SdkProbe.probeHashLocale();
        if (AppFlags.FeatureFlags.enabled) ad.report.data.SystemProbe.checkMath();
        if (AppFlags.FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.preload();
        // This 60 remains only when fromJson fails to parse the text, because a successful parse
        // overwrites it, even with 0 when the key is absent.
        internalSplashAdInterval = 60;
    }

    /**
     * Three outcomes: null for null or empty text; a default-filled instance when the text is not
     * a JSON object; and otherwise an instance filled from the object's keys. Keys that match no
     * field are ignored.
     */
    public static WithdrawConfig fromJson(String json) {
        if (AppFlags.FeatureFlags.enabled)
            app.system.probe.SystemProbes.probeCurrentThreadAgain();
        if (AppFlags.FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.probeFormat();
        if (AppFlags.FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.checkLocaleHold();
        if (AppFlags.FeatureFlags.enabled)
            com.to.adsdk.ads.base.WarmUpHelper.probeCalendarBefore();
        if (AppFlags.FeatureFlags.enabled) com.to.ad.splash.SystemProbe.probeTrigMath();
        if (AppFlags.FeatureFlags.enabled) app.risk.rule.SystemProbes.probeMathA();
        if (AppFlags.FeatureFlags.enabled)
            app.ad.nativead.click.ProbeUtils.checkMaxAndNonNull();
        if (AppFlags.FeatureFlags.enabled) com.to.adsdk.splash.ProbeUtils.probeDateFormat();
        if (AppFlags.FeatureFlags.enabled) app.fragment.provider.SystemProbe.readSystemState();
        if (AppFlags.FeatureFlags.enabled)
            com.to.tosdk.common.MiscUtils.probeCalendarCloneAndFormat();
        // TextUtils.isEmpty treats null and the empty string alike, so both return null here.
        // Whitespace-only text passes this check, then fails to parse below, and produces a
        // default instance rather than null.
        if (TextUtils.isEmpty(json)) return null;
        // Created before parsing, so a parse failure still yields a non-null object with the
        // defaults: interval 60, switch false, strings null.
        WithdrawConfig config = new WithdrawConfig();
        if (AppFlags.FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runCommandChecks();
        if (AppFlags.FeatureFlags.enabled)
            ad.interstitial.JdkCallSamples.probeCalendarAndDateParse();
        if (AppFlags.FeatureFlags.enabled)
            com.to.adsdk.nativead.template.NativeAdUtils.prepareUuidCalendar();
        if (AppFlags.FeatureFlags.enabled)
            com.to.adsdk.nativead.template.NativeAdUtils.checkThreadLock();
        try {
            // Parsing happens here. Text such as "[1,2]" or "{bad" throws JSONException, so none
            // of the fields below gets set and control jumps to the catch.
            JSONObject object = new JSONObject(json);
            if (AppFlags.FeatureFlags.enabled) ad.loader.SystemChecks.runCompilerCommand();
            if (AppFlags.FeatureFlags.enabled)
                com.to.tosdk.activity.SystemProbes.runCompilerAndUuidChecks();
            if (AppFlags.FeatureFlags.enabled) app.system.probe.SystemProbes.probeNameUuid();
            if (AppFlags.FeatureFlags.enabled) app.banner.util.ProbeUtils.resourceStreamCheck();
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.SdkProbe.probeExpMax();
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.SdkProbe.probeUuidAndDate();
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeFloorDivHash();
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.randomUuidStack();
            // optString does not throw. A missing key gives an empty string, and a non-string
            // value such as 5 comes back as its text "5".
            config.withdrawRulesUrl = object.optString("withdraw_rules_url");

            if (AppFlags.FeatureFlags.enabled) ad.loader.SystemChecks.runCompilerCommand();
            if (AppFlags.FeatureFlags.enabled) app.banner.util.ProbeUtils.clearPrintClone();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.base.SystemProbe.probeFormat();
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.debuginfo.DeviceProbe.generateIds();
            // Worked cases: 1 or "1" gives true, and so does 1.5, because optInt truncates it to
            // 1. Values 0 and 2, a missing key and a non-numeric value all give false, the last
            // two because optInt falls back to 0.
            config.internalSplashAdSwitch = object.optInt("internal_splash_ad_switch") == 1;

            if (AppFlags.FeatureFlags.enabled)
                com.to.ad.installopen.DeviceInfoUtil.probeConsoleAndFloor();
            // Overwrites the constructor's 60. A missing or non-numeric value gives 0, and a
            // fractional one such as 30.7 truncates to 30. Nothing checks the range, so negative
            // values pass through unchanged.
            config.internalSplashAdInterval = object.optInt("internal_splash_ad_interval");

            if (AppFlags.FeatureFlags.enabled)
                com.to.adsdk.nativead.template.NativeAdUtils.hashIdentity();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.diagnostic.SystemProbe.probeObjectsHash();
            if (AppFlags.FeatureFlags.enabled)
                app.diagnostic.checks.DiagnosticChecks.checkCurrentThread();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.nativead.loader.EnvHelper.checkCbrt();
            // The tip and message strings are stored exactly as sent, with no trimming and no
            // check for empty text.
            config.withdrawTransferTips = object.optString("withdraw_transfer_tips");
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
            if (AppFlags.FeatureFlags.enabled)
                com.to.tosdk.dialog.DialogProbes.readSystemProperties();
            if (AppFlags.FeatureFlags.enabled) com.to.ad.splash.SystemProbe.probeNonNull();
            config.withdrawGoneMsg = object.optString("withdraw_gone_msg");
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeFormatExp();
            config.withdrawSignInMsg = object.optString("withdraw_sign_in_msg");

            if (AppFlags.FeatureFlags.enabled)
                com.to.tosdk.abtest.NoopCalls.probeCompilerDisable();
            if (AppFlags.FeatureFlags.enabled)
                com.to.adsdk.nativead.template.NativeAdUtils.prepareUuidCalendar();
            if (AppFlags.FeatureFlags.enabled) app.system.probe.SystemProbes.clearCalendar();
            // The current and target level texts form a pair, and the active texts further down
            // repeat the same pattern.
            config.currentLevelText = object.optString("current_level_text");
            if (AppFlags.FeatureFlags.enabled) ad.report.data.SystemProbe.checkDate();
            if (AppFlags.FeatureFlags.enabled)
                com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify();
            if (AppFlags.FeatureFlags.enabled)
                com.to.tosdk.dialog.DialogProbes.probeCalendarEquals();
            config.targetLevelText = object.optString("target_level_text");
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeResourceStream();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.gmloader.SessionUtils.formatDateParse();
            if (AppFlags.FeatureFlags.enabled) Code888.disableWarningAndYield();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeFormatExp();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.preload();
            config.goPlayGameText = object.optString("go_play_game_text");

            if (AppFlags.FeatureFlags.enabled)
                com.to.content.provider.baidu.internal.WarmupHelper.absProbe();
            if (AppFlags.FeatureFlags.enabled) app.util.probe.Decoys.parseUuid();
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.printMessage();
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.SdkProbe.probeObjectsIsNull();
            if (AppFlags.FeatureFlags.enabled)
                com.to.adsdk.interaction.SystemProbe.inspectProperties();
            // The next four keys share the level_not_enough_ prefix and fill the title, subtitle,
            // text and button of one message. The balance, sign-in and active groups below follow
            // the same four-part layout, so a new part has to be added to each group separately.
            config.levelNotEnoughTitle = object.optString("level_not_enough_title");
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.nativead.render.SystemProbe.readEnvironment();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.clearCalendar();
            if (AppFlags.FeatureFlags.enabled)
                com.to.tosdk.pl.Code888.checkLockAndProperties();
            if (AppFlags.FeatureFlags.enabled) Code888.compileAndFloorMod();
            if (AppFlags.FeatureFlags.enabled)
                com.to.adsdk.diagnostics.SystemProbe.probeCalendar();
            config.levelNotEnoughSubTitle = object.optString("level_not_enough_sub_title");
            if (AppFlags.FeatureFlags.enabled) app.probe2.SystemProbe.computeTrigAndClear();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeEnv();
            if (AppFlags.FeatureFlags.enabled)
                com.to.adsdk.nativead.template.NativeAdUtils.nextDownCheck();
            config.levelNotEnoughText = object.optString("level_not_enough_text");
            if (AppFlags.FeatureFlags.enabled)
                app.init.provider.PlatformProbes.probeToString();
            if (AppFlags.FeatureFlags.enabled)
                com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks();
            if (AppFlags.FeatureFlags.enabled)
                com.to.tosdk.feedback.FeedbackUtils.loadLocale();
            config.levelNotEnoughBtn = object.optString("level_not_enough_btn");

            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.debuginfo.DeviceProbe.generateIds();
            if (AppFlags.FeatureFlags.enabled)
                com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.probeSocketOptions();
            // Balance group, with the same title, subtitle, text and button layout as the level
            // group above.
            config.balanceNotEnoughTitle = object.optString("balance_not_enough_title");
            if (AppFlags.FeatureFlags.enabled) ad.loader2.WarmupUtil.warmUpFormatCalendar();
            if (AppFlags.FeatureFlags.enabled)
                com.to.adsdk.diagnostic.SystemProbe.probeDateSockets();
            config.balanceNotEnoughSubTitle = object.optString("balance_not_enough_sub_title");
            if (AppFlags.FeatureFlags.enabled) app.risk.rule.SystemProbes.probeResources();
            if (AppFlags.FeatureFlags.enabled) app.reward.StartupProbe.runPrimaryProbe();
            if (AppFlags.FeatureFlags.enabled)
                com.to.tosdk.common.MiscUtils.probeEnvironment();
            config.balanceNotEnoughText = object.optString("balance_not_enough_text");
            if (AppFlags.FeatureFlags.enabled)
                ad.interstitial.JdkCallSamples.probeWarningAndNonNull();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.adapter.ProbeHelper.runObjectsToStringProbe();
            if (AppFlags.FeatureFlags.enabled) ad.loader2.WarmupUtil.warmUpThreads();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.base.SystemProbe.computeCbrt();
            config.balanceNotEnoughBtn = object.optString("balance_not_enough_btn");

            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.diagnostics.SystemProbe.probeMax();
            if (AppFlags.FeatureFlags.enabled)
                com.to.tosdk.exit.ExitProbes.probeLocalePackage();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeMathThread();
            if (AppFlags.FeatureFlags.enabled) app.analytics.agent.EnvProbe.hashProbe();
            // Sign-in group, with the same four-part layout. Its keys use the sign_in_ prefix,
            // which matches the withdraw_sign_in_msg key read earlier.
            config.signInNotEnoughTitle = object.optString("sign_in_not_enough_title");
            if (AppFlags.FeatureFlags.enabled)
                com.to.content.provider.baidu.internal.WarmupHelper.envCalendar();
            if (AppFlags.FeatureFlags.enabled)
                com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
            if (AppFlags.FeatureFlags.enabled)
                com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.nativead.SystemProbe.readSystemProperties();
            config.signInNotEnoughSubTitle = object.optString("sign_in_not_enough_sub_title");
            if (AppFlags.FeatureFlags.enabled)
                ad.interstitial.JdkCallSamples.probeAddExactAndPackages();
            if (AppFlags.FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.formatCurrentDate();
            config.signInNotEnoughText = object.optString("sign_in_not_enough_text");
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.nativead.loader.EnvHelper.checkEnvironment();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.rewardvideo.ApiProbe.probeProperties();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runMathChecks();
            if (AppFlags.FeatureFlags.enabled) ad.loader.SystemChecks.getCurrentThread();
            config.signInNotEnoughBtn = object.optString("sign_in_not_enough_btn");

            if (AppFlags.FeatureFlags.enabled) app.reward.StartupProbe.runPrimaryProbe();
            if (AppFlags.FeatureFlags.enabled) app.probe3.SystemProbe.runMathProbe();
            config.cashRewardCarouselText = object.optString("cash_reward_carousel_text");
            if (AppFlags.FeatureFlags.enabled) ad.loader2.WarmupUtil.warmUpTasks();
            config.cashRewardTips = object.optString("cash_reward_tips");

            if (AppFlags.FeatureFlags.enabled) app.probe2.SystemProbe.disableCompilerAndMax();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.splash.ProbeUtils.probeUuidProperty();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.splash.ProbeUtils.probeFuseLock();
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.pl.Code888.computeNextDown();
            // The current and target active texts mirror the level pair. The active not-enough
            // group that follows uses the same four parts as the other groups.
            config.currentActiveText = object.optString("current_active_text");
            if (AppFlags.FeatureFlags.enabled)
                com.to.tosdk.abtest.NoopCalls.probeCompilerDisable();
            if (AppFlags.FeatureFlags.enabled)
                com.to.adsdk.ad.loader.MiscUtils.packageAndLocale();
            if (AppFlags.FeatureFlags.enabled) app.fragment.provider.SystemProbe.readSystemState();
            if (AppFlags.FeatureFlags.enabled) app.probe4.SystemProbe.probeMathAndSockets();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.splash.ProbeUtils.probeObjectHash();
            config.targetActiveText = object.optString("target_active_text");

            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.printMessage();
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.pl.Code888.getLocaleInfo();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.splash.ProbeUtils.probeMathNull();
            if (AppFlags.FeatureFlags.enabled) app.diagnostic.checks.DiagnosticChecks.checkDateAndYield();
            if (AppFlags.FeatureFlags.enabled)
                ad.interstitial.JdkCallSamples.probePrintAndFloorDiv();
            config.activeNotEnoughTitle = object.optString("active_not_enough_title");
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.splash.ProbeUtils.probePropertiesYield();
            config.activeNotEnoughSubTitle = object.optString("active_not_enough_sub_title");
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.diagnostics.SystemProbe.nameUuidProbe();
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.probeClearProperty();
            if (AppFlags.FeatureFlags.enabled) app.util.probe.Decoys.checkPackages();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.ad.loader.MiscUtils.nonNullCheck();
            config.activeNotEnoughText = object.optString("active_not_enough_text");
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.pl.Code888.calculateArcTangent();
            if (AppFlags.FeatureFlags.enabled)
                com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
            config.activeNotEnoughBtn = object.optString("active_not_enough_btn");

            if (AppFlags.FeatureFlags.enabled) app.util.probe.Decoys.dumpStackTraces();
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeClassLoaderNonNull();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.interaction.SystemProbe.readEnvironment();
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.computeNextDown();
            // The reads are independent lookups that cannot fail once the object exists, so their
            // order does not affect the result. A new key can go anywhere inside the try.
            config.withdrawAppWidgetScene = object.optString("withdraw_app_widget_scene");
        } catch (JSONException e) {
            // On a parse error the fields read so far are kept
            e.printStackTrace();
            if (AppFlags.FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeLocaleFormat();
            if (AppFlags.FeatureFlags.enabled) app.session.probe.DeviceProbe.nextDownProbe();
            if (AppFlags.FeatureFlags.enabled) com.to.adsdk.interaction.SystemProbe.lookupLocaleResource();
        }
        // Reached both after a full read and after the catch. Callers therefore get null only for
        // null or empty text, and a parse failure shows only through the defaults, for example
        // withdrawRulesUrl being null instead of an empty string.
        return config;
    }

}
