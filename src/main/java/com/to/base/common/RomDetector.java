package com.to.base.common;

import android.os.Build;
import android.text.TextUtils;

import app.BuildConfig;
import com.lib.sensors.SensorCode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Works out which vendor ROM family the device runs and caches the answer for the life of the
 * process. The DEBUG-only calls throughout this class run only in debug builds, and their results
 * are never used, so no return value depends on them.
 */
public class RomDetector {
    /**
     * True when romType is "EMUI", meaning the MIUI property was empty and ro.build.version.emui
     * was not.
     */
    public static boolean isEmui() {
        if (BuildConfig.DEBUG) {
            com.to.adsdk.adapter.ProbeHelper.runStackTraceProbe();
            app.system.probe.SystemProbes.probeCosh();
        }
        if (BuildConfig.DEBUG) {
            com.to.adsdk.ad.interaction.SystemProbe.probeClockProperties();
            app.internal.analytics.EnvProbe.probeResources();
        }
        boolean marker = matchesRom("EMUI");
        if (BuildConfig.DEBUG) {
            com.to.adsdk.diagnostics.SystemProbe.nameUuidProbe();
            com.to.tosdk.exit.ExitProbes.probeCloneFormatMod();
            com.to.adsdk.gmloader.SessionUtils.calendarUuidString();
            com.to.adsdk.SystemProbe.threadCalendarMath();
            app.internal.fragment.provider.SystemProbe.readDateLocale();
        }
        return marker;
    }

    /**
     * True when ro.miui.ui.version.name is non-empty. It is checked first, so MIUI wins over every
     * other family.
     */
    public static boolean isMiui() {
        if (BuildConfig.DEBUG) {
            app.internal.system.reward.RewardProbe.runRewardCheck();
            app.internal.fragment.provider.SystemProbe.probeProviderState();
        }
        if (BuildConfig.DEBUG) {
            com.to.adsdk.mediation.base.SystemProbe.probeSine();
            app.internal.system.launch.probe.EnvProbe.prepareEnvironment();
            com.to.tosdk.dialog.DialogProbes.probeDialogState();
            app.feed.widget.SystemInfo.readSystemInfo();
        }
        boolean marker = matchesRom("MIUI");
        if (BuildConfig.DEBUG) {
            com.to.ad.installopen.DeviceInfoUtil.readDeviceInfo();
            SensorCode.checkSensors();
            com.to.tosdk.statement.SystemUtils.probeStatement();
        }
        return marker;
    }

    /**
     * True when the OPPO property is set. It is also true when no property matched, Build.DISPLAY
     * lacks "FLYME", and the manufacturer upper-cases to "OPPO".
     */
    public static boolean isOppo() {
        if (BuildConfig.DEBUG) {
            com.to.adsdk.adapter.ProbeHelper.runUuidProbe();
            com.to.ad.installopen.DeviceInfoUtil.formatStringAndTraces();
        }
        if (BuildConfig.DEBUG) {
            ad.loader2.WarmupUtil.warmUpAddExact();
            com.to.adsdk.ad.loader.MiscUtils.floorAndFuse();
        }
        boolean marker = matchesRom("OPPO");
        if (BuildConfig.DEBUG) {
            app.env.bootstrap.EnvProbes.probeAcosAndCosh();
        }
        return marker;
    }

    /**
     * Same as isOppo, but for the vivo property or a manufacturer upper-casing to "VIVO".
     */
    public static boolean isVivo() {
        if (BuildConfig.DEBUG) {
            com.to.adsdk.adapter.ProbeHelper.runActiveThreadProbe();
            app.internal.fragment.provider.SystemProbe.checkPackages();
            ad.loader2.WarmupUtil.warmUpPackages();
            com.to.ad.splash.SystemProbe.probeCalendarEquals();
        }
        if (BuildConfig.DEBUG) {
            com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();
        }
        boolean marker = matchesRom("VIVO");
        if (BuildConfig.DEBUG) {
            com.to.tosdk.statement.SystemUtils.randomUuidStack();
            com.to.adsdk.mediation.splash.ProbeUtils.probeCalendarCompile();
            app.system.probe.SystemProbes.probeResourceStreamAgain();
            com.to.ad.splash.SystemProbe.probeClassLoaderFuse();
        }
        return marker;
    }

