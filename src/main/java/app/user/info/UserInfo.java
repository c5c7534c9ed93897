/*
 * Holds one user's profile and check-in state, filled once by the constructor from a server
 * response object or, when none is given, from the app user id kept by ReportApi. Name, avatar and
 * the check-in counters are copied from that response, while the numeric id is derived on the
 * first call to getUserNumId from the last eight characters of the user id and then cached.
 * isNewUser and isRedPacketClaimed read global state (UserState and UserInfoManager) on each call
 * rather than fields, so their answers can change after construction. toString joins all of these
 * into labeled lines and can therefore trigger the numeric-id derivation. Statements guarded by
 * FeatureFlags.enabled run only when that flag is true, and none of their results feed any value
 * held or returned here.
 */
package app.user.info;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.config.FeatureFlags;
import user.info.UserInfoManager;
import app.init.provider.PlatformProbes;
import com.to.base.common.LogUtil;
import com.to.base.network2.RedpacketInfo;
import com.to.base.network2.ReportApi;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.pl.Code888;

/**
 * @intro 用户信息
 */
public class UserInfo {

    /**
     * Display name; starts as an empty string and is replaced by getWechatNickname() from the
     * response when a response is passed to the constructor.
     */
    private String userName;

    /**
     * Avatar; starts as an empty string and is replaced by getWechatHeadImgurl() from the response
     * when a response is passed to the constructor.
     */
    private String userAvatar;

    /**
     * Written only through setUserId during construction; getUserNumId derives its value from
     * this, so a null or empty id means no numeric id can be produced.
     */
    private String userId;// 用户id

    /**
     * Null until getUserNumId first runs with a non-empty userId; after that the cached value is
     * returned without recomputation.
     */
    private String userNumId;// 用户数字id，由用户id后八位生成


    //是否绑定了微信
    private boolean bindWechat;
    //今天签到了吗？
    private boolean signedInToday;
    //签到天数
    private int signDays;

    //是否完成新手提现
    private boolean newHandWithdrawDone;
    //登录天数
    private int loginDays;

