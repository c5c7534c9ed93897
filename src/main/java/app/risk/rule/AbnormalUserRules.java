/*
 * Decides whether the current user should be treated as abnormal for ads or for content, using
 * flags and count thresholds read from a JSON config. parseConfig fills two override booleans and
 * a list of RuleConfig objects; isAbnormalAd and isAbnormalContent check their override flag
 * first, then call checkRule once per event type in a fixed order and stop at the first hit.
 * checkRule compares a per-type counter kept in the "sp_name_sdk" PrefsStore against the threshold
 * of each rule matching the scene and type, and incrementCount raises that same counter. Until
 * parseConfig gets a non-empty string, ruleList stays null and both flags stay false, so every
 * check returns false.
 */
package app.risk.rule;

import android.text.TextUtils;

import com.to.base.common.PrefsStore;
import com.to.tosdk.pl.Code888;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.FeatureFlags;
import app.core.analytics.EnvProbe;
import app.init.provider.PlatformProbes;
import ad.loader2.WarmupUtil;
import app.feed.widget.SystemInfo;
import ad.loader.SystemChecks;
import app.diagnostic.checks.DiagnosticChecks;
import app.core.risk.click.ProbeUtils;
import app.env.bootstrap.EnvProbes;
import ad.interstitial.JdkCallSamples;
import app.reward.StartupProbe;
import app.util.probe.Decoys;
import com.to.ad.installopen.DeviceInfoUtil;
import com.to.adsdk.adapter.ProbeHelper;
import com.to.adsdk.banner.BannerUtil;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.adsdk.rewardvideo.ApiProbe;
import com.to.adsdk.gmloader.SessionUtils;
import com.to.adsdk.banner.load.LoaderUtils;
import com.to.adsdk.ads.base.WarmUpHelper;
import com.to.adsdk.cache.EnvironmentProbe;
import com.to.adsdk.nativead.loader.EnvHelper;
import com.to.adsdk.view.SdkProbes;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.abtest.NoopCalls;
import com.to.tosdk.bootstrap.ProbeCalls;
import com.to.tosdk.common.MiscUtils;
import com.to.tosdk.debuginfo.device.DeviceProbe;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.ecpm.EcpmHelper;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.statement.SystemUtils;

/**
 * Holds the ad and content risk rules parsed from a JSON config and checks them against per-type
 * counters kept in PrefsStore. One shared instance is reached through getInstance().
 */
public class AbnormalUserRules {
    /**
     * Returns the one instance built in Holder's static initializer. The JVM runs that initializer
     * once, on the first access to Holder, so the first getInstance call creates the object and
     * later calls reuse it. The flag-guarded calls before the return do not affect which object is
     * returned.
     */
    public static AbnormalUserRules getInstance() {
        if (FeatureFlags.enabled) SdkProbe.probeAsin();
        if (FeatureFlags.enabled) DeviceProbe.findResource();
        if (FeatureFlags.enabled) DeviceInfoUtil.compileAndCloneCalendar();
        if (FeatureFlags.enabled) ProbeUtils.checkPackageAndUuid();
        if (FeatureFlags.enabled) NoopCalls.probeSystemProperties();
        if (FeatureFlags.enabled) DiagnosticProbes.probeResourceCbrt();
        if (FeatureFlags.enabled) DiagnosticChecks.checkEnvAndPackage();
        if (FeatureFlags.enabled) ExitProbes.probeCloneFormatMod();
        if (FeatureFlags.enabled) ExitProbes.probeLocaleFormat();
        return Holder.instance;
    }

    /**
     * Null until parseConfig gets past its empty-string check. After that it is replaced as a
     * whole list and never edited in place, so checkRule sees either the old list or the new one.
     */
    private List<RuleConfig> ruleList;