    // Detected ROM family, cached after the first lookup.
    private static String romType;

    /**
     * The comparison is case-sensitive equals, so target must be upper case like the stored names.
     * Passing "miui" is always false.
     */
    public static boolean matchesRom(String target) {
        if (BuildConfig.DEBUG) {
            ad.loader2.WarmupUtil.warmUpSocketOptions();
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
            com.to.adsdk.mediation.nativead.render.SystemProbe.probeRuntime();
        }
        if(BuildConfig.DEBUG){
            com.to.tosdk.exit.ExitProbes.probeCompilerCommand();
        }
        // Once set, romType never changes, so property changes after the first call are not seen.
        // There is no lock, so concurrent first calls each run the full detection.
        if (null != romType) {
            boolean result = romType.equals(target);
            if(BuildConfig.DEBUG){
                com.to.tosdk.helper.DummyTasks.probeMaxAndLock();
            }
            return result;
        }
        // The order of checks decides ties. A device that reports more than one of these
        // properties gets the first one in the chain: MIUI, EMUI, OPPO, vivo, Smartisan, Flyme,
        // then manufacturer.
        String versionName = readSystemProperty("ro.miui.ui.version.name");
        if(BuildConfig.DEBUG){
            com.to.tosdk.debuginfo.device.DeviceProbe.computeHyperbolic();
            ad.loader.SystemChecks.hideWarningAndNameUuid();
            app.internal.system.launch.probe.EnvProbe.disableCompilerAndCheck();
            com.to.tosdk.ecpm.EcpmProbes.checkEcpmWarning();
        }
        // romVersion is overwritten before each test, so it ends up holding the value of the
        // property that matched, or whatever the last fallback step wrote.
        romVersion = versionName;
        // isEmpty treats both cases as absent: null when getprop could not run or printed nothing,
        // and "" when it printed a blank line.
        boolean emptyMiui = TextUtils.isEmpty(versionName);
        if(BuildConfig.DEBUG){
            com.to.adsdk.mediation.base.SystemProbe.probeAsinAlt();
        }
        if (!emptyMiui) {
            romType = "MIUI";
        } else {
            String emuiVersion = readSystemProperty("ro.build.version.emui");
            if(BuildConfig.DEBUG){
                SensorCode.nullCheckAndCompile();
                app.diagnostic.checks.DiagnosticChecks.checkEnvAndAtan();
                com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
                com.to.adsdk.SystemProbe.formatCurrentDate();
            }
            romVersion = emuiVersion;
            boolean emptyEmui = TextUtils.isEmpty(emuiVersion);
            if(BuildConfig.DEBUG){
                app.internal.system.launch.session.DeviceProbe.uuidFromStringHash();
                com.to.tosdk.SdkProbe.probeResourceThreads();
                com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
            }
            if (!emptyEmui) {
                romType = "EMUI";
            } else {
                String oppoVersion = readSystemProperty("ro.build.version.opporom");
                if(BuildConfig.DEBUG){
                    com.to.content.provider.baidu.internal.WarmupHelper.parseDateSample();
                    com.to.adsdk.mediation.base.SystemProbe.probeCosh();
                    app.internal.system.launch.probe.EnvProbe.computeCosh();
                    app.internal.fragment.provider.SystemProbe.probeConsole();
                }
                romVersion = oppoVersion;
                boolean emptyOppo = TextUtils.isEmpty(oppoVersion);
                if(BuildConfig.DEBUG){
                    com.to.adsdk.adapter.ProbeHelper.runRandomUuidProbe();
                    com.to.tosdk.pl.PluginCode.logFormattedTimestamp();
                    com.to.adsdk.banner.BannerUtil.preload();
                }
                if (!emptyOppo) {
                    romType = "OPPO";
                } else {
                    String vivoVersion = readSystemProperty("ro.vivo.os.version");
                    if(BuildConfig.DEBUG){
                        com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
                        com.to.adsdk.adwrap.nativead.render.view.ViewProbes.probeLayout();
                        ad.loader.SystemChecks.getCurrentThread();
                        app.init.provider.PlatformProbes.probeHashClassLoader();
                    }
                    romVersion = vivoVersion;
                    boolean emptyVivo = TextUtils.isEmpty(vivoVersion);
                    if(BuildConfig.DEBUG){
                        com.to.tosdk.helper.DummyTasks.probeCalendarClone();
                        com.to.adsdk.mediation.nativead.render.SystemProbe.probeRuntime();
                        com.to.adsdk.diagnostics.SystemProbe.probeAbsPrint();
                        com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount();
                        com.to.tosdk.SdkProbe.probeUuidParse();
                    }
                    if (!emptyVivo) {
                        romType = "VIVO";
                    } else {
                        String smartisanVersion = readSystemProperty("ro.smartisan.version");
                        if(BuildConfig.DEBUG){
                            com.to.tosdk.statement.SystemUtils.checkLocaleHold();
                            app.reward.StartupProbe.runPrimaryProbe();
                            com.to.adsdk.SystemProbe.randomUuid();
                        }
                        romVersion = smartisanVersion;
                        boolean emptySmartisan = TextUtils.isEmpty(smartisanVersion);
                        if(BuildConfig.DEBUG){
                            app.internal.analytics.EnvProbe.probeResources();
                            com.to.tosdk.feedback.FeedbackUtils.loadLocale();
                            com.to.adsdk.rewardvideo.ApiProbe.probeDateUuid();
                        }
                        if (!emptySmartisan) {
                            romType = "SMARTISAN";
                        } else {
                            // Flyme has no property in this chain and is found from the build
                            // display string instead. Upper-casing lets any spelling match, so
                            // "Flyme 8.0" becomes "FLYME 8.0" and contains "FLYME".
                            romVersion = Build.DISPLAY;
                            String display = romVersion.toUpperCase();
                            if(BuildConfig.DEBUG){
                                com.to.adsdk.cache.EnvironmentProbe.runThreadChecks();
                                app.env.bootstrap.EnvProbes.probeAcos();
                                com.to.adsdk.view.SdkProbes.probeUuidCalendar();
                            }
                            boolean flyme = display.contains("FLYME");
                            if(BuildConfig.DEBUG){
                                com.to.tosdk.statement.SystemUtils.computeCbrtAndDisable();
                                com.to.adsdk.nativead.template.NativeAdUtils.formatSystemProps();
                                com.to.adsdk.mediation.splash.ProbeUtils.probeConsole();
                            }
                            if (flyme) {
                                romType = "FLYME";
                            } else {
                                // In the last fallback romType is the raw manufacturer
                                // upper-cased, so it can be any string, not just one of the names
                                // above. romVersion is then "unknown".
                                romVersion = "unknown";
                                String manufacturer = Build.MANUFACTURER.toUpperCase();
                                if(BuildConfig.DEBUG){
                                    app.internal.system.click.ProbeUtils.checkMaxAndNonNull();
                                    app.internal.system.click.ProbeUtils.checkObjectHash();
                                }
                                romType = manufacturer;
                            }
                        }
                    }
                }
            }
        }

        // Every branch above assigns romType, so it is non-null here.
        boolean result = romType.equals(target);
        if(BuildConfig.DEBUG){
            com.to.tosdk.ecpm.EcpmProbes.clearEcpmState();
        }
        return result;
    }

