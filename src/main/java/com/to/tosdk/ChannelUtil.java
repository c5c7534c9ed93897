/*
 * Resolves the app's distribution channel and classifies channel strings by ad source.
 * getChannelCode returns the code held in static state, reading it through ChannelReaderUtil the
 * first time it is needed. It parses a "name|code" string into channelName and channelCode.
 * setChannelCode can fill the code beforehand, so that no read happens. Each of the four
 * is...Source methods makes a case-insensitive substring test on the string it is given. Calls
 * guarded by AdSwitch.enabled run throughout, but none of their results affect what is returned or
 * stored.
 */
package com.to.tosdk;

import android.content.Context;
import android.text.TextUtils;

import com.leon.channel.helper.ChannelReaderUtil;
import com.to.ad.splash.SplashProbe;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.banner.BannerUtil;
import com.to.adsdk.base.common.CommonProbe;
import com.to.adsdk.base.diagnostic.SocketOptionsProbe;
import com.to.adsdk.adapter.ProbeHelper;
import com.to.adsdk.base.nativead.NativeProbe;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.adsdk.rewardvideo.ApiProbe;
import com.to.adsdk.base.system.SystemProbe;
import com.to.adsdk.diagnostics.DiagnosticMiscProbe;
import com.to.adsdk.download.DownloadProbe;
import com.to.adsdk.gmloader.SessionUtils;
import com.to.adsdk.nativead.loader.EnvHelper;
import com.to.adsdk.cache.EnvironmentProbe;
import com.to.adsdk.support.interaction.InteractionProbe;
import com.to.adsdk.banner.load.LoaderUtils;
import com.to.adsdk.support.misc.MiscProbe;
import com.to.adsdk.view.SdkProbes;
import com.to.content.provider.baidu.internal.InternalProbe;
import com.to.tosdk.activity.FormatProbes;
import com.to.tosdk.bootstrap.ProbeCalls;
import com.to.tosdk.device.probe.DeviceProbe;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.ecpm.EcpmProbes;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.misc.MiscUtils;
import com.to.tosdk.abtest.NoopCalls;
import com.to.tosdk.pl.Code888;
import com.to.tosdk.statement.SystemUtils;

import toolkit.AdSwitch;
import app.util.probe.Decoys;
import toolkit.probe.core.device.environment.EnvProbe;
import toolkit.probe.core.device.state.DeviceStateProbe;
import toolkit.probe.core.device.utils.ProbeUtils;
import app.env.bootstrap.EnvProbes;
import toolkit.probe.core.objects.ObjectChecks;
import ad.interstitial.JdkCallSamples;
import toolkit.probe.core.socket.SocketProbe;
import app.reward.StartupProbe;
import toolkit.probe.core.system.SystemProbes;
import toolkit.probe.info.provider.ProviderProbe;
import ad.loader2.WarmupUtil;
import ad.loader.SystemChecks;
import toolkit.probe.runtime.RuntimeProbe;

public class ChannelUtil {

    /**
     * Only filled when the read channel has two or more parts. It keeps its previous value when
     * the channel holds just a code or when setChannelCode is used.
     */
    public static String channelName;
    /**
     * Shared by setChannelCode, loadChannel and getChannelCode. A null or empty value is what
     * triggers a read in getChannelCode.
     */
    private static String channelCode;

    /**
     * Returns true when val, lowercased, contains "gdt" anywhere. For example, "Tencent_GDT_01"
     * becomes "tencent_gdt_01" and matches, as would any longer word holding those letters. Null
     * or empty input gives false.
     */
    public static boolean isGdtSource(String val) {
        if (AdSwitch.enabled) EnvProbes.probeToStringAndCalendar();
        if (AdSwitch.enabled) InteractionProbe.probeSystemState();
        if (AdSwitch.enabled) SdkProbe.probeResourceCosh();
        if (AdSwitch.enabled) SystemProbe.probeConsole();
        if (AdSwitch.enabled) DiagnosticProbes.probeClassLoader();
        if (AdSwitch.enabled) RuntimeProbe.probeClassLoader();
        if (AdSwitch.enabled) SystemUtils.checkLocaleHold();
        if (AdSwitch.enabled) EnvHelper.formatDate();
        if (AdSwitch.enabled) FormatProbes.parseDate();
        if (AdSwitch.enabled) SystemProbes.probeThreadsAndCalendar();
        // The emptiness test comes before toLowerCase, so a null val returns false instead of
        // having a method called on it. TextUtils.isEmpty treats null and "" the same.
        boolean isNull = TextUtils.isEmpty(val);
        if (AdSwitch.enabled) EnvProbe.probeEnvironment();
        if (AdSwitch.enabled) DiagnosticProbes.probeCalendarUuid();
        if (AdSwitch.enabled) ApiProbe.probeResourceStream();
        if (!isNull) {
            val = val.toLowerCase();
            if (AdSwitch.enabled) MiscUtils.parseUuid();
            if (AdSwitch.enabled) SystemProbe.computeCbrt();
            if (AdSwitch.enabled) SystemProbes.clearPropertyAndProbe();
            if (AdSwitch.enabled) DialogProbes.probeUuidParsing();
            if (AdSwitch.enabled) EnvironmentProbe.notifyCalendar();
            boolean matches = val.contains("gdt");
            if (AdSwitch.enabled) DialogProbes.probeCalendarClone();
            if (AdSwitch.enabled) SystemProbes.randomUuid();
            return matches;
        } else {
            return false;
        }
    }