    /**
     * Checks in a fixed order: the abnormalUser flag, then the ad "show" rule, then the ad "click"
     * rule. It returns true at the first hit, so later checks and their prefs reads are skipped.
     * Example: with a rule whose type is "ad", field "show" and value 5, five
     * incrementCount("show") calls make this return true.
     */
    public boolean isAbnormalAd() {
        if (FeatureFlags.enabled) DummyTasks.probeMaxAndLock();
        if (FeatureFlags.enabled) EnvProbe.probeClassLoader();
        if (FeatureFlags.enabled) app.core.risk.util.banner.ProbeUtils.atanProbe();
        if (FeatureFlags.enabled) NoopCalls.probeUuidBytes();
        if (FeatureFlags.enabled) app.core.feed.provider.SystemProbe.readSystemState();
        if (FeatureFlags.enabled) Code888.checkObjectStrings();
        if (FeatureFlags.enabled) SdkProbe.probeUuidProperties();
        // A true flag from the config overrides the counters entirely, and no rule is consulted.
        if (abnormalUser) return true;
        boolean showAbnormal = checkRule("ad", "show");
        if (FeatureFlags.enabled) com.to.adsdk.loader.ad.MiscUtils.hashOnly();
        if (FeatureFlags.enabled) EnvProbes.probeUuidAndAddExact();
        if (FeatureFlags.enabled) MiscUtils.printLocaleAndDate();
        if (showAbnormal) return true;
        boolean clickAbnormal = checkRule("ad", "click");
        if (FeatureFlags.enabled) DeviceProbe.checkEnvironment();
        if (clickAbnormal) return true;
        return false;
    }