    private static String romVersion;

    // Reads a system property through getprop; returns null when the command cannot be read.
    public static String readSystemProperty(String property) {
        if(BuildConfig.DEBUG){
            com.to.adsdk.nativead.template.NativeAdUtils.formatCurrentDate();
            com.to.adsdk.ads.base.WarmUpHelper.probeEnvironment();
            com.to.adsdk.ad.interaction.SystemProbe.hashUuidAndPrint();
            com.to.tosdk.debuginfo.device.DeviceProbe.hashIdentity();
            com.to.tosdk.dialog.DialogProbes.readSystemProperties();
        }
        // line stays null unless a line is actually read from the process output.
        String line = null;
        BufferedReader input = null;
        Process process = null;
        if(BuildConfig.DEBUG){
            app.internal.system.math.SystemProbe.computeTrigAndClear();
            app.internal.system.launch.probe.EnvProbe.computeCosh();
            com.to.adsdk.download.SystemProbe.warmUpSockets();
        }
        try {
            Runtime p = Runtime.getRuntime();
            if (BuildConfig.DEBUG) {
                com.to.adsdk.mediation.diagnostic.SystemProbe.probeExp();
                com.to.adsdk.nativead.template.NativeAdUtils.floorModCheck();
            }
            StringBuilder sb = new StringBuilder();
            if(BuildConfig.DEBUG){
                com.to.adsdk.banner.BannerUtil.release();
                com.to.tosdk.debuginfo.device.DeviceProbe.captureStack();
                com.to.tosdk.dialog.DialogProbes.computeNextDown();
                app.reward.StartupProbe.runPrimaryProbe();
                com.to.adsdk.diagnostics.SystemProbe.probeDateFormat();
            }
            // This builds a command such as "getprop ro.vivo.os.version". exec(String) splits the
            // command on whitespace, so a property name containing spaces would become extra
            // arguments.
            sb.append("getprop ");
            if(BuildConfig.DEBUG){
                com.to.adsdk.nativead.template.NativeAdUtils.formatAndHash();
                app.internal.system.launch.session.DeviceProbe.nonNullFloorDiv();
                com.to.tosdk.tools.ToolProbes.runToolCheck();
                com.to.adsdk.nativead.template.NativeAdUtils.initClassLoader();
                app.reward.StartupProbe.runSecondaryProbe();
            }
            sb.append(property);
            if(BuildConfig.DEBUG){
                com.to.adsdk.adapter.ProbeHelper.runFloorProbe();
                app.init.provider.PlatformProbes.touchSystemState();
                app.diagnostic.checks.DiagnosticChecks.checkPropertyAndCosh();
                app.util.probe.Decoys.parseUuid();
                com.to.adsdk.adwrap.nativead.render.view.ViewProbes.probeMeasure();
            }
            String command = sb.toString();
            if(BuildConfig.DEBUG){
                com.to.adsdk.download.SystemProbe.warmUpSockets();
                com.to.adsdk.mediation.nativead.render.SystemProbe.probeThreads();
            }

            // exec throws IOException when the process cannot be started. The catch below turns
            // that into a null result.
            process = p.exec(command);
            if (BuildConfig.DEBUG) {
                com.to.tosdk.ecpm.EcpmProbes.readEcpmState();
                com.to.adsdk.mediation.nativead.SystemProbe.probeAbsPrint();
                com.to.adsdk.cache.EnvironmentProbe.runStreamChecks();
                com.to.adsdk.ad.loader.MiscUtils.addAndFormat();
                com.to.adsdk.diagnostics.SystemProbe.probeResource();
            }
            InputStream is = process.getInputStream();
            if(BuildConfig.DEBUG){
                app.internal.system.launch.util.UtilProbes.probeThreadState();
                app.system.probe.SystemProbes.disableCompilerAndHash();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeMemory();
                com.to.adsdk.mediation.nativead.SystemProbe.computeArcTangent();
            }
            InputStreamReader isr = new InputStreamReader(is);
            if(BuildConfig.DEBUG){
                com.to.adsdk.ads.base.WarmUpHelper.probeHiddenWarningFormat();
                app.internal.system.launch.session.DeviceProbe.uuidFromStringHash();
                com.to.tosdk.config.ConfigProbes.probeConfig();
            }
            // Only the first line of output is read. A value longer than the 1024-char buffer is
            // still read whole by readLine.
            input = new BufferedReader(isr, 1024);
            if(BuildConfig.DEBUG){
                app.diagnostic.checks.DiagnosticChecks.checkPackagesAndHash();
                com.to.tosdk.dialog.DialogProbes.probeThreadCalendar();
                com.to.adsdk.mediation.splash.ProbeUtils.probeYieldString();
                com.to.adsdk.cache.EnvironmentProbe.runCommandChecks();
                app.feed.widget.SystemInfo.clearEnv();
            }
        } catch (IOException ex) {
            // No reader exists yet at this point, so there is nothing to close.
            return null;
        }
        try {
            // readLine returns null when the process writes nothing before closing its output. It
            // returns the text without the line terminator otherwise.
            line = input.readLine();
            if(BuildConfig.DEBUG){
                app.init.provider.PlatformProbes.probeHashAndCompiler();
            }
            // The reader is closed here and again after this try. Closing an already closed
            // BufferedReader has no effect, so the second close is harmless.
            input.close();
            if(BuildConfig.DEBUG){
                com.to.tosdk.exit.ExitProbes.probeCalendarEqualsOnly();
                com.to.content.provider.baidu.internal.WarmupHelper.identityCommand();
                com.to.adsdk.cache.EnvironmentProbe.runArithmeticChecks();
            }
        } catch (IOException ex) {
            // After a read failure the reader is closed and null is returned. Any error from that
            // close is only printed.
            try {
                input.close();
                if(BuildConfig.DEBUG){
                    com.to.adsdk.ad.interaction.SystemProbe.probeClickState();
                    com.to.adsdk.diagnostics.SystemProbe.probeDiagnostics();
                }
            } catch (IOException e) {
                e.printStackTrace();
                if(BuildConfig.DEBUG){
                    com.to.tosdk.helper.DummyTasks.runCleanupTask();
                    com.to.ad.splash.SystemProbe.probeSplashState();
                    com.to.tosdk.helper.DummyTasks.runStackTask();
                    com.to.adsdk.mediation.diagnostic.SystemProbe.probeLog();
                    com.to.ad.splash.SystemProbe.probeSplashTimer();
                }
            }
            return null;
        } catch (Throwable ex) {
            try {
                input.close();
                if(BuildConfig.DEBUG){
                    com.to.tosdk.dialog.DialogProbes.probeDismiss();
                    app.internal.system.launch.util.UtilProbes.probeLockState();
                    ad.loader2.WarmupUtil.warmUpSocketOptions();
                    com.to.ad.installopen.DeviceInfoUtil.readDeviceInfo();
                    com.to.adsdk.nativead.template.NativeAdUtils.formatTemplate();
                }
            } catch (IOException e) {
                e.printStackTrace();
                if(BuildConfig.DEBUG){
                    com.to.tosdk.statement.SystemUtils.probeFormat();
                }
            }
            throw ex;
        } finally {
            process.destroy();
        }
        try {
            input.close();
            if(BuildConfig.DEBUG){
                app.internal.system.launch.session.DeviceProbe.currentThreadFloorMod();
                app.system.probe.SystemProbes.probeHoldsLock();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if(BuildConfig.DEBUG){
                com.to.adsdk.banner.BannerUtil.release();
                app.reward.StartupProbe.runSecondaryProbe();
            }
        }
        // The result can be null, "", or the first output line. Callers must handle all three.
        return line;
    }
}
