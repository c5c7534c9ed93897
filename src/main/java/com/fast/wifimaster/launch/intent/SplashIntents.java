/*
 * Stores an integer entry code on an Intent under the extra key "key_splash_from" and reads it
 * back. It also maps such a code to an AppSaPage value, or to a yes/no answer on whether the entry
 * counts as external. putSplashFrom and getSplashFrom must use the same key string, and the read
 * falls back to 0 when the extra is absent. Each method also runs blocks of argument-less static
 * calls, only while app.config.FeatureFlags2.enabled is true. Those calls neither read nor change
 * the intent or the code, so every returned value comes from the extra or the switch alone.
 */
package com.fast.wifimaster.launch.intent;

import android.content.Intent;

import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;

public class SplashIntents {

    /**
     * Writes the code with putExtra. The flag-gated blocks before and after the write do not touch
     * the intent, so the extra holds exactly the given value, whatever the flag.
     */
    public static void putSplashFrom(Intent intent, int from) {
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.disableCompiler();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkCalendarHash();
            com.fast.wifimaster.utils.ProbeUtils.probeCurrentThread();
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.compileClassesOnly();
        }
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes.probeRuntime();
            com.fast.wifimaster.launch.lifecycle.PlatformCalls.cosineOnly();
            com.fast.wifimaster.wxapi.ProbeUtil.probeConsole();
            com.fast.wifimaster.function.network.SystemProbe.probeUuidCompiler();
        }
        // The key and the int type must match the getIntExtra call in getSplashFrom. If the value
        // were stored under another key or another type, the read would fall back to its default
        // of 0.
        intent.putExtra("key_splash_from", from);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.randomUuidHash();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes.probeSystem();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
        }
    }

    public static int getSplashFrom(Intent intent) {
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.parseUuid();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.readEnvAndNextDown();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
        }
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.equalsAndDisable();
            com.fast.wifimaster.function.wallpager.SystemProbe.syncCalendarState();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.parseUuid();
        }
        // An absent extra yields 0. toAppSaPage maps 0 to MAIN_TAB, and isExternalEntry returns
        // false for it, so an intent that was never tagged behaves like a main-tab entry.
        int intExtra = intent.getIntExtra("key_splash_from", 0);
        if (app.config.FeatureFlags2.enabled) {
            SystemProbe.asinNotifyConsole();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
            com.fast.wealth.wxapi.ProbeUtils.countActive();
            DialogUtils.compileClasses();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.calendarCommandUuid();
        }
        return intExtra;
    }

    /**
     * Codes 2 and 3 share NOTIFICATION. Every code without its own case falls to MAIN_TAB, for
     * example 0, 1, 4, 5, 10 to 12, 19 and negatives. Example: 13 returns EX_POWER_DISCONNECT,
     * while 12 returns MAIN_TAB.
     */
    public static AppSaPage toAppSaPage(int code) {
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperFloorFuse();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
            com.fast.wifimaster.launch.LaunchProbes.probeRuntime();
            com.fast.wifimaster.launch.scan.SystemProbe.listPackages();
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperIsNull();
        }
        if (app.config.FeatureFlags2.enabled) {
            EnvProbe.probeCalendar();
        }
        // Only the switch decides the result; the flag-gated calls above do not affect which page
        // is returned.
        switch (code) {
            case 2:
            case 3:
                return AppSaPage.NOTIFICATION;
            case 6:
                return AppSaPage.EX_HOME_KEY;
            case 7:
                return AppSaPage.EX_USER_PRESENT;
            case 8:
                return AppSaPage.EX_NET_CHANGE;
            case 9:
                return AppSaPage.EX_POWER_CONNECT;
            case 13:
                return AppSaPage.EX_POWER_DISCONNECT;
            case 14:
                return AppSaPage.EX_INSTALL;
            case 15:
                return AppSaPage.EX_UNINSTALL;
            case 16:
                return AppSaPage.EX_LOW_POWER;
            case 17:
                return AppSaPage.EX_JPUSH_WAKE;
            default:
                return AppSaPage.MAIN_TAB;
        }
    }

    /**
     * Returns true for 6 to 9 and 13 to 17, which are exactly the codes that toAppSaPage maps to
     * an EX_ page, and also for 19. Codes 2 and 3 (NOTIFICATION) return false. Example:
     * isExternalEntry(19) is true while toAppSaPage(19) is MAIN_TAB, so one answer cannot be
     * inferred from the other.
     */
    public static boolean isExternalEntry(int code) {
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.wxapi.ProbeUtil.probeExactMath();
            app.boot.StartupProbes.warmMathAndPackages();
            com.fast.wifimaster.wxapi.ProbeUtil.probeCommand();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeAtanAndLoader();
            EnvProbe.probeFormat();
        }
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.WifiProbe.checkFuse();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbes.probeRuntime();
        }
        switch (code) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
                return true;
            default:
                return false;
        }
    }
}
