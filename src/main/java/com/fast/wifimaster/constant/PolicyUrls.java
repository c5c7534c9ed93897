/*
 * Chooses the user-agreement and privacy-policy addresses for the app's install channel. Both
 * methods follow one path: read the channel string from ChannelManager with the given Context,
 * classify it into an index, then pass one of two fixed relative paths to ReportApi.url and return
 * that result. Only the vivo channel gets a channel-specific page. Every other channel, huawei
 * included, gets the general page. No state is shared between calls, and the calls inside
 * AppFlags.enabled blocks do not affect which path is chosen.
 */
package com.fast.wifimaster.constant;

import android.content.Context;

import com.fast.wealth.wxapi.WealthWxProbe;
import com.fast.wifimaster.check.CheckProbes;
import com.fast.wifimaster.check.arith.ArithProbe;
import com.fast.wifimaster.check.format.FormatProbe;
import com.fast.wifimaster.check.math.MathProbe;
import com.fast.wifimaster.diagnostics.DecoyCalls;
import com.fast.wifimaster.popup.PopupProbe;
import com.fast.wifimaster.check.thread.ThreadProbe;
import com.fast.wifimaster.function.antirub.AntiRubHelpers;
import com.fast.wifimaster.function.free.FreeFunctionProbe;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.utils.ProbeUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe;
import com.fast.wifimaster.vi.fragment.main.MainFragmentProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbes;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.wxapi.WxApiProbe;
import com.to.tosdk.ChannelManager;
import com.to.base.network2.ReportApi;

import config.AppFlags;
import legacy.LegacyProbe;
import app.primary.PrimaryProbes;
import support.SupportProbe;

/**
 * 协议与隐私政策链接，按渠道返回对应地址。
 */
public final class PolicyUrls {

    /**
     * Returns the user agreement address for the context's channel. The Context is used only to
     * look up the channel string.
     */
    public static String getUserAgreementUrl(Context context) {
        if (AppFlags.enabled) {
            PopupProbe.runCompileDisableChecks();
            SystemProbeAd.checkCalendar();
            WealthWxProbe.computeExp();
        }
        if (AppFlags.enabled) {
            FreeFunctionProbe.probeMathAndCalendar();
            SystemProbeExit.formatString();
            SystemCallProbe.runCompilerCheck();
            WeatherProbes.probeWeather();
            WxApiProbe.probeNonNullAlt();
        }
        // The channel must be non-null, because hashCode is called on it two steps later and would
        // throw NullPointerException.
        String channel = ChannelManager.getChannel(context);
        if (AppFlags.enabled) {
            MathProbe.computeNextDown();
            ProbeUtils.probeAcosLocale();
            FormatProbe.probeFormatMax();
            MainFragmentProbe.probeResource();
            ProviderProbe.runPropertyChecks();
        }
        // Index -1 means an unrecognised channel, 0 means huawei and 1 means vivo. Only 1 changes
        // the outcome, so 0 and -1 both lead to the general page.
        int channelIndex = -1;
        int hashCode = channel.hashCode();
        if (AppFlags.enabled) {
            EnvProbe.probeEnvironment();
        }
        // 先按渠道名的 hashCode 分派（"huawei" / "vivo"），再用 equals 确认
        if (hashCode != -1206476313) {
            if (hashCode == 3620012) {
                // A matching hash alone does not prove the channel, since distinct strings can
                // share a hashCode. Only an exact, case-sensitive equals with "vivo" sets index 1,
                // so "VIVO" falls back to the general page.
                boolean isVivo = channel.equals("vivo");
                if (AppFlags.enabled) {
                    PrimaryProbes.computeAbs();
                    SysProbeView.maxAndProperties();
                    WithdrawProbe.printLocaleAndCompile();
                    MathProbe.logTimestamp();
                }
                if (isVivo) {
                    channelIndex = 1;
                }
            }
        } else {
            // This branch is reached only when the hash equals the huawei value. The index it sets
            // is later treated the same as any other non-vivo channel.
            boolean isHuawei = channel.equals("huawei");
            if (AppFlags.enabled) {
                TurntableDiagnostics.compileAndYield();
                IdiomsProbe.parseDate();
                FreeFunctionProbe.probeMathAndCalendar();
                SystemInfoProbe.formatCurrentDate();
            }
            if (isHuawei) {
                channelIndex = 0;
            }
        }
        // Example: channel "oppo" matches neither hash, stays at -1 and gets
        // html/policy/UserAgreement.html. Channel "vivo" reaches index 1 and gets
        // html/policy/vivoUserAgreement.html.
        if (channelIndex != 1) {
            return ReportApi.url("html/policy/UserAgreement.html");
        }
        return ReportApi.url("html/policy/vivoUserAgreement.html");
    }

    /**
     * Repeats the channel classification of getUserAgreementUrl but maps the result to the privacy
     * policy pages. Adding a channel-specific page therefore means changing both methods.
     */
    public static String getPrivacyPolicyUrl(Context context) {
        if (AppFlags.enabled) {
            ThreadProbe.probeNextDown();
            ArithProbe.threadCountCalendar();
        }
        if (AppFlags.enabled) {
            WxApiProbe.probeCompiler();
            PopupProbe.runConsoleAndUuid();
        }
        // As in the agreement method, a null channel would make the hashCode call below throw
        // NullPointerException.
        String channel = ChannelManager.getChannel(context);
        if (AppFlags.enabled) {
            PrimaryProbes.formatAndHashUuid();
        }
        int channelIndex = -1;
        int hashCode = channel.hashCode();
        if (AppFlags.enabled) {
            SystemApiProbe.runChatCheck();
            DummyApiCalls.probeCalendarFields();
            ProbeUtils.probeDefaults();
        }
        // 先按渠道名的 hashCode 分派（"huawei" / "vivo"），再用 equals 确认
        if (hashCode != -1206476313) {
            if (hashCode == 3620012) {
                // The equals check keeps any other string that shares the vivo hash from getting
                // the vivo page.
                boolean isVivo = channel.equals("vivo");
                if (AppFlags.enabled) {
                    CleanupHelpers.helperProperties();
                    CheckProbes.runEndChecks();
                    SupportProbe.probeSupport();
                    CleanupHelpers.helperRandomUuid();
                    AntiRubHelpers.runAntiRubCheck();
                }
                if (isVivo) {
                    channelIndex = 1;
                }
            }
        } else {
            boolean isHuawei = channel.equals("huawei");
            if (AppFlags.enabled) {
                DeepCleanProbe.printProperties();
                LegacyProbe.runLegacyCheck();
                DecoyCalls.mathAndThreadCount();
            }
            if (isHuawei) {
                channelIndex = 0;
            }
        }
        // Any index other than 1, whether huawei's 0 or the unmatched -1, returns
        // html/policy/PrivacyPolicy.html. Vivo returns html/policy/vivoPrivacyPolicy.html.
        if (channelIndex != 1) {
            return ReportApi.url("html/policy/PrivacyPolicy.html");
        }
        return ReportApi.url("html/policy/vivoPrivacyPolicy.html");
    }
}
