/*
 * Gets the device OAID from the MSA identifier SDK and keeps it in a static field that lasts for
 * the whole process, with a preferences entry as a backup copy. getDeviceIds first tries to set up
 * the SDK certificate, read from an asset named after the package through loadPemFromAssetFile. It
 * then answers from the in-memory value, and if that is empty, from the stored preference. When
 * the in-memory value is empty, it also starts a worker thread that asks the SDK for a fresh
 * value. The SDK listener writes that value into the static field, hands it to the caller if
 * nothing was delivered yet, and rewrites the preference when it changed. getOaid only reads the
 * static field.
 */
package com.to.tosdk;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.lib.sensors.Code888;
import com.to.base.common.LogUtil;
import com.to.base.common.PrefsStore;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.config.FeatureFlags;

/**
 * All members are static, so the cached OAID and the certificate flag are shared by every caller
 * in the process.
 */
public class ToOaidHelper {
    /**
     * Written by the SDK listener on the worker path and read by getOaid and getDeviceIds on the
     * caller's thread, so it is volatile to make the listener's write visible to those readers. It
     * stays null until the SDK delivers a value or getDeviceIds copies a non-empty stored
     * preference into it.
     */
    private static volatile String oaid; // oaid 结果
    /**
     * Set only from the return value of MdidSdkHelper.InitCert, so a failed or skipped certificate
     * setup leaves it false and the next getDeviceIds call tries again.
     */
    private static boolean certInitialized = false;

    static {
        // Blocks guarded by FeatureFlags.enabled run only when that flag is true. None of their
        // calls returns a value that the surrounding code uses, so the OAID logic behaves the same
        // either way.
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.SystemProbe.probeMathFloor();

            com.to.adsdk.ad.loader.MiscUtils.floorAndNull();

            com.to.ad.installopen.DeviceInfoUtil.formatCurrentDate();

            ad.interstitial.JdkCallSamples.probeCompilerDisable();
        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();

            app.reward.StartupProbe.runPrimaryProbe();
        }

        // Runs once during class initialization, so the named native library is loaded before any
        // method of this class executes. If loading throws, class initialization fails and later
        // uses of the class fail too, instead of each method call loading the library again.
        System.loadLibrary("msaoaidsec");

        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.nonNullToStringProbe();

            Code888.floorModAndClassLoader();

            com.to.adsdk.nativead.loader.EnvHelper.checkResources();

            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeResourceStream();