    /**
     * A null or zero-length string (TextUtils.isEmpty) returns at once and keeps the previous
     * flags and rule list. Any other string replaces ruleList, even if parsing fails.
     */
    public void parseConfig(String configStr) {
        if (FeatureFlags.enabled) com.to.adsdk.ads.diagnostic.SystemProbe.probeUuidAndPackage();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeRandomUuid();
        if (FeatureFlags.enabled) com.to.ad.splash.SystemProbe.probeClassLoaderFuse();
        if (FeatureFlags.enabled) app.core.feed.widget.state.SystemProbe.probeThreadAndLocale();
        if (FeatureFlags.enabled) SessionUtils.commandCalendarHash();
        boolean empty = TextUtils.isEmpty(configStr);
        if (FeatureFlags.enabled) ApiProbe.probeFormatDate();
        if (FeatureFlags.enabled) DeviceInfoUtil.compileAndFloorDiv();
        if (FeatureFlags.enabled) WarmupHelper.nullCheckPackages();
        if (FeatureFlags.enabled) ProbeHelper.runCalendarEqualsProbe();
        if (FeatureFlags.enabled) app.core.risk.util.session.DeviceProbe.maxTracesUuid();
        if (empty) {
            return;
        }
        // Rules are collected in a local list and published only at the end of the method. Without
        // this, checkRule could see a partly built list.
        List<RuleConfig> list = new ArrayList<>();
        if (FeatureFlags.enabled) DialogProbes.probeCalendar();
        if (FeatureFlags.enabled) com.to.adsdk.ads.diagnostic.SystemProbe.probeSocketOptions();
        if (FeatureFlags.enabled) MiscUtils.checkNonNull();
        if (FeatureFlags.enabled) JdkCallSamples.probeNextDownAndHash();
        if (FeatureFlags.enabled) com.to.adsdk.loader.interaction.SystemProbe.printAndMeasure();
        try {
            // This constructor throws JSONException when the string is not valid JSON. The flags
            // below are then never assigned, so they keep their earlier values.
            JSONObject configJson = new JSONObject(configStr);
            if (FeatureFlags.enabled) LoaderUtils.runHashNullCheck();
            if (FeatureFlags.enabled) SystemInfo.addValues();
            if (FeatureFlags.enabled) com.to.adsdk.ads.nativead.SystemProbe.computeArcTangent();
            // optBoolean yields false when the key is absent, so a config that omits it clears an
            // earlier true value.
            abnormalUser = configJson.optBoolean("abnormalUser");
            if (FeatureFlags.enabled) app.core.risk.probe.SystemProbe.lookupSystemResource();
            contentAbnormalUser = configJson.optBoolean("contentAbnormalUser");
            if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloorFormat();
            if (FeatureFlags.enabled) DiagnosticChecks.checkCurrentThread();
            if (FeatureFlags.enabled) ProbeHelper.runCalendarProbe();
            // optJSONArray returns null when "ruleList" is missing or is not an array. In that
            // case the local list stays empty and ruleList becomes an empty list, which checkRule
            // treats as "no rule hit".
            JSONArray ruleArr = configJson.optJSONArray("ruleList");
            if (FeatureFlags.enabled) EcpmHelper.loadEcpmState();
            if (FeatureFlags.enabled) SdkProbe.probeExpClear();
            if (ruleArr != null) {
                // The loop has no condition in its header. It re-reads the array length on each
                // pass and leaves once i reaches it. Example: for three entries, i takes the
                // values 0, 1 and 2, and the loop breaks at 3.
                for (int i = 0; ; i++) {
                    int length = ruleArr.length();
                    if (FeatureFlags.enabled) JdkCallSamples.probeNextDownAndHash();
                    if (FeatureFlags.enabled) ProbeUtils.checkDateParse();
                    if (FeatureFlags.enabled) app.core.risk.probe.SystemProbe.notifyCalendarAndLoad();
                    if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.compileAndCountThreads();
                    if (i >= length) {
                        break;
                    }
                    // optJSONObject returns null for an entry that is not a JSON object. That null
                    // is handed to RuleConfig.fromJson as is.
                    JSONObject ruleJson = ruleArr.optJSONObject(i);
                    if (FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probePackageCalendar();
                    RuleConfig ruleConfig = RuleConfig.fromJson(ruleJson);
                    if (FeatureFlags.enabled) WarmupHelper.calendarBefore();
                    if (FeatureFlags.enabled) com.to.adsdk.ads.base.SystemProbe.computeAcos();
                    if (FeatureFlags.enabled) DialogProbes.probeClassLoader();
                    // Entries for which fromJson returns null are dropped, so a list element is
                    // never null and checkRule can call getters on it without checks.
                    if (ruleConfig != null) {
                        list.add(ruleConfig);
                        if (FeatureFlags.enabled) EnvironmentProbe.runCompilerChecks();
                        if (FeatureFlags.enabled) ExitProbes.probeExp();
                        if (FeatureFlags.enabled) DeviceInfoUtil.listPackages();
                    }
                }
            }
        } catch (JSONException e) {
            // On a parse failure the stack trace is printed and execution falls through. ruleList
            // is still replaced by the empty local list.
            e.printStackTrace();
            if (FeatureFlags.enabled) com.to.adsdk.SystemProbe.localeAndConsole();
            if (FeatureFlags.enabled) app.core.feed.widget.state.SystemProbe.probeDateParse();
            if (FeatureFlags.enabled) com.to.adsdk.loader.ad.MiscUtils.traceThreads();
            if (FeatureFlags.enabled) SdkProbe.probeAbs();
        }
        // Runs on both the success and the failure path. Malformed JSON therefore clears all rules
        // but leaves the two flags as they were.
        ruleList = list;
    }

    /**
     * Lazy-holder pattern: the static block runs when Holder is first touched, which only
     * getInstance does in this class. The constructor is private, so this is the only place in
     * this class that creates an instance.
     */
    static final class Holder {
        static final AbnormalUserRules instance;

        static {
            if (FeatureFlags.enabled) app.core.risk.SystemProbe.checkDate();
            if (FeatureFlags.enabled) SdkProbes.clearPropertyProbe();
            if (FeatureFlags.enabled) app.core.risk.SystemProbe.checkThreads();
            if (FeatureFlags.enabled) WarmUpHelper.probeCosh();
            if (FeatureFlags.enabled) NativeAdUtils.checkPackageAndConsole();
            instance = new AbnormalUserRules();
            if (FeatureFlags.enabled) EcpmHelper.warmEcpmCache();
            if (FeatureFlags.enabled) DeviceInfoUtil.probeHashAndLoader();
        }
    }

    /**
     * Both flags start as false, so the override flags stay off until a parsed config sets them.
     */
    private AbnormalUserRules() {
        if (FeatureFlags.enabled) JdkCallSamples.probeHashAndCommand();
        if (FeatureFlags.enabled) SystemInfo.checkFuse();
        if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.readStackTraces();
        if (FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeThreadUuid();
        if (FeatureFlags.enabled) EcpmHelper.resetEcpmCache();
        if (FeatureFlags.enabled) JdkCallSamples.probePrintAndCompile();
        if (FeatureFlags.enabled) SystemInfo.readEnv();
        if (FeatureFlags.enabled) NativeAdUtils.checkDateParsing();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeActiveThreads();
        if (FeatureFlags.enabled) com.to.ad.splash.SystemProbe.probeMathAddExact();
        abnormalUser = false;
        contentAbnormalUser = false;
    }

    /**
     * Set only from the "abnormalUser" key in parseConfig. When true, isAbnormalAd returns true
     * without reading any counter.
     */
    private boolean abnormalUser;

    /**
     * Same role as abnormalUser, but for isAbnormalContent. It is read from the
     * "contentAbnormalUser" key.
     */
    private boolean contentAbnormalUser;

    /**
     * Returns true when any rule has getAbnormalType equal to scene, getRuleField equal to
     * abnormalType, a positive getRuleValue, and a stored count at or above that value. Both
     * arguments must be non-null because equals is called on them. Example: a rule
     * "content"/"page_show"/3 with a stored count of 3 returns true; with a count of 2 the loop
     * moves on to the next rule.
     */
    public boolean checkRule(String scene, String abnormalType) {
        if (FeatureFlags.enabled) EnvironmentProbe.runCommandChecks();
        if (FeatureFlags.enabled) JdkCallSamples.probeNullAndMath();
        if (FeatureFlags.enabled) DummyTasks.probeCalendarClone();
        if (FeatureFlags.enabled) SystemUtils.clearCalendarField();
        if (FeatureFlags.enabled) app.core.feed.provider.SystemProbe.computeFloorDiv();
        if (FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeMathFloor();
        // A null list means parseConfig never ran with a non-empty string. No rule can match, so
        // the answer is false.
        if (ruleList == null) {
            return false;
        }
        boolean empty = ruleList.isEmpty();
        if (FeatureFlags.enabled) DialogProbes.probeThreadAndNonNull();
        if (FeatureFlags.enabled) NativeAdUtils.clearCalendarProps();
        if (FeatureFlags.enabled) MiscUtils.hashNull();
        if (FeatureFlags.enabled) com.to.adsdk.ads.diagnostic.SystemProbe.probeSystemClassLoader();
        if (empty) {
            return false;
        }
        StringBuilder keySB = new StringBuilder();
        if (FeatureFlags.enabled) SystemProbes.probeResources();
        if (FeatureFlags.enabled) NoopCalls.probeMathAndYield();
        if (FeatureFlags.enabled) SystemProbes.probeSystemB();
        if (FeatureFlags.enabled) NoopCalls.printProbeAndMax();
        if (FeatureFlags.enabled) Code888.getLocaleInfo();
        // The counter key depends only on abnormalType, not on scene. It must match the key built
        // in incrementCount, or counts would never reach the rules. For example, "click" becomes
        // "sp_key_abnormal_count_click".
        keySB.append("sp_key_abnormal_count_");
        if (FeatureFlags.enabled) app.core.risk.util.session.DeviceProbe.addExactFormatFuse();
        if (FeatureFlags.enabled) app.core.feed.provider.SystemProbe.printAndFormat();
        if (FeatureFlags.enabled) EnvHelper.checkIdentity();
        keySB.append(abnormalType);
        if (FeatureFlags.enabled) com.lib.sensors.Code888.asinProbe();
        String key = keySB.toString();
        if (FeatureFlags.enabled) com.to.adsdk.diagnostics.SystemProbe.disableCompiler();
        Iterator<RuleConfig> iterator = ruleList.iterator();
        if (FeatureFlags.enabled) WarmUpHelper.probeLocaleThreads();
        if (FeatureFlags.enabled) EnvProbe.probeCompiler();
        if (FeatureFlags.enabled) app.core.risk.system.SystemProbes.probeCbrtAndCalendar();
        // The loop ends only through one of its returns: true on the first rule that trips, or
        // false once the iterator is exhausted.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) com.to.adsdk.ads.nativead.render.SystemProbe.readEnvironment();
            if (FeatureFlags.enabled) app.core.feed.widget.state.SystemProbe.probeCalendarAndProperties();
            if (FeatureFlags.enabled) DummyTasks.probeWarningAndCalendar();
            if (FeatureFlags.enabled) FeedbackUtils.disableWarnings();
            if (FeatureFlags.enabled) WarmUpHelper.probeMathParsing();
            if (!hasNext) {
                return false;
            }
            RuleConfig ruleConfig = iterator.next();
            if (FeatureFlags.enabled) SystemProbes.probeSystemB();
            if (FeatureFlags.enabled) SystemProbes.probeMathA();
            String ruleAbnormalType = ruleConfig.getAbnormalType();
            if (FeatureFlags.enabled) EnvHelper.checkCompiler();
            if (FeatureFlags.enabled) com.to.adsdk.ads.diagnostic.SystemProbe.probeExp();
            if (FeatureFlags.enabled) com.to.adsdk.SystemProbe.packagesAndCompile();
            if (FeatureFlags.enabled) com.to.adsdk.loader.interaction.SystemProbe.inspectProperties();
            boolean sceneMatch = scene.equals(ruleAbnormalType);
            if (FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeEnv();
            if (FeatureFlags.enabled) FeedbackUtils.probeCalendarExp();
            if (FeatureFlags.enabled) EcpmHelper.readEcpmValue();
            if (FeatureFlags.enabled) ProbeCalls.probeCalendarLocks();
            if (FeatureFlags.enabled) DiagnosticChecks.checkConsoleAndUuid();
            if (sceneMatch) {
                String ruleField = ruleConfig.getRuleField();
                if (FeatureFlags.enabled) com.to.adsdk.loader.interaction.SystemProbe.hashNothing();
                if (FeatureFlags.enabled) StartupProbe.runPrimaryProbe();
                if (FeatureFlags.enabled) com.lib.sensors.Code888.parseDateProbe();
                boolean typeMatch = abnormalType.equals(ruleField);
                if (FeatureFlags.enabled) WarmupUtil.warmUpTopApp();
                if (FeatureFlags.enabled) com.to.adsdk.loader.interaction.SystemProbe.probeRuntime();
                if (FeatureFlags.enabled) app.core.feed.provider.SystemProbe.computeFloorMod();
                if (FeatureFlags.enabled) DiagnosticChecks.checkConsoleAndEnv();
                if (typeMatch) {
                    int ruleValue = ruleConfig.getRuleValue();
                    if (FeatureFlags.enabled) com.to.adsdk.ads.splash.ProbeUtils.probeConsole();
                    if (FeatureFlags.enabled) ExitProbes.probeAsinPrint();
                    // A rule whose value is zero or negative never trips, whatever the count is.
                    // This lets a config turn off a rule without removing it.
                    if (ruleValue > 0) {
                        // A missing key reads as 0, so a counter that was never incremented stays
                        // below any positive threshold. The prefs read happens for each matching
                        // rule, not once per call.
                        int count = PrefsStore.open("sp_name_sdk").getIntOrDefault(key, 0);
                        if (FeatureFlags.enabled) JdkCallSamples.probeClassLoaderAndHash();
                        if (FeatureFlags.enabled) app.core.risk.SystemProbe.checkThreads();
                        if (FeatureFlags.enabled) EnvHelper.checkFloor();
                        if (FeatureFlags.enabled) DialogProbes.probeCalendarNotifyAll();
                        // The comparison is inclusive, so a threshold of N trips on the N-th
                        // recorded event.
                        if (count >= ruleValue) {
                            return true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds one to the stored counter for this type. It uses the same key format and store as
     * checkRule, so incrementCount("card_click") feeds checkRule("content", "card_click"). Nothing
     * in this class resets or lowers a counter.
     */
    public void incrementCount(String type) {
        if (FeatureFlags.enabled) ProbeHelper.runEnvProbe();
        if (FeatureFlags.enabled) ExitProbes.probeFormatUuidHash();
        if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.parseDate();
        if (FeatureFlags.enabled) app.core.feed.provider.SystemProbe.printMarker();
        if (FeatureFlags.enabled) com.to.adsdk.loader.ad.MiscUtils.disableHiddenAndLoad();
        if (FeatureFlags.enabled) app.core.risk.util.launch.EnvProbe.loadResourceStream();
        if (FeatureFlags.enabled) LoaderUtils.runHashNullCheck();
        if (FeatureFlags.enabled) ProbeHelper.runCbrtProbe();
        if (FeatureFlags.enabled) SystemProbes.probeMathA();
        StringBuilder keySB = new StringBuilder();
        if (FeatureFlags.enabled) SessionUtils.cbrtCalendarProps();
        keySB.append("sp_key_abnormal_count_");
        if (FeatureFlags.enabled) EcpmHelper.clearEcpmFlags();
        if (FeatureFlags.enabled) NativeAdUtils.hashIdentity();
        keySB.append(type);
        if (FeatureFlags.enabled) LoaderUtils.runTimeChecks();
        if (FeatureFlags.enabled) com.to.adsdk.ads.splash.ProbeUtils.probeNextDownParse();
        if (FeatureFlags.enabled) Decoys.floorDivChecks();
        if (FeatureFlags.enabled) com.to.adsdk.loader.interaction.SystemProbe.hashNothing();
        String key = keySB.toString();
        if (FeatureFlags.enabled) com.to.adsdk.loader.ad.MiscUtils.hashOnly();
        if (FeatureFlags.enabled) BannerUtil.preload();
        // A missing key starts the count at 0, so the first call stores 1.
        int count = PrefsStore.open("sp_name_sdk").getIntOrDefault(key, 0);
        if (FeatureFlags.enabled) com.to.adsdk.loader.interaction.SystemProbe.probeResources();
        // At Integer.MAX_VALUE this increment wraps to a negative number. After that, count >=
        // ruleValue is false for every positive threshold.
        count++;
        Integer boxedCount = count;
        if (FeatureFlags.enabled) JdkCallSamples.probeCompilerAndCosh();
        if (FeatureFlags.enabled) com.to.adsdk.diagnostics.SystemProbe.probeEnvironment();
        // The value is stored boxed as an Integer. checkRule reads it back with getIntOrDefault.
        PrefsStore.open("sp_name_sdk").applyInt(key, boxedCount);
        if (FeatureFlags.enabled) SessionUtils.nonNullFuse();
    }

    /**
     * Same scheme as isAbnormalAd, but for content. The order is the contentAbnormalUser flag,
     * then "page_request", "page_show" and "card_click", all in the "content" scene. The method
     * returns at the first true result, so later rules are not read.
     */
    public boolean isAbnormalContent() {
        if (FeatureFlags.enabled) JdkCallSamples.probeUuidFromBytes();
        if (FeatureFlags.enabled) FeedbackUtils.loadLocale();
        if (FeatureFlags.enabled) WarmUpHelper.probeClassLoaderStream();
        if (FeatureFlags.enabled) MiscUtils.probeYieldAndCalendar();
        if (FeatureFlags.enabled) EcpmHelper.flushEcpm();
        if (FeatureFlags.enabled) Decoys.runMathChecks();
        if (FeatureFlags.enabled) NativeAdUtils.checkPackageAndConsole();
        if (FeatureFlags.enabled) SystemUtils.cloneCalendar();
        if (FeatureFlags.enabled) DialogProbes.probeClassLoaderProps();
        // The config override comes first, so counters are ignored when it is set.
        if (contentAbnormalUser) {
            return true;
        }
        boolean requestAbnormal = checkRule("content", "page_request");
        if (FeatureFlags.enabled) DummyTasks.probeNullAndPackages();
        if (FeatureFlags.enabled) WarmupUtil.warmUpUuidParse();
        if (FeatureFlags.enabled) SystemChecks.hashAndAsin();
        if (FeatureFlags.enabled) JdkCallSamples.probePrintAndFloorDiv();
        if (requestAbnormal) {
            return true;
        }
        boolean showAbnormal = checkRule("content", "page_show");
        if (FeatureFlags.enabled) WarmupHelper.resourceLookupDisable();
        if (FeatureFlags.enabled) NativeAdUtils.nextDownCheck();
        if (FeatureFlags.enabled) PlatformProbes.probeCosh();
        if (FeatureFlags.enabled) ProbeHelper.runHoldsLockProbe();
        if (showAbnormal) {
            return true;
        }
        boolean cardAbnormal = checkRule("content", "card_click");
        if (FeatureFlags.enabled) app.core.risk.SystemProbe.checkMath();
        if (cardAbnormal) {
            return true;
        }
        // Reached only when the flag is false and none of the three content rules has reached its
        // threshold.
        return false;
    }
}