    /**
     * Builds the profile from a network-layer UserInfo, written fully qualified because it shares
     * this class's simple name. With a null argument only the user id is set, from
     * ReportApi.getAppUserId(), and name and avatar stay empty strings. The check-in fields keep
     * false and 0 unless the response also carries a non-null pay-user RedpacketInfo.
     */
    public UserInfo(boolean bindWechat, com.to.base.network2.UserInfo redpacketInfo) {
        // Each statement guarded by FeatureFlags.enabled runs only when that flag is true; its
        // result is discarded, so none of the assignments in this constructor depend on it.
        if (FeatureFlags.enabled)
            com.to.adsdk.diagnostics.SystemProbe.probeLocale();
        if (FeatureFlags.enabled)
            com.to.adsdk.ad.loader.MiscUtils.randomUuidLocale();
        if (FeatureFlags.enabled)
            com.to.tosdk.abtest.NoopCalls.probeHashAndDate();
        if (FeatureFlags.enabled)
            com.to.adsdk.nativead.template.NativeAdUtils.nextDownCheck();
        if (FeatureFlags.enabled)
            com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
        if (FeatureFlags.enabled)
            com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
        if (FeatureFlags.enabled)
            app.user.analytics.EnvProbe.pollClock();
        if (FeatureFlags.enabled)
            ad.loader.SystemChecks.commandAndCloneCalendar();
        if (FeatureFlags.enabled)
            com.to.adsdk.rewardvideo.ApiProbe.probeResourceLookup();
        // Defaults that survive when no response is given, so getUserName and getUserAvatar then
        // return empty strings rather than null.
        this.userName = "";
        this.userAvatar = "";
        // bindWechat comes from the caller, not from the response, so it is set the same way on
        // both branches below.
        this.bindWechat = bindWechat;
        // Chooses the source of the user id: the response's getAppUserId() when a response exists,
        // otherwise the id stored by ReportApi.
        if (redpacketInfo != null) {
            String appUserId = redpacketInfo.getAppUserId();
            if (FeatureFlags.enabled)
                app.diagnostic.checks.DiagnosticChecks.checkToStringAndNextDown();
            // The numeric id is not computed here; getUserNumId derives it lazily from this value
            // on first use.
            setUserId(appUserId);
            if (FeatureFlags.enabled)
                app.user.support.probe.launch.EnvProbe.disableCompilerAndCheck();
            String wechatNickname = redpacketInfo.getWechatNickname();
            if (FeatureFlags.enabled)
                com.to.tosdk.dialog.DialogProbes.probeCalendarMath();
            if (FeatureFlags.enabled)
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeNextDown();
            // The value is taken as is, so a null nickname in the response makes userName null and
            // toString then prints the text null.
            this.userName = wechatNickname;
            String wechatHeadImgurl = redpacketInfo.getWechatHeadImgurl();
            if (FeatureFlags.enabled)
                app.user.provider.fragment.SystemProbe.queryNetworkOptions();
            if (FeatureFlags.enabled)
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeCosh();
            if (FeatureFlags.enabled)
                PlatformProbes.probeFormatUuid();
            if (FeatureFlags.enabled)
                com.to.ad.installopen.DeviceInfoUtil.probeConsoleAndFloor();
            if (FeatureFlags.enabled)
                WarmupHelper.floorDivAddExact();
            this.userAvatar = wechatHeadImgurl;
            // Pay-user details live in a nested object; without it signedInToday, signDays,
            // newHandWithdrawDone and loginDays keep their Java defaults (false and 0).
            RedpacketInfo payRedpacketInfo = redpacketInfo.getPayUserRedpacketInfo();
            if (FeatureFlags.enabled)
                PlatformProbes.probeCalendarClear();
            if (FeatureFlags.enabled)
                com.to.adsdk.SystemProbe.calendarBefore();
            if (FeatureFlags.enabled)
                com.to.ad.splash.SystemProbe.probePackageFuse();
            if (FeatureFlags.enabled)
                com.to.adsdk.ads.base.WarmUpHelper.probeStreamSockets();
            if (payRedpacketInfo != null) {
                // The nested object is fetched again through the getter for each field instead of
                // reusing payRedpacketInfo, so these reads rely on the getter returning the same
                // non-null object each time.
                int signedFlag = redpacketInfo.getPayUserRedpacketInfo().isCheckedIn();
                if (FeatureFlags.enabled)
                    com.to.tosdk.ecpm.EcpmProbes.probeRuntimeSnapshot();
                if (FeatureFlags.enabled)
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount();
                if (FeatureFlags.enabled)
                    com.to.adsdk.loader.AdEnvironmentUtils.sampleClassLoaderResource();
                if (FeatureFlags.enabled)
                    com.to.adsdk.feature.nativead.render.SystemProbe.probeClassLoader();
                if (FeatureFlags.enabled)
                    com.to.tosdk.bootstrap.ProbeCalls.probeHashHolds();
                if (FeatureFlags.enabled)
                    com.to.adsdk.banner.BannerUtil.release();
                if (FeatureFlags.enabled)
                    app.util.probe.Decoys.parseUuid();
                if (FeatureFlags.enabled)
                    com.to.adsdk.ad.loader.MiscUtils.formatDate();
                if (FeatureFlags.enabled)
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeCosh();
                if (FeatureFlags.enabled)
                    app.user.support.risk.SystemProbes.probeResources();
                // Only a flag of exactly 1 counts as signed in today; 0, 2 or any other value
                // gives false.
                this.signedInToday = signedFlag == 1;
                int signDays = redpacketInfo.getPayUserRedpacketInfo().getCheckInDays();
                if (FeatureFlags.enabled)
                    app.feed.widget.SystemInfo.addValues();
                if (FeatureFlags.enabled)
                    com.to.tosdk.abtest.NoopCalls.probeNextDown();
                if (FeatureFlags.enabled)
                    ad.interstitial.JdkCallSamples.checkCalendarAndRoots();
                if (FeatureFlags.enabled)
                    com.to.tosdk.exit.ExitProbes.probeExp();
                if (FeatureFlags.enabled)
                    app.user.provider.fragment.SystemProbe.computeFloorMod();
                this.signDays = signDays;
                // Same rule as the check-in flag: getNewHandFlag() must equal 1 for
                // newHandWithdrawDone to be true, and any other value gives false.
                boolean haveNewHand = redpacketInfo.getPayUserRedpacketInfo().getNewHandFlag() == 1;
                if (FeatureFlags.enabled)
                    app.user.support.click.ProbeUtils.checkCalendarClone();
                if (FeatureFlags.enabled)
                    ad.loader2.WarmupUtil.warmUpPackages();
                if (FeatureFlags.enabled)
                    PlatformProbes.probeCalendarClear();
                if (FeatureFlags.enabled)
                    com.to.adsdk.rewardvideo.ApiProbe.probeUuidAndPackages();
                if (FeatureFlags.enabled)
                    Code888.readDefaultLocale();
                if (FeatureFlags.enabled)
                    com.to.tosdk.statement.SystemUtils.compileAndParse();
                this.newHandWithdrawDone = haveNewHand;
                // Copied unchecked, so a zero or negative count from the response is stored and
                // printed as it is.
                int loginDays = redpacketInfo.getPayUserRedpacketInfo().getLoginDays();

                if (FeatureFlags.enabled)
                    app.user.support.system.SystemProbes.disableCompilerAndMax();
                if (FeatureFlags.enabled)
                    com.to.adsdk.feature.base.SystemProbe.probeCalendar();
                if (FeatureFlags.enabled)
                    com.to.adsdk.diagnostics.SystemProbe.probeDefaults();
                this.loginDays = loginDays;
            }
        } else {
            // Fallback when no response is given: only the id is filled, from ReportApi's app user
            // id, and every other field keeps its default.
            String appUserId = ReportApi.getAppUserId();
            if (FeatureFlags.enabled)
                app.user.provider.widget.probe.SystemProbe.clearSystemProperty();
            if (FeatureFlags.enabled)
                com.to.tosdk.statement.SystemUtils.findSystemResource();
            if (FeatureFlags.enabled)
                app.user.support.SystemProbe.checkDate();
            setUserId(appUserId);
            if (FeatureFlags.enabled)
                app.user.support.risk.SystemProbes.probeSystemB();
            if (FeatureFlags.enabled)
                PlatformProbes.probeFormatUuid();
            if (FeatureFlags.enabled)
                com.to.adsdk.nativead.template.NativeAdUtils.formatAndHash();
            if (FeatureFlags.enabled)
                com.to.tosdk.helper.DummyTasks.probeAsin();
        }
    }