    /**
     * Same pattern as isGdtSource with the token "jrtt". "JRTT_feed" lowercases to "jrtt_feed" and
     * returns true, while null or "" returns false.
     */
    public static boolean isJrttSource(String val) {
        if (AdSwitch.enabled) RuntimeProbe.probeResources();
        if (AdSwitch.enabled) NativeAdUtils.checkDateParsing();
        if (AdSwitch.enabled) AdSdkProbe.fuseSockets();
        if (AdSwitch.enabled) LoaderUtils.runStartupChecks();
        if (AdSwitch.enabled) DownloadProbe.probeFormatExp();
        if (AdSwitch.enabled) AdSdkProbe.randomUuid();
        boolean isNull = TextUtils.isEmpty(val);
        if (AdSwitch.enabled) SystemProbes.probeExp();
        if (AdSwitch.enabled) ApiProbe.probeMathAndSockets();
        if (!isNull) {
            val = val.toLowerCase();
            if (AdSwitch.enabled) InteractionProbe.compileAndConsole();
            boolean matches = val.contains("jrtt");
            if (AdSwitch.enabled) ApiProbe.probeCalendarSockets();
            if (AdSwitch.enabled) DownloadProbe.probeThreadUuid();
            if (AdSwitch.enabled) EnvProbes.probeUuidAndAddExact();
            if (AdSwitch.enabled) ProviderProbe.readDateLocale();
            if (AdSwitch.enabled) DialogProbes.probeCalendarMath();
            return matches;
        } else {
            return false;
        }
    }

    /**
     * Matches the token "kshou" after lowercasing, so "KShou" and "kshou_video" both return true.
     * It is a plain substring test, not a whole-word one.
     */
    public static boolean isKshouSource(String val) {
        if (AdSwitch.enabled) NativeAdUtils.disableCompiler();
        if (AdSwitch.enabled) SdkProbe.probeMaxAndEnv();
        if (AdSwitch.enabled) BannerUtil.release();
        if (AdSwitch.enabled) FormatProbes.formatString();
        if (AdSwitch.enabled) EcpmProbes.runEcpmChecks();
        if (AdSwitch.enabled) ObjectChecks.checkCommandAndThreads();
        if (AdSwitch.enabled) NativeAdUtils.checkCalendarBefore();
        if (AdSwitch.enabled) EnvProbe.probeEnvironment();
        boolean isNull = TextUtils.isEmpty(val);
        if (AdSwitch.enabled) JdkCallSamples.probeThreadLockAndDate();
        if (AdSwitch.enabled) BannerUtil.release();
        if (AdSwitch.enabled) ProviderProbe.queryNetworkOptions();
        if (AdSwitch.enabled) SystemProbe.probeCalendar();
        if (!isNull) {
            val = val.toLowerCase();
            if (AdSwitch.enabled) ProbeUtils.holdsLockPackages();
            boolean matches = val.contains("kshou");
            if (AdSwitch.enabled) JdkCallSamples.probeHashAndCommand();
            if (AdSwitch.enabled) SystemChecks.lookupResource();
            if (AdSwitch.enabled) Code888.checkResourceAndLocale();
            if (AdSwitch.enabled) InternalProbe.systemLoaderProbe();
            return matches;
        } else {
            return false;
        }
    }

    /**
     * Matches "pdd" after lowercasing. A token this short also hits any value that merely contains
     * those three letters in a row.
     */
    public static boolean isPddSource(String val) {
        if (AdSwitch.enabled) ProbeUtils.floorModCheck();
        if (AdSwitch.enabled) DeviceProbe.checkNull();
        if (AdSwitch.enabled) SocketOptionsProbe.probeSocketOptions();
        if (AdSwitch.enabled) NativeAdUtils.printProperties();
        if (AdSwitch.enabled) DiagnosticProbes.probeCbrtFloorDiv();
        boolean isNull = TextUtils.isEmpty(val);
        if (AdSwitch.enabled) MiscUtils.probeEnvAndCbrt();
        if (AdSwitch.enabled) com.lib.sensors.Code888.propertiesAndMaxProbe();
        if (AdSwitch.enabled) BannerUtil.preload();
        if (!isNull) {
            val = val.toLowerCase();
            if (AdSwitch.enabled) DeviceProbe.sampleTiming();
            if (AdSwitch.enabled) NoopCalls.probeNonNull();
            if (AdSwitch.enabled) ObjectChecks.checkObjectsAndMath();
            boolean matches = val.contains("pdd");
            if (AdSwitch.enabled) EnvProbe.loadResourceStream();
            if (AdSwitch.enabled) SocketProbe.querySocketOptions();
            if (AdSwitch.enabled) EnvProbe.loadResourceStream();
            if (AdSwitch.enabled) SplashProbe.probeAsin();
            return matches;
        } else {
            return false;
        }
    }