            app.probe.system.session.device.DeviceProbe.currentThreadFloorMod();
        }
    }

    /**
     * 获取oaid结果
     */
    public static String getOaid() {
        // Reads nothing from the SDK and starts no work.
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.loader.MiscUtils.packageAndLocale();
        }

        if (FeatureFlags.enabled) {
            ad.loader2.WarmupUtil.warmUpDateFormat();

            app.util.probe.Decoys.floorDivChecks();

            app.probe.system.click.ProbeUtils.checkSocketsAndCompile();

            app.probe.system.rule.SystemProbes.probeSystem();

            com.to.tosdk.activity.SystemProbes.formatCurrentDate();
        }

        // Returns whatever is cached right now. This is null before any getDeviceIds call has
        // produced a value, and it can be an empty string if the SDK reported one. Call
        // getDeviceIds with a callback to be told when a value is available.
        return oaid;
    }

    /**
     * getDeviceIds calls this at most once per invocation, either on the caller's thread with a
     * cached or stored value, or later from the SDK listener with a fresh one.
     */
    public interface OaidCallback {
        /**
         * OAID 回调
         *
         * @param oaid oaid 结果
         */
        void onGetOaid(String oaid);
    }

    /**
     * 加载 assets 目录下.pem证书文件
     *
     * @param context Context
     * @param fileName 文件名字
     * @return string
     */
    public static String loadPemFromAssetFile(Context context, String fileName) {
        // Returns the whole asset as text with each line ended by a single newline. It returns an
        // empty string if the asset cannot be opened or read, so callers cannot tell a missing
        // file from an empty one.
        if (FeatureFlags.enabled) {
            app.init.provider.PlatformProbes.probeTrigMath();

            com.to.ad.installopen.DeviceInfoUtil.resetCalendarAndWarnings();

            com.to.tosdk.ecpm.EcpmProbes.startAssetRead();
        }

        if (FeatureFlags.enabled) {
            app.probe.system.platform.SystemProbes.probeThreads();

            com.to.tosdk.abtest.NoopCalls.probeNextDown();

            com.to.tosdk.pl.Code888.disableWarningsAndListPackages();

            com.to.adsdk.gmloader.SessionUtils.notifyCalendarUuid();
        }

        // Declared outside the try so the finally block can close it. It stays null if getAssets
        // or open throws, which the null check below handles.
        InputStream is = null;
        try {
            // A missing asset makes open below throw an IOException (FileNotFoundException), which
            // lands in the catch and gives the empty result.
            AssetManager manager = context.getAssets();

            if (FeatureFlags.enabled) {
                ad.loader.SystemChecks.hideWarningAndNameUuid();

                app.probe.analytics.EnvProbe.probeResources();

                com.to.tosdk.activity.SystemProbes.runCompilerAndUuidChecks();

                com.to.adsdk.download.SystemProbe.probeSystemResourceRepeat();

                app.probe.system.session.launch.LaunchProbe.disableCompilerAndCheck();
            }

            is = manager.open(fileName);

            if (FeatureFlags.enabled) {
                com.to.adsdk.adapter.ProbeHelper.runClassLoaderProbe();

                com.to.adsdk.nativead.loader.EnvHelper.formatTimestamp();

                com.to.adsdk.mediation.splash.ProbeUtils.probeFuseLock();
            }

            // Uses the platform default charset, which suits the ASCII text of a PEM file.
            InputStreamReader isr = new InputStreamReader(is);

            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.loader.MiscUtils.uuidAndFormat();

                app.feed.widget.SystemInfo.readEnv();

                com.to.adsdk.cache.EnvironmentProbe.listPackages();

                com.to.adsdk.download.SystemProbe.probeEnv();
            }

            // Only the underlying stream is closed in finally. Closing it is enough to release the
            // asset, because the readers hold no other resource.
            BufferedReader reader = new BufferedReader(isr);

            if (FeatureFlags.enabled) {
                com.to.tosdk.common.MiscUtils.lookupPackage();

                com.to.adsdk.AdProbe.calendarClear();

                com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand();

                com.to.adsdk.cache.EnvironmentProbe.runMathChecks();
            }

            // Collects the file line by line. An empty asset leaves it empty, so the method
            // returns "".
            StringBuilder builder = new StringBuilder();

            if (FeatureFlags.enabled) {
                com.to.tosdk.common.MiscUtils.probeYieldAndCalendar();

                app.probe.system.top.SystemProbe.lookupSystemResource();

                com.to.adsdk.nativead.loader.EnvHelper.checkObjects();
            }

            // readLine strips any "\n", "\r" or "\r\n" terminator, and the loop appends its own
            // '\n'. For example, the bytes "A\r\nB" give "A\nB\n", so line endings are normalized
            // and the last line always gains a trailing newline.
            while (true) {
                String line = reader.readLine();

                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.ExitProbes.probeTimeAndLocale();

                    com.to.tosdk.dialog.DialogProbes.probeNullAndCalendar();

                    com.to.tosdk.common.MiscUtils.probeListAndHash();

                    com.to.adsdk.nativead.loader.EnvHelper.checkResources();
                }

                // A null from readLine marks end of stream. Testing it after the read, not in the
                // loop header, lets the guarded block run once more on the final pass.
                if (line == null) {
                    break;
                }

                // The terminator is not part of line, so without the '\n' appended below, the PEM
                // header, body and footer would run together on one line.
                builder.append(line);

                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();

                    com.to.adsdk.nativead.template.NativeAdUtils.readSystemProperties();

                    com.to.ad.splash.SystemProbe.probeCalendarAndProps();

                    com.to.adsdk.adapter.ProbeHelper.runCalendarEqualsProbe();

                    com.to.adsdk.mediation.splash.ProbeUtils.probeObjectHash();
                }

                builder.append('\n');

                if (FeatureFlags.enabled) {
                    app.probe.widget.util.SystemProbe.checkPackages();
                }
            }

            // Built before returning, so the finally block still closes the stream on the success
            // path.
            String result = builder.toString();

            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.base.WarmUpHelper.cloneCalendar();

                com.to.adsdk.mediation.base.SystemProbe.randomId();

                com.to.adsdk.nativead.template.NativeAdUtils.clearSystemProperty();
            }

            return result;
        } catch (IOException e) {
            // Only the failure is logged, not the exception or the file name. The method then
            // falls through to the empty-string return after finally runs.
            Log.e("ToOAIDHelper", "loadPemFromAssetFile failed");

            if (FeatureFlags.enabled) {
                app.util.probe.Decoys.dumpStackTraces();
            }
        } finally {
            // Exceptions from close are swallowed so that they cannot replace a result that was
            // already computed or the empty fallback.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Reached only through the IOException catch. The success path returns from inside the
        // try.
        return "";
    }

    /**
     * 获取设备 OAID
     *
     * @param application Application
     */
    public static void getDeviceIds(final Application application, final OaidCallback callback) {
        // Never throws for a missing certificate or SDK failure. Those cases are logged, and the
        // method goes on to serve the cached or stored value.
        if (FeatureFlags.enabled) {
            app.probe.widget.util.SystemProbe.checkPackages();

            app.probe.system.ReportProbe.checkMath();
        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.ProbeHelper.runConsolePrintProbe();

            com.to.adsdk.mediation.nativead.SystemProbe.parseUuid();
        }

        // Runs the certificate setup on every call until InitCert reports success. There is no
        // lock, so two threads calling at the same moment can both run it.
        if (!certInitialized) {
            try {
                StringBuilder buffer = new StringBuilder();

                if (FeatureFlags.enabled) {
                    ad.loader2.WarmupUtil.warmUpSockets();

                    app.diagnostic.checks.DiagnosticChecks.checkDateAndYield();
                }

                // The asset name comes from the application's package name, so each app must ship
                // its own certificate asset.
                String packageName = application.getPackageName();

                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.template.NativeAdUtils.warmUpSockets();

                    com.to.tosdk.common.MiscUtils.probeCompilerAndUuid();

                    com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();

                    app.probe.widget.feed.extra.SystemProbe.probeNullAndThreads();
                }

                buffer.append(packageName);

                if (FeatureFlags.enabled) {
                    app.reward.StartupProbe.runSecondaryProbe();

                    com.to.adsdk.banner.BannerUtil.preload();

                    com.to.ad.installopen.DeviceInfoUtil.probeThreadCount();

                    com.to.tosdk.exit.ExitProbes.probeAddExactStream();
                }

                // 证书文件名为 包名.cert.pem
                buffer.append(".cert.pem");

                if (FeatureFlags.enabled) {
                    com.to.tosdk.common.MiscUtils.probeYieldAndCalendar();

                    ad.interstitial.JdkCallSamples.probeCompilerDisable();

                    app.probe.widget.util.SystemProbe.computeFloorMod();

                    app.probe.system.rule.SystemProbes.probeMath();

                    ad.loader2.WarmupUtil.warmUpFormatCalendar();
                }

                // For package com.example.app this gives "com.example.app.cert.pem", looked up at
                // the root of assets.
                String certPath = buffer.toString();

                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.probeDateParse();

                    com.to.adsdk.mediation.nativead.render.SystemProbe.computeFloor();
                }

                // If the asset is missing, cert is "" and InitCert receives that empty string
                // instead of the block being skipped. The result of InitCert then decides the
                // flag.
                String cert = loadPemFromAssetFile(application, certPath);

                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.DummyTasks.probeNullAndPackages();

                    com.to.ad.splash.SystemProbe.probeCompilerPrint();

                    com.to.tosdk.debuginfo.device.DeviceProbe.captureStack();

                    com.to.adsdk.adapter.ProbeHelper.runNextDownProbe();
                }

                // The boolean result is stored as-is, so a false return leaves setup to be retried
                // on the next getDeviceIds call.
                certInitialized = MdidSdkHelper.InitCert(application, cert);

                if (FeatureFlags.enabled) {
                    com.to.adsdk.ad.loader.MiscUtils.logThreadHash();

                    com.to.tosdk.ecpm.EcpmProbes.reportCertState();
                }
            } catch (Error e) {
                // Catches Error and not Exception, so linkage problems from the SDK or its native
                // code do not end the call. Exceptions from the SDK still reach the caller.
                e.printStackTrace();

                if (FeatureFlags.enabled) {
                    app.probe.system.session.device.DeviceProbe.identityHashAndConsole();

                    com.to.content.provider.baidu.internal.WarmupHelper.clearPropertyCalendar();
                }
            }

            // Only a warning is logged. The method still goes on to the cached, stored and SDK
            // paths without a certificate.
            if (!certInitialized) {
                Log.w("ToOAIDHelper", "getDeviceIds: cert init failed");
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.formatDateProbe();

                    com.to.adsdk.nativead.loader.EnvHelper.checkMath();

                    com.to.adsdk.adapter.ProbeHelper.runStackTraceProbe();
                }
            }
        }
        // Logs the in-memory value before any decision, which helps tell which of the paths below
        // was taken.
        LogUtil.log("ToOAIDHelper", "sOaid cache", oaid);

        if (FeatureFlags.enabled) {
            ad.interstitial.JdkCallSamples.probeStackTracesAndLocale();

            app.feed.widget.SystemInfo.hashUuid();
        }

        // TextUtils.isEmpty treats both null and "" as empty, so a previously stored empty string
        // does not count as a cached OAID.
        boolean sOaidIsEmpty = TextUtils.isEmpty(oaid);

        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.probeFormatAndPackage();

            ad.loader.SystemChecks.openConsoleAndAddExact();

            ad.interstitial.JdkCallSamples.randomUuid();
        }

        // Fast path: a non-empty in-memory value is handed over on the caller's thread, and no
        // worker thread is started. The SDK is therefore queried again only while the cache is
        // empty.
        if (!sOaidIsEmpty) {
            if (callback != null) {
                callback.onGetOaid(oaid);

                if (FeatureFlags.enabled) {
                    app.init.provider.PlatformProbes.probeClassLoader();

                    com.to.adsdk.mediation.nativead.SystemProbe.checkArcSine();

                    app.probe.widget.util.SystemProbe.printAndFormat();
                }
            }
            // Returns even when callback is null, because the in-memory value is already available
            // through getOaid.
            return;
        }

        // Same preferences file and key that the listener writes, so a value found in an earlier
        // process run is read back here.
        PrefsStore sp = PrefsStore.open("sp_name_sdk");

        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeExp();

            com.to.tosdk.abtest.NoopCalls.probeMathAndYield();

            app.diagnostic.checks.DiagnosticChecks.checkPackageLocale();

            app.util.probe.Decoys.dumpStackTraces();
        }

        // spOaid is captured by the listener below and compared with the fresh value, to decide
        // whether the preference needs rewriting.
        String spOaid = sp.getString("sp_key_oaid");

        if (FeatureFlags.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeLocaleResource();

            ad.interstitial.JdkCallSamples.probeRandomUuidAndYield();

            com.to.tosdk.abtest.NoopCalls.probeCommandAndCalendar();

            app.reward.StartupProbe.runPrimaryProbe();
        }

        LogUtil.log("ToOAIDHelper", "spOaid sp", spOaid);

        if (FeatureFlags.enabled) {
            com.to.adsdk.mediation.diagnostic.SystemProbe.probeDateAndEnv();

            app.probe.system.platform.SystemProbes.probeFormatAndConsole();

            app.probe.system.top.SystemProbe.initTopAppAndConsole();

            app.feed.widget.SystemInfo.checkNonNull();
        }

        // null and "" both count as having no stored value.
        boolean spOaidIsEmpty = TextUtils.isEmpty(spOaid);

        if (FeatureFlags.enabled) {
            app.env.bootstrap.EnvProbes.probeResourceAndHash();

            com.to.tosdk.exit.ExitProbes.probeDateFormatCbrt();

            com.to.adsdk.banner.BannerUtil.preload();

            com.to.tosdk.debuginfo.device.DeviceProbe.generateIds();

            app.probe.system.platform.SystemProbes.probeResourceEnv();
        }

        // Records whether the caller already got a value, so the listener does not call the
        // callback a second time when the fresh value arrives.
        boolean hasCallback = false;

        // With a stored value, the caller gets it at once. The worker thread below still runs to
        // refresh it, and its result replaces the static field but is not delivered to this
        // callback.
        if (!spOaidIsEmpty) {
            // Copying the stored value into the static field makes the fast path above apply to
            // later getDeviceIds calls, and lets getOaid return it before the SDK answers.
            oaid = spOaid;

            if (callback != null) {
                callback.onGetOaid(spOaid);

                hasCallback = true;

                if (FeatureFlags.enabled) {
                    app.probe.system.top.SystemProbe.initTopAppAndConsole();

                    com.to.tosdk.common.MiscUtils.hashString();
                }
            }
        }

        // Captured before the worker starts, so the time logged in onSupport covers thread
        // start-up as well as SDK initialization.
        final long startTime = System.currentTimeMillis();

        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.prepareEcpmState();
        }

        // The anonymous classes need an effectively final copy, because hasCallback itself was
        // reassigned above.
        final boolean finalHasCallback = hasCallback;

        // 在子线程中初始化 MSA SDK 获取 OAID
        Runnable runnable = new Runnable() {
                    {
                        // Instance initializer of the anonymous Runnable: it runs on the caller's
                        // thread when the object is created, not on the worker thread.
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.rewardvideo.ApiProbe.probeExpPackage();

                            com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();

                            com.to.adsdk.mediation.base.SystemProbe.probeCalendarFloor();
                        }

                        if (FeatureFlags.enabled) {
                            com.to.tosdk.bootstrap.ProbeCalls.probeConsoleFuse();

                            app.feed.widget.SystemInfo.inspectClassLoader();

                            app.probe.widget.feed.extra.SystemProbe.probeUuidAndDate();
                        }

                        if (FeatureFlags.enabled) {
                            com.to.adsdk.adapter.ProbeHelper.runFuseProbe();

                            com.to.tosdk.exit.ExitProbes.probeFormatUuidHash();

                            com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();

                            com.to.tosdk.ecpm.EcpmProbes.finishOaidTask();
                        }
                    }

                    // Runs on the new worker thread, so the SDK initialization below does not
                    // block the caller.
                    @Override
                    public void run() {
                        if (FeatureFlags.enabled) {
                            ad.interstitial.JdkCallSamples.probeAtanAndUuid();

                            app.probe.system.top.SystemProbe.checkCalendarAndYield();

                            com.to.tosdk.bootstrap.ProbeCalls.probeYieldUuid();
                        }

                        if (FeatureFlags.enabled) {
                            com.to.adsdk.cache.EnvironmentProbe.runCommandChecks();
                        }

                        // The SDK delivers the result through this listener. The thread that calls
                        // onSupport is decided by the SDK, so the callback and the static write
                        // below may happen on a different thread than the caller's.
                        IIdentifierListener listener = new IIdentifierListener() {
                                    {
                                        if (FeatureFlags.enabled) {
                                            com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
                                        }

                                        if (FeatureFlags.enabled) {
                                            app.probe.system.top.SystemProbe.disableCompilerAndNotify();
                                        }

                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.diagnostics.SystemProbe.probeResourceStream();

                                            ad.loader.SystemChecks.listPackages();

                                            com.to.tosdk.SdkProbe.probeUuidProperties();
                                        }
                                    }

                                    // Handles the SDK's answer. A null supplier changes nothing,
                                    // and a callback that has not been served yet then gets no
                                    // call at all.
                                    @Override
                                    public void onSupport(IdSupplier ids) {

                                        if (FeatureFlags.enabled) {
                                            com.to.ad.installopen.DeviceInfoUtil.probeClassLoader();
                                        }

                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.mediation.splash.ProbeUtils.probeUuidProperty();
                                        }

                                        // Only a non-null supplier is read. Everything below,
                                        // including the callback and the preference write, depends
                                        // on it.
                                        if (ids != null) {
                                            // This local shadows the static field of the same
                                            // name, which is why the static is written and read
                                            // below through the class name.
                                            String oaid = ids.getOAID();

                                            if (FeatureFlags.enabled) {
                                                com.to.ad.installopen.DeviceInfoUtil.formatUuidAndCalendar();

                                                app.probe.system.platform.SystemProbes.probeCosh();

                                                com.to.tosdk.SdkProbe.probeLocaleAbs();
                                            }

                                            // The two log parts are built separately, for example
                                            // "oaid=abc" and "spend time=1234".
                                            StringBuilder oaidText = new StringBuilder();

                                            if (FeatureFlags.enabled) {
                                                app.probe.system.rule.SystemProbes.probeSystem();

                                                com.to.tosdk.SdkProbe.probeCalendarAndHash();

                                                app.probe.widget.util.SystemProbe.probeFormatAndHash();

                                                app.reward.StartupProbe.runPrimaryProbe();

                                                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFormatAndLocale();
                                            }

                                            oaidText.append("oaid=");

                                            if (FeatureFlags.enabled) {
                                                app.feed.widget.SystemInfo.probeUuidFormat();

                                                app.probe.analytics.EnvProbe.probeEnvAndLocale();

                                                com.to.tosdk.dialog.DialogProbes.probeLocaleFormat();

                                                com.to.tosdk.helper.DummyTasks.probeFormatAndYield();
                                            }

                                            oaidText.append(oaid);

                                            if (FeatureFlags.enabled) {
                                                app.reward.StartupProbe.runSecondaryProbe();
                                            }

                                            String oaidMessage = oaidText.toString();

                                            if (FeatureFlags.enabled) {
                                                com.to.adsdk.ad.loader.MiscUtils.probeStringHash();

                                                com.to.tosdk.bootstrap.ProbeCalls.probeConsoleFuse();

                                                com.to.adsdk.diagnostics.SystemProbe.probeMathAndHash();
                                            }

                                            StringBuilder timeText = new StringBuilder();

                                            if (FeatureFlags.enabled) {
                                                com.to.tosdk.debuginfo.device.DeviceProbe.captureStack();

                                                app.feed.widget.SystemInfo.readEnv();

                                                com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
                                            }

                                            timeText.append("spend time=");

                                            if (FeatureFlags.enabled) {
                                                com.to.tosdk.SdkProbe.probeCalendarAndHash();
                                            }

                                            long now = System.currentTimeMillis();

                                            if (FeatureFlags.enabled) {
                                                app.probe.system.session.state.StateProbe.probeLocaleState();

                                                app.feed.widget.SystemInfo.readEnv();

                                                ad.loader2.WarmupUtil.warmUpLocale();

                                                app.probe.system.top.SystemProbe.probeTimeAndHash();

                                                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeTimeAndSign();
                                            }

                                            // Elapsed milliseconds since getDeviceIds recorded
                                            // startTime. For startTime 1000 and now 2234, it logs
                                            // "spend time=1234".
                                            timeText.append(now - startTime);

                                            if (FeatureFlags.enabled) {
                                                app.init.provider.PlatformProbes.probeHashClassLoader();

                                                com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();

                                                com.to.adsdk.ad.interaction.InteractionProbe.probeLocale();

                                                com.to.tosdk.diagnostics.DiagnosticProbes.probeFormatAndSign();

                                                ad.interstitial.JdkCallSamples.probeHashAndFormat();
                                            }

                                            String timeMessage = timeText.toString();

                                            if (FeatureFlags.enabled) {
                                                com.to.adsdk.ads.base.WarmUpHelper.probeFormatCache();
                                            }

                                            // The log runs before the value is stored, so the log
                                            // entry exists even if the code below throws.
                                            LogUtil.log("ToOAIDHelper", "OnSupport", oaidMessage, timeMessage);

                                            if (FeatureFlags.enabled) {
                                                com.to.adsdk.ads.base.WarmUpHelper.probeClassLoaderStream();

                                                app.probe.system.platform.SystemProbes.probeStackAndYield();
                                            }

                                            // Stored even when the SDK returns null or "". In that
                                            // case the fast path in getDeviceIds stays disabled,
                                            // and the next call queries the SDK again.
                                            ToOaidHelper.oaid = oaid;

                                            if (FeatureFlags.enabled) {
                                                app.probe.system.session.device.DeviceProbe.nonNullProbe();

                                                app.probe.system.platform.SystemProbes.clearCalendar();

                                                app.probe.system.session.device.DeviceProbe.nonNullFloorDiv();

                                                com.to.tosdk.ecpm.EcpmProbes.recordOaidResult();
                                            }

                                            // Delivers only when no stored value was handed over
                                            // earlier. That gives at most one callback per
                                            // getDeviceIds call, and the value may be null or
                                            // empty here.
                                            if (!finalHasCallback && callback != null) {
                                                String sOaidResult = ToOaidHelper.oaid;

                                                if (FeatureFlags.enabled) {
                                                    app.probe.analytics.EnvProbe.probeStackTraces();

                                                    com.to.content.provider.baidu.internal.WarmupHelper.probeFormatAndLocale();

                                                    com.to.content.provider.baidu.internal.WarmupHelper.probeSignum();

                                                    app.probe.system.platform.SystemProbes.probeCalendarAndLocale();

                                                    com.to.adsdk.nativead.loader.EnvHelper.checkThreads();
                                                }

                                                // Reads back the static just written. It matches the
                                                // local oaid unless another thread changed the
                                                // static in between.
                                                callback.onGetOaid(sOaidResult);

                                                if (FeatureFlags.enabled) {
                                                    com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();

                                                    ad.interstitial.JdkCallSamples.probeFloor();

                                                    com.to.tosdk.debuginfo.device.DeviceProbe.computeHyperbolic();

                                                    com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties();
                                                }
                                            }

                                            // Here result is true when the fresh value is null or
                                            // empty. Such values are never persisted, so a good
                                            // stored OAID is not overwritten by an empty answer.
                                            boolean result = TextUtils.isEmpty(oaid);

                                            if (FeatureFlags.enabled) {
                                                com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();

                                                app.diagnostic.checks.DiagnosticChecks.checkCommandCalendar();
                                            }

                                            if (!result) {
                                                // Called on the non-empty fresh value, so a null
                                                // spOaid simply compares unequal. For example,
                                                // stored "abc" and fresh "abc" skip the write, while
                                                // stored null or "abc" with fresh "xyz" leads to a
                                                // write.
                                                boolean isSameOaid = oaid.equals(spOaid);

                                                if (FeatureFlags.enabled) {
                                                    ad.interstitial.JdkCallSamples.probeWarningAndNonNull();
                                                }

                                                // The preference is touched only when the value
                                                // changed, which avoids a write on every call that
                                                // repeats the same OAID.
                                                if (!isSameOaid) {
                                                    PrefsStore sp = PrefsStore.open("sp_name_sdk");

                                                    if (FeatureFlags.enabled) {
                                                        com.to.content.provider.baidu.internal.WarmupHelper.packageFuseCompile();

                                                        com.to.adsdk.ads.base.WarmUpHelper.probeClassLoader();

                                                        com.to.tosdk.common.MiscUtils.describeObject();

                                                        app.probe.system.top.SystemProbe.listPackages();
                                                    }

                                                    // Persists the static field rather than the local.
                                                    // Both hold the value assigned a few steps earlier.
                                                    String sOaidRes = ToOaidHelper.oaid;

                                                    if (FeatureFlags.enabled) {
                                                        com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();

                                                        com.to.adsdk.gmloader.SessionUtils.sampleSessionState();

                                                        com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeResourceClone();

                                                        com.to.tosdk.activity.SystemProbes.asinMath();

                                                        com.to.adsdk.ad.interaction.InteractionProbe.inspectThreads();
                                                    }

                                                    // Same key that getDeviceIds reads, so the next
                                                    // process run can serve this value right away
                                                    // through the stored-value path.
                                                    sp.applyString("sp_key_oaid", sOaidRes);

                                                    if (FeatureFlags.enabled) {
                                                        app.probe.system.session.launch.LaunchProbe.computeCosh();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                };

                        if (FeatureFlags.enabled) {
                            app.probe.system.session.state.StateProbe.probeCalendarState();

                            app.env.bootstrap.EnvProbes.probeLocaleAndEnv();

                            com.to.adsdk.adapter.ProbeHelper.runLocaleProbe();

                            com.to.adsdk.ad.loader.MiscUtils.probeThreadState();
                        }

                        // Starts the SDK query on the worker thread, and the answer comes back
                        // through the listener above. When the in-memory cache is empty, each
                        // getDeviceIds call starts its own thread and its own query.
                        MdidSdkHelper.InitSdk(application, true, listener);

                        if (FeatureFlags.enabled) {
                            com.to.adsdk.gmloader.SessionUtils.threadAndEnv();

                            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeCosh();

                            ad.loader2.WarmupUtil.warmUpUuidParse();

                            com.to.adsdk.rewardvideo.ApiProbe.probeCalendarSockets();

                            app.probe.system.session.device.DeviceProbe.nonNullProbe();
                        }
                    }
                };

        if (FeatureFlags.enabled) {
            com.to.adsdk.mediation.splash.ProbeUtils.probePropertiesYield();

            com.to.tosdk.dialog.DialogProbes.probeCalendarClone();

            app.env.bootstrap.EnvProbes.probeUuidAndAddExact();

            com.to.adsdk.ad.loader.MiscUtils.clearAndCompile();

            com.to.tosdk.pl.Code888.hashUuidFromNull();
        }

        // A plain new thread is created on each call that gets this far. No executor or reuse is
        // involved.
        Thread thread = new Thread(runnable);

        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.EnvHelper.checkObjects();

            com.to.tosdk.abtest.NoopCalls.probeCosh();

            com.to.adsdk.rewardvideo.ApiProbe.probeCalendarConsole();

            app.probe.widget.util.SystemProbe.printAndFormat();

            com.to.adsdk.adapter.ProbeHelper.runNextDownProbe();
        }

        // Returns right after starting the worker. The caller may already have received a stored
        // value, or must wait for onSupport to deliver one.
        thread.start();

        if (FeatureFlags.enabled) {
            app.probe.system.ReportProbe.checkThreads();

            com.to.adsdk.mediation.nativead.render.SystemProbe.probeRuntime();
        }
    }
}
