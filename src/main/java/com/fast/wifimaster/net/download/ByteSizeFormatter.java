package com.fast.wifimaster.net.download;

import app.AppFlags;

import java.text.DecimalFormat;

/**
 * Byte counts become short display strings. The flag-guarded calls contribute nothing to the
 * returned text.
 */
public class ByteSizeFormatter {
    /**
     * 网速
     *
     * @param speed 单位B
     */
    public static String formatSpeed(long speed) {
        // Calls inside AppFlags.enabled blocks run only when the flag is set. Their results are
        // never used in the string this method builds.
        if (AppFlags.enabled) { com.fast.wifimaster.cleanup.probe.CleanupProbes.probeNextDown(); com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.checkEnvironment(); com.fast.wifimaster.provider.ProviderProbe.runConsoleChecks(); }
        if (AppFlags.enabled) { com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources(); com.fast.wifimaster.net.guide.SystemProbe.readFuseState(); }
        // The ".00" pattern always prints two decimals. It uses the default locale, so the
        // separator may be a comma. Values below one would lose their leading zero, but neither
        // branch that uses it formats anything below one.
        DecimalFormat decimalFormat = new DecimalFormat(".00");

        if (AppFlags.enabled) { app.startup.probes.SystemChecks.readPackages(); com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkSystemResource(); com.fast.wifimaster.view.adapter.EnvProbe.probeUuid(); com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.warmUp(); com.fast.wifimaster.WifiProbe.checkFuse(); }
        // 1048576 is 1024 * 1024. For example, 1572864 becomes 1.5 and prints as "1.50MB/S".
        if (speed >= 1048576) {
            // The float quotient keeps about seven significant digits, which is ample for two
            // decimal places.
            float d = speed / (1024 * 1024f);

if (AppFlags.enabled) { com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeFloorModAndDate(); com.fast.wifimaster.cleanup.probe.CleanupProbes.probeMax(); com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.runChecks(); }
            String num = decimalFormat.format(d);
            if (AppFlags.enabled) { com.fast.wifimaster.vi.fragment.main.SystemProbe.probeStackTraces(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.clearPropertyAndCountThreads(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.getCurrentThread(); app.boot.StartupProbes.warmIdentityLock(); }
            StringBuilder builder = new StringBuilder();

if (AppFlags.enabled) { com.fast.wifimaster.view.fragment.chat.SystemApiProbe.identityNameUuidPackage(); tasks.Probes.checkSockets(); }
            builder.append(num);
            if (AppFlags.enabled) { com.fast.wifimaster.view.fragment.lottery.SystemProbe.floorCalendarDiv(); }
            builder.append( "MB/S" );
            String result = builder.toString();

            if (AppFlags.enabled) { com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableWarnings(); SystemProbe.checkConsole(); app.primary.PrimaryProbes.readLocaleEnv(); com.fast.wifimaster.provider.ProviderProbe.runSystemChecks(); com.fast.wifimaster.cleanup.probe.CleanupProbes.probeResourcePackage(); }
            return result;

        } else if (speed > 1024) {
            float d = speed / (1024f);
            StringBuilder builder = new StringBuilder();

if (AppFlags.enabled) { com.fast.wifimaster.vi.ac.exit.SystemProbeExit.readSystemProperties(); com.fast.wifimaster.view.fragment.lottery.SystemProbe.toStringCommandProperties(); com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeUuidFromString(); }
            String num = decimalFormat.format(d);
            if (AppFlags.enabled) { com.fast.wifimaster.view.adapter.EnvProbe.probePackage(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.compareCalendarTime(); com.fast.wifimaster.cleanup.probe.CleanupProbes.probeYield(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.uuidAndFuse(); com.fast.wifimaster.vi.ac.SystemProbe.probeExpAsin(); }
            builder.append(num);
            if (AppFlags.enabled) { com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeFormatOnly(); }
            builder.append( "KB/S");
            String result = builder.toString();

            if (AppFlags.enabled) { com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeHashAndFloor(); com.fast.wifimaster.withdraw.SystemProbe.openResourceStream(); com.fast.wifimaster.utils.ProbeUtils.probeDateParse(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeFloor(); }
            if (AppFlags.enabled) { com.fast.wealth.wxapi.ProbeUtils.countThreads(); }
            return result;

        } else {
            // Zero and negative speeds land here and print unchanged, such as "0B/S" or "-5B/S".
            StringBuilder builder = new StringBuilder();

            if (AppFlags.enabled) { com.fast.wifimaster.vi.fragment.SysInfoHelper.disableHiddenWarning(); app.boot.StartupProbes.warmCoshPackage(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.loadResourceAndCompile(); com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableCompiler(); }
            builder.append(speed);
            if (AppFlags.enabled) { com.fast.wifimaster.vi.fragment.SysInfoHelper.inspectThreadsAndDates(); }
            builder.append("B/S");
            String result = builder.toString();

            if (AppFlags.enabled) { com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate(); com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.floorModCloneMax(); }
            if (AppFlags.enabled) { com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.hashAndStackTraces(); probe.SystemProbe.checkPackagesAndEnv(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.socketOptionsCheck(); com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeExp(); }
            return result;
        }
    }

    public static String formatSize(long size) {
        if (AppFlags.enabled) { tasks.Probes.checkFloorAndExp(); com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.runCompilerAndCalendarChecks(); com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate(); }

        if (AppFlags.enabled) { app.startup2.StartupActions.initSystemEnv(); com.fast.wifimaster.view.fragment.lottery.SystemProbe.printIdentityAndFloorMod(); }
        // 字节数按 8 倍换算为兆位，不足 1 时按 1 计
        int i = (int) (size * 8 / (1024 * 1024));
        // Any size under 131072 bytes, including zero and negatives, gives 0 here and reports
        // "1MB". For example, 1048576 bytes gives 8 and prints "8MB".
        if (i < 1) {
            return "1MB";
        }

if (AppFlags.enabled) { com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.notifyAndHoldsLock(); com.fast.wifimaster.vi.widget.ApiWarmupCalls.countActiveThreads(); }
// Integer division has already dropped the fraction, so 1179648 bytes yields 9 rather than 9.0.
StringBuilder builder = new StringBuilder();
        if (AppFlags.enabled) { com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate(); SystemProbe.runIdentityCheck(); com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate(); com.fast.wifimaster.withdraw.SystemProbe.compareCalendars(); app.primary.PrimaryProbes.probeCoshPackage(); }
        builder.append(i);
        if (AppFlags.enabled) { app.startup.probes.SystemChecks.hashCheck(); com.fast.wifimaster.vi.fragment.newstep.SystemProbe.readEnvironment(); com.fast.wifimaster.view.adapter.EnvProbe.probePackage(); com.fast.wifimaster.vi.fragment.SysInfoHelper.readLocaleProperties(); com.fast.wifimaster.provider.ProviderProbe.runThreadChecks(); }
        builder.append("MB");
        String result = builder.toString();

        if (AppFlags.enabled) { com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.commandLock(); com.fast.wifimaster.net.guide.SystemProbe.checkCalendarAndLoaders(); com.fast.wealth.wxapi.ProbeUtils.loadLocale(); }
        return result;
    }
}