    /**
     * Overrides whatever code was loaded. A non-empty code set before the first getChannelCode
     * call means the channel is never read. Passing null or "" empties it, so the next
     * getChannelCode reads the channel again. channelName is left untouched.
     */
    public static void setChannelCode(String code) {
        if (AdSwitch.enabled) EnvProbe.checkDateParsing();
        if (AdSwitch.enabled) SplashProbe.probeCalendarEquals();
        if (AdSwitch.enabled) BannerUtil.release();
        if (AdSwitch.enabled) EcpmProbes.collectEcpm();
        if (AdSwitch.enabled) Decoys.runMathChecks();
        channelCode = code;
    }

    /**
     * Reads the raw channel string on every call and splits it. It only ever assigns fields, so
     * when the string is empty both fields keep their previous values.
     */
    private static void loadChannel(Context context) {
        if (AdSwitch.enabled) BannerUtil.release();
        if (AdSwitch.enabled) AdSdkProbe.packageAndAtan();
        if (AdSwitch.enabled) NativeProbe.checkCalendarBefore();
        if (AdSwitch.enabled) SessionUtils.stringPrintClassLoader();
        if (AdSwitch.enabled) ProbeHelper.runObjectsToStringProbe();
        if (AdSwitch.enabled) EnvironmentProbe.parseUuidChecks();
        if (AdSwitch.enabled) DummyTasks.probeClearProperty();
        String channel = ChannelReaderUtil.getChannel(context);
        if (AdSwitch.enabled) SystemUtils.findSystemResource();
        if (AdSwitch.enabled) EnvProbe.checkDateCosh();
        if (AdSwitch.enabled) ProbeCalls.probeRandomUuid();
        if (AdSwitch.enabled) EcpmProbes.reportEcpm();
        boolean isNull = TextUtils.isEmpty(channel);
        if (AdSwitch.enabled) EnvHelper.checkCalendarMath();
        if (AdSwitch.enabled) InternalProbe.nullCheckPackages();
        if (AdSwitch.enabled) WarmupUtil.warmUpFloor();
        if (!isNull) {
            // channel is either "name|code" or just "code"
            String[] split = channel.split("\\|");
            if (AdSwitch.enabled) DeviceProbe.disableWarnings();
            if (AdSwitch.enabled) AdSdkProbe.threadStackTraces();
            if (AdSwitch.enabled) DownloadProbe.probeMathThread();
            // String.split drops trailing empty parts. "vivo|1001" gives name "vivo" and code
            // "1001". "1001|" gives a single part, so only the code "1001" is set. "a|b|c" keeps
            // the first two parts and ignores "c". "|" gives no parts, so nothing is assigned.
            if (split.length >= 2) {
                channelName = split[0];
                channelCode = split[1];
            } else if (split.length == 1) {
                channelCode = split[0];
            }
        }
    }

    /**
     * Loads lazily: the read happens only while channelCode is empty, so if no usable code comes
     * back, each later call tries again. The result is never empty. For example, a channel string
     * of "|" leaves the code unset and the method returns "to_unknown".
     */
    public static String getChannelCode(Context context) {
        if (AdSwitch.enabled) StartupProbe.runPrimaryProbe();
        if (AdSwitch.enabled) ProviderProbe.parseDate();
        if (AdSwitch.enabled) SdkProbes.probeThreadCalendar();
        if (AdSwitch.enabled) DiagnosticMiscProbe.probeFuse();
        if (AdSwitch.enabled) SdkProbes.probeMathAndLoader();
        if (AdSwitch.enabled) NativeAdUtils.generateUuid();
        boolean isNull = TextUtils.isEmpty(channelCode);
        if (AdSwitch.enabled) CommonProbe.probeDateFormat();
        if (isNull) {
            loadChannel(context);
            if (AdSwitch.enabled) NativeProbe.checkArcSine();
            if (AdSwitch.enabled) MiscProbe.floorAndNull();
            if (AdSwitch.enabled) SdkProbe.probeFloorMod();
            if (AdSwitch.enabled) ObjectChecks.checkObjectStrings();
            if (AdSwitch.enabled) InternalProbe.nextDownProbe();
        }
        // Checked again after loading because loadChannel may leave channelCode empty, as when the
        // channel string is missing or splits into no parts.
        boolean isStillNull = TextUtils.isEmpty(channelCode);
        if (AdSwitch.enabled) DeviceStateProbe.calendarDisableTopApp();
        if (isStillNull) {
            return "to_unknown";
        }
        return channelCode;
    }
}