    /**
     * Called only from the constructor, before userNumId can have been cached, so changing the id
     * here never leaves a numeric id derived from an older value.
     */
    private void setUserId(String userId) {
        if (FeatureFlags.enabled)
            com.to.adsdk.SystemProbe.lockAndCalendar();
        if (FeatureFlags.enabled)
            com.to.tosdk.statement.SystemUtils.querySocketOptions();
        if (FeatureFlags.enabled)
            com.to.tosdk.dialog.DialogProbes.computeNextDown();
        if (FeatureFlags.enabled)
            com.to.adsdk.nativead.template.NativeAdUtils.printPackageInfo();
        if (FeatureFlags.enabled)
            com.to.tosdk.SdkProbe.probeMaxAndEnv();
        this.userId = userId;
    }

    /**
     * Turns the user id into an eight-digit number: the last eight characters are read as
     * hexadecimal, the decimal result is padded with leading 8s or cut to its last seven digits,
     * and one digit chosen by the parsed value modulo 5 is inserted at offset 3. Called only from
     * getUserNumId, which relies on this method to fill userNumId.
     */
    private void generateUserNumId() {
        if (FeatureFlags.enabled)
            app.user.provider.fragment.SystemProbe.checkPackages();
        if (FeatureFlags.enabled)
            app.user.analytics.EnvProbe.logProbe();
        if (FeatureFlags.enabled)
            com.to.tosdk.abtest.NoopCalls.probeNextDown();
        if (FeatureFlags.enabled)
            com.to.tosdk.common.MiscUtils.probeYieldAndCalendar();
        // TextUtils.isEmpty treats both null and the empty string as empty.
        boolean empty = TextUtils.isEmpty(userId);
        if (FeatureFlags.enabled)
            app.user.support.system.SystemProbes.computeArcTangent();
        if (FeatureFlags.enabled)
            com.to.ad.installopen.DeviceInfoUtil.compileAndFloorDiv();
        // Leaves userNumId null for a null or empty id, which getUserNumId then returns unchanged.
        if (empty)
            return;
        String targetUserId = userId;
        // 取用户id后八位
        int count = 8;
        int idLen = targetUserId.length();
        if (FeatureFlags.enabled)
            com.to.tosdk.debuginfo.device.DeviceProbe.openResource();
        if (FeatureFlags.enabled)
            app.user.provider.fragment.SystemProbe.runCompileClasses();
        if (FeatureFlags.enabled)
            com.to.tosdk.debuginfo.device.DeviceProbe.openResource();
        if (FeatureFlags.enabled)
            com.to.tosdk.ecpm.EcpmProbes.probeCompilerInfo();
        // Requires at least eight characters: with a shorter id the start index idLen - 8 is
        // negative and substring throws StringIndexOutOfBoundsException, which nothing in this
        // method catches.
        String subUserId = targetUserId.substring(idLen - count);
        if (FeatureFlags.enabled)
            com.to.adsdk.nativead.template.NativeAdUtils.warmUpStrings();
        if (FeatureFlags.enabled)
            com.to.adsdk.download.SystemProbe.probeMathThread();
        if (FeatureFlags.enabled)
            app.user.support.probe.session.DeviceProbe.compileCommand();
        if (FeatureFlags.enabled)
            app.feed.widget.SystemInfo.hashUuid();
        // Logs the raw eight-character suffix under the tag bobo before it is parsed.
        LogUtil.log("bobo", "subUserId", subUserId);
        if (FeatureFlags.enabled)
            app.env.bootstrap.EnvProbes.probeToStringAndCalendar();
        if (FeatureFlags.enabled)
            app.user.analytics.EnvProbe.logProbe();
        long subUserIdNum = 0;
        try {
            // Radix 16 means the suffix is read as hexadecimal; eight hex digits reach at most
            // 0xFFFFFFFF (4294967295), which fits easily in a long. Example: suffix 1a2b3c4d
            // parses to 439041101.
            subUserIdNum = Long.parseLong(subUserId, 16);
            if (FeatureFlags.enabled)
                app.util.probe.Decoys.checkPackages();
        } catch (NumberFormatException e) {
            // On a non-hex suffix the stack trace is printed and subUserIdNum stays 0, so the
            // result is 88818880: "0" is padded to 8888880, 0 % 5 = 0 picks "1", and that digit
            // goes in after the leading 888.
            e.printStackTrace();
            if (FeatureFlags.enabled)
                com.to.tosdk.debuginfo.device.DeviceProbe.computeHyperbolic();
            if (FeatureFlags.enabled)
                app.reward.StartupProbe.runPrimaryProbe();
            if (FeatureFlags.enabled)
                com.to.tosdk.dialog.DialogProbes.probeCalendarNotifyAll();
            if (FeatureFlags.enabled)
                app.user.support.runtime.SystemProbes.probeCosh();
        }
        // The decimal text, not the hex suffix, is what gets padded or trimmed, so its length
        // varies with the value: 2748 gives four digits, 439041101 gives nine.
        String subUserIdNumStr = String.valueOf(subUserIdNum);
        if (FeatureFlags.enabled)
            com.to.adsdk.ads.base.WarmUpHelper.probeMathParsing();
        if (FeatureFlags.enabled)
            com.to.adsdk.cache.EnvironmentProbe.runConsoleChecks();
        if (FeatureFlags.enabled)
            app.reward.StartupProbe.runPrimaryProbe();
        // After this step the string is seven characters long for every non-negative value:
        // shorter strings are padded, longer ones trimmed, and seven-digit strings left as they
        // are.
        int subUserIdLen = subUserIdNumStr.length();
        if (FeatureFlags.enabled)
            com.to.tosdk.SdkProbe.probeIdentityHash();
        if (subUserIdLen < 7) {  // 长度不够则在最前面补8
            // Prepends one 8 per missing digit. Example: suffix 00000abc parses to 2748, four
            // digits, so three 8s are added to give 8882748.
            for (int i = 0; i < 7 - subUserIdLen; i++) {
                if (FeatureFlags.enabled)
                    com.to.adsdk.ad.loader.MiscUtils.atanOnly();
                if (FeatureFlags.enabled)
                    app.user.support.runtime.SystemProbes.disableCompilerAndHash();
                if (FeatureFlags.enabled)
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarClone();
                if (FeatureFlags.enabled)
                    com.to.adsdk.ad.loader.MiscUtils.notifyAndClone();
                if (FeatureFlags.enabled)
                    com.to.tosdk.bootstrap.ProbeCalls.probeDateParse();
                if (FeatureFlags.enabled)
                    app.util.probe.Decoys.readSystemProps();
                if (FeatureFlags.enabled)
                    com.to.tosdk.debuginfo.device.DeviceProbe.formatLabel();
                if (FeatureFlags.enabled)
                    app.user.support.risk.SystemProbes.probeMathA();
                if (FeatureFlags.enabled)
                    com.to.adsdk.feature.base.SystemProbe.probeCalendarFloor();
                if (FeatureFlags.enabled)
                    app.util.probe.Decoys.checkPackages();
                if (FeatureFlags.enabled)
                    com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
                if (FeatureFlags.enabled)
                    WarmupHelper.parseDateSample();
                subUserIdNumStr = "8" + subUserIdNumStr;
            }
        } else if (subUserIdLen > 7) { // 长度超出从左往右截取
            if (FeatureFlags.enabled)
                com.to.adsdk.feature.diagnostic.SystemProbe.probeCommandPackages();
            // Keeps the last seven digits. Example: 439041101 has nine digits, so 9041101 remains.
            subUserIdNumStr = subUserIdNumStr.substring(subUserIdLen - 7);
        }
        String[] indexNumArr = new String[]{"1", "3", "4", "7", "8"}; // 用户number中需要插入的数字
        // The index comes from the full parsed value, not the padded or trimmed string: 439041101
        // % 5 = 1 selects "3", and 2748 % 5 = 3 selects "7".
        int index = (int) (subUserIdNum % 5);   // 用户number中插入的数字对应索引, 范围[0 , 4]
        StringBuilder tempNum = new StringBuilder(subUserIdNumStr);
        if (FeatureFlags.enabled)
            com.to.tosdk.ecpm.EcpmProbes.probeSocketFloor();
        if (FeatureFlags.enabled)
            com.to.adsdk.diagnostics.SystemProbe.probeClassLoader();
        if (FeatureFlags.enabled)
            com.to.ad.splash.SystemProbe.probeCalendarMath();
        if (FeatureFlags.enabled)
            app.user.support.risk.SystemProbes.probeSystemB();
        if (FeatureFlags.enabled)
            com.to.adsdk.ad.loader.MiscUtils.compareCalendars();
        // Inserting one digit at offset 3 of a seven-character string gives eight characters:
        // 9041101 becomes 90431101, and 8882748 becomes 88872748.
        tempNum.insert(3, indexNumArr[index]);
        if (FeatureFlags.enabled)
            com.to.tosdk.bootstrap.ProbeCalls.probeCalendarPackage();
        if (FeatureFlags.enabled)
            com.to.tosdk.common.MiscUtils.probeClassLoader();
        if (FeatureFlags.enabled)
            com.to.tosdk.statement.SystemUtils.clearPropertiesAndFormat();
        if (FeatureFlags.enabled)
            ad.interstitial.JdkCallSamples.probeSocketsAndAtan();
        if (FeatureFlags.enabled)
            com.to.tosdk.helper.DummyTasks.probeCalendarClone();
        String result = tempNum.toString();
        if (FeatureFlags.enabled)
            app.user.support.runtime.SystemProbes.probeCalendarNotify();
        if (FeatureFlags.enabled)
            com.to.adsdk.loader.AdEnvironmentUtils.hashEmpty();
        // Cached here; getUserNumId calls this method only while the field is still null or empty,
        // so later calls reuse this string.
        this.userNumId = result;
    }

    /**
     * Builds a labeled, newline-separated dump of every field plus the two global-state flags.
     * Because it goes through getUserNumId, the first call can compute and cache the numeric id,
     * and any exception from that derivation propagates out of toString.
     */
    @NonNull
    @Override
    public String toString() {
        if (FeatureFlags.enabled)
            app.diagnostic.checks.DiagnosticChecks.checkCalendarEquals();
        if (FeatureFlags.enabled)
            com.to.adsdk.banner.BannerUtil.release();
        if (FeatureFlags.enabled)
            app.diagnostic.checks.DiagnosticChecks.checkConsoleAndUuid();
        if (FeatureFlags.enabled)
            com.to.adsdk.ad.loader.MiscUtils.floorDivOnly();
        if (FeatureFlags.enabled)
            com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
        if (FeatureFlags.enabled)
            app.user.support.click.ProbeUtils.checkThreadLockAndDate();
        if (FeatureFlags.enabled)
            com.to.adsdk.feature.nativead.SystemProbe.openSystemResourceStream();
        // Label text and values are appended alternately, and each label after the first starts
        // with a newline, so every field gets its own line.
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled)
            com.to.adsdk.feature.diagnostic.SystemProbe.probeCompileOnly();
        if (FeatureFlags.enabled)
            com.to.adsdk.feature.nativead.render.SystemProbe.computeFloor();
        if (FeatureFlags.enabled)
            com.to.tosdk.abtest.NoopCalls.probeNonNull();
        sb.append("用户Id:");
        if (FeatureFlags.enabled)
            com.to.ad.installopen.DeviceInfoUtil.lookupPackage();
        // StringBuilder.append prints a null id as the text null instead of failing.
        sb.append(userId);
        if (FeatureFlags.enabled)
            app.reward.StartupProbe.runPrimaryProbe();
        if (FeatureFlags.enabled)
            app.util.probe.Decoys.parseUuid();
        if (FeatureFlags.enabled)
            com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
        if (FeatureFlags.enabled)
            com.to.adsdk.SystemProbe.runCompileClasses();
        sb.append("\n用户数字Id:");
        if (FeatureFlags.enabled)
            com.to.tosdk.bootstrap.ProbeCalls.probeHashHolds();
        if (FeatureFlags.enabled)
            app.user.provider.widget.probe.SystemProbe.runMathProbe();
        if (FeatureFlags.enabled)
            ad.loader2.WarmupUtil.warmUpThreads();
        if (FeatureFlags.enabled)
            app.user.support.system.SystemProbes.formatCurrentDate();
        // Uses the getter, not the field, so the numeric id is derived and cached here if no
        // earlier call has done it; it prints null when userId is empty.
        sb.append(getUserNumId());
        if (FeatureFlags.enabled)
            com.to.tosdk.debuginfo.device.DeviceProbe.spinThread();
        if (FeatureFlags.enabled)
            com.to.tosdk.helper.DummyTasks.probeAsin();
        if (FeatureFlags.enabled)
            app.user.support.probe.session.DeviceProbe.floorPackageAddExact();
        if (FeatureFlags.enabled)
            com.to.adsdk.adapter.ProbeHelper.runStringFormatProbe();
        if (FeatureFlags.enabled)
            com.to.adsdk.ad.interaction.SystemProbe.probeRuntime();
        if (FeatureFlags.enabled)
            app.feed.widget.SystemInfo.checkNonNull();
        sb.append("\n是否新用户:");
        if (FeatureFlags.enabled)
            com.to.adsdk.diagnostics.SystemProbe.probeUuidParse();
        if (FeatureFlags.enabled)
            ad.loader2.WarmupUtil.warmUpConsole();
        if (FeatureFlags.enabled)
            app.user.support.risk.SystemProbes.probeSystemB();
        if (FeatureFlags.enabled)
            com.lib.sensors.Code888.openResourceStreamProbe();
        if (FeatureFlags.enabled)
            com.to.tosdk.ecpm.EcpmProbes.probeCalendarCompare();
        // Printed from UserState.isNewUser at call time, not from any state stored in this
        // object.
        sb.append(isNewUser());
        if (FeatureFlags.enabled)
            com.to.tosdk.abtest.NoopCalls.probeUuidBytes();
        if (FeatureFlags.enabled)
            app.user.provider.widget.probe.SystemProbe.probeMathAndSockets();
        if (FeatureFlags.enabled)
            com.to.adsdk.rewardvideo.ApiProbe.probeUuidAndPackages();
        if (FeatureFlags.enabled)
            com.to.adsdk.ads.base.WarmUpHelper.listPackages();
        if (FeatureFlags.enabled)
            com.to.adsdk.gmloader.SessionUtils.nonNullFuse();
        sb.append("\n是否绑定微信:");
        if (FeatureFlags.enabled)
            app.feed.widget.SystemInfo.inspectClassLoader();
        if (FeatureFlags.enabled)
            com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
        if (FeatureFlags.enabled)
            com.to.adsdk.ad.interaction.SystemProbe.lookupLocaleResource();
        sb.append(bindWechat);
        if (FeatureFlags.enabled)
            app.user.support.system.SystemProbes.readSystemProperties();
        if (FeatureFlags.enabled)
            com.to.adsdk.ad.interaction.SystemProbe.hashUuidAndPrint();
        sb.append("\n是否领取新人现金红包:");
        if (FeatureFlags.enabled)
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
        if (FeatureFlags.enabled)
            com.to.adsdk.gmloader.SessionUtils.randomUuid();
        if (FeatureFlags.enabled)
            com.to.tosdk.SdkProbe.probeIdentityHash();
        if (FeatureFlags.enabled)
            com.to.adsdk.view.SdkProbes.probeProperties();
        if (FeatureFlags.enabled)
            app.diagnostic.checks.DiagnosticChecks.checkEnvAndAtan();
        // Printed under the new-user cash red packet label, but the value is UserInfoManager's
        // isAuthorized() state, read when toString runs.
        sb.append(isRedPacketClaimed());
        if (FeatureFlags.enabled)
            com.to.adsdk.feature.nativead.SystemProbe.findPackage();
        if (FeatureFlags.enabled)
            com.to.adsdk.feature.nativead.render.SystemProbe.probeRuntime();
        if (FeatureFlags.enabled)
            com.to.ad.splash.SystemProbe.probeLoaderProps();
        if (FeatureFlags.enabled)
            Code888.computeNextDown();
        if (FeatureFlags.enabled)
            app.user.support.risk.SystemProbes.probeSystemB();
        if (FeatureFlags.enabled)
            com.to.adsdk.feature.nativead.SystemProbe.hashAndCompile();
        sb.append("\n用户名:");
        if (FeatureFlags.enabled)
            com.to.adsdk.banner.BannerUtil.preload();
        if (FeatureFlags.enabled)
            com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount();
        // Name and avatar print as empty when the constructor got no response, and as null if the
        // response held null.
        sb.append(userName);
        if (FeatureFlags.enabled)
            com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
        if (FeatureFlags.enabled)
            com.to.adsdk.feature.base.SystemProbe.probeFuse();
        if (FeatureFlags.enabled)
            com.to.adsdk.ad.interaction.SystemProbe.formatBanner();
        if (FeatureFlags.enabled)
            app.util.probe.Decoys.probeFuse();
        if (FeatureFlags.enabled)
            com.to.adsdk.ad.loader.MiscUtils.addAndFormat();
        sb.append("\n用户头像:");
        if (FeatureFlags.enabled)
            com.to.tosdk.debuginfo.device.DeviceProbe.formatTimestamp();
        if (FeatureFlags.enabled)
            app.user.support.probe.launch.EnvProbe.checkDateParsing();
        if (FeatureFlags.enabled)
            com.to.adsdk.download.SystemProbe.probeMathFloor();
        if (FeatureFlags.enabled)
            com.to.adsdk.ad.loader.MiscUtils.uuidAndFormat();
        sb.append(userAvatar);
        if (FeatureFlags.enabled)
            app.env.bootstrap.EnvProbes.probeResourceAndHash();
        if (FeatureFlags.enabled)
            app.user.provider.widget.probe.SystemProbe.probeDateParse();
        if (FeatureFlags.enabled)
            com.to.ad.splash.SystemProbe.probeDateParse();
        if (FeatureFlags.enabled)
            com.to.adsdk.download.SystemProbe.probeNotifyYield();
        if (FeatureFlags.enabled)
            com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();
        sb.append("\n今天是否已签到:");
        if (FeatureFlags.enabled)
            app.user.support.probe.banner.ProbeUtils.clearPropertyDisable();
        if (FeatureFlags.enabled)
            app.user.support.click.ProbeUtils.checkObjectsAndMath();
        if (FeatureFlags.enabled)
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeSystemResource();
        sb.append(signedInToday);
        if (FeatureFlags.enabled)
            app.user.support.risk.SystemProbes.probeMathA();
        if (FeatureFlags.enabled)
            com.to.adsdk.feature.util.SystemProbe.probeAbsDisable();
        if (FeatureFlags.enabled)
            app.feed.widget.SystemInfo.computeExp();
        sb.append("\n签到天数:");
        if (FeatureFlags.enabled)
            ad.loader.SystemChecks.floorAndCheckNull();
        sb.append(signDays);
        if (FeatureFlags.enabled)
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeThreadDateUuid();
        if (FeatureFlags.enabled)
            com.to.adsdk.download.SystemProbe.probeNotifyYield();
        if (FeatureFlags.enabled)
            Code888.checkResourceAndLocale();
        if (FeatureFlags.enabled)
            com.to.adsdk.rewardvideo.ApiProbe.probeCosh();
        if (FeatureFlags.enabled)
            com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
        if (FeatureFlags.enabled)
            app.diagnostic.checks.DiagnosticChecks.checkPropertyAndCosh();
        if (FeatureFlags.enabled)
            com.to.adsdk.rewardvideo.ApiProbe.probeExpPackage();
        if (FeatureFlags.enabled)
            app.feed.widget.SystemInfo.clearEnv();
        if (FeatureFlags.enabled)
            app.user.analytics.EnvProbe.disableWarnings();
        sb.append("\n是否完成新手提现:");
        if (FeatureFlags.enabled)
            com.to.adsdk.ad.loader.MiscUtils.traceThreads();
        if (FeatureFlags.enabled)
            ad.loader2.WarmupUtil.warmUpLocale();
        if (FeatureFlags.enabled)
            com.to.adsdk.ads.base.WarmUpHelper.disableHiddenWarning();
        if (FeatureFlags.enabled)
            com.to.ad.splash.SystemProbe.probeMathAddExact();
        sb.append(newHandWithdrawDone);
        if (FeatureFlags.enabled)
            app.user.support.probe.banner.ProbeUtils.systemClassLoader();
        if (FeatureFlags.enabled)
            com.to.ad.splash.SystemProbe.probeConsoleAndMath();
        sb.append("\n登录天数:");
        if (FeatureFlags.enabled)
            com.to.adsdk.banner.BannerUtil.release();
        if (FeatureFlags.enabled)
            com.to.adsdk.feature.diagnostic.SystemProbe.probeAcosPackages();
        if (FeatureFlags.enabled)
            com.to.adsdk.ad.loader.MiscUtils.uuidAndFormat();
        sb.append(loginDays);
        if (FeatureFlags.enabled)
            com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
        // The result is built fresh on each call, so flags read from global state show their
        // current values rather than those at construction.
        String result = sb.toString();
        if (FeatureFlags.enabled)
            com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
        if (FeatureFlags.enabled)
            com.to.tosdk.debuginfo.device.DeviceProbe.checkNull();
        if (FeatureFlags.enabled)
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeHashAbs();
        if (FeatureFlags.enabled)
            com.to.tosdk.ecpm.EcpmProbes.probeCalendarCompare();
        return result;
    }

    /**
     * Returns the nickname from the response, an empty string when the constructor got no
     * response, or null if the response held null.
     */
    public String getUserName() {
        if (FeatureFlags.enabled)
            com.to.tosdk.activity.SystemProbes.printMessage();
        if (FeatureFlags.enabled)
            com.to.adsdk.adapter.ProbeHelper.runHoldsLockProbe();
        if (FeatureFlags.enabled)
            Code888.notifyCalendarAndLog();
        if (FeatureFlags.enabled)
            app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
        if (FeatureFlags.enabled)
            app.user.support.click.ProbeUtils.generateUuidAndCalendar();
        if (FeatureFlags.enabled)
            com.to.adsdk.adapter.ProbeHelper.runThreadYieldProbe();
        if (FeatureFlags.enabled)
            com.to.adsdk.rewardvideo.ApiProbe.probeCalendarClone();
        if (FeatureFlags.enabled)
            com.to.tosdk.statement.SystemUtils.checkUuidFloor();
        if (FeatureFlags.enabled)
            app.user.provider.widget.probe.SystemProbe.probeCalendarAndProperties();
        return userName;
    }

    /**
     * Lazily derives and caches the numeric id: the first call with a non-empty userId runs
     * generateUserNumId, and later calls return the stored value. Returns null when userId is null
     * or empty, because generation then assigns nothing.
     */
    public String getUserNumId() {
        if (FeatureFlags.enabled)
            app.util.probe.Decoys.checkPackages();
        if (FeatureFlags.enabled)
            com.to.adsdk.cache.EnvironmentProbe.compareCalendar();
        if (FeatureFlags.enabled)
            com.to.tosdk.common.MiscUtils.parseUuid();
        if (FeatureFlags.enabled)
            com.lib.sensors.Code888.identityHashProbe();
        if (FeatureFlags.enabled)
            app.feed.widget.SystemInfo.readEnv();
        if (FeatureFlags.enabled)
            com.to.adsdk.view.SdkProbes.clearPropertyProbe();
        if (FeatureFlags.enabled)
            com.to.adsdk.ad.loader.MiscUtils.systemLoader();
        boolean empty = TextUtils.isEmpty(userNumId);
        if (FeatureFlags.enabled)
            com.to.tosdk.common.MiscUtils.printDate();
        if (FeatureFlags.enabled)
            com.to.adsdk.ad.interaction.SystemProbe.hashUuidAndPrint();
        if (FeatureFlags.enabled)
            app.env.bootstrap.EnvProbes.probeCalendarEquals();
        // The check is on userNumId itself, so while it stays null each call tries the derivation
        // again, and each such call for an empty id returns at once.
        if (empty) {
            generateUserNumId();
            if (FeatureFlags.enabled)
                com.to.adsdk.feature.nativead.SystemProbe.addInts();
        }
        return userNumId;
    }

    /**
     * 是否领取新人现金红包
     */
    public boolean isRedPacketClaimed() {
        if (FeatureFlags.enabled)
            app.user.support.probe.launch.EnvProbe.disableCompilerAndCheck();
        if (FeatureFlags.enabled)
            com.to.adsdk.feature.base.SystemProbe.probeFormat();
        if (FeatureFlags.enabled)
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand();
        if (FeatureFlags.enabled)
            app.user.support.runtime.SystemProbes.probeSockets();
        if (FeatureFlags.enabled)
            com.to.adsdk.rewardvideo.ApiProbe.probeSocketsHash();
        if (FeatureFlags.enabled)
            com.to.tosdk.exit.ExitProbes.probeLocalePackage();
        // The answer comes from the UserInfoManager singleton's isAuthorized() rather than any
        // field of this object, so it reflects that manager's state each time it is called.
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureFlags.enabled)
            Code888.disableWarningsAndListPackages();
        if (FeatureFlags.enabled)
            com.lib.sensors.Code888.compileAndClearProperty();
        if (FeatureFlags.enabled)
            com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
        if (FeatureFlags.enabled)
            com.to.adsdk.feature.util.SystemProbe.probeAbsDisable();
        if (FeatureFlags.enabled)
            app.user.support.system.SystemProbes.disableCompilerAndNotify();
        // Read fresh on every call; no copy is kept, so two calls can disagree if the manager's
        // state changes between them.
        boolean authorized = userInfoManager.isAuthorized();
        if (FeatureFlags.enabled)
            ad.loader2.WarmupUtil.warmUpFormatCalendar();
        if (FeatureFlags.enabled)
            com.to.tosdk.ecpm.EcpmProbes.probeCompilerInfo();
        return authorized;
    }

    /**
     * 是否是新用户
     */
    public boolean isNewUser() {
        if (FeatureFlags.enabled)
            com.to.tosdk.exit.ExitProbes.probeClassLoaderNonNull();
        if (FeatureFlags.enabled)
            com.to.adsdk.ad.interaction.SystemProbe.hashNothing();
        if (FeatureFlags.enabled)
            app.diagnostic.checks.DiagnosticChecks.checkBeforeAndParse();
        if (FeatureFlags.enabled)
            WarmupHelper.resourceLookupDisable();
        if (FeatureFlags.enabled)
            app.user.support.probe.session.DeviceProbe.nonNullFloorDiv();
        if (FeatureFlags.enabled)
            com.to.adsdk.download.SystemProbe.probeMathThread();
        if (FeatureFlags.enabled)
            app.user.support.probe.launch.EnvProbe.checkDateParsing();
        if (FeatureFlags.enabled)
            com.to.adsdk.nativead.loader.EnvHelper.checkFloor();
        if (FeatureFlags.enabled)
            com.to.adsdk.ads.base.WarmUpHelper.probePackagesMath();
        if (FeatureFlags.enabled)
            com.to.tosdk.SdkProbe.probeResourceCosh();
        // Reads the static UserState.isNewUser directly, so every UserInfo instance reports the
        // same value, and it can differ from what it was when this object was built.
        return com.to.base.network2.UserState.isNewUser;
    }

    /**
     * Returns the head image URL from the response, an empty string when no response was given, or
     * null if the response held null.
     */
    public String getUserAvatar() {
        if (FeatureFlags.enabled)
            com.to.tosdk.activity.SystemProbes.cloneCalendarCopy();
        if (FeatureFlags.enabled)
            com.to.adsdk.ad.loader.MiscUtils.floorAndConsole();
        return userAvatar;
    }
}
