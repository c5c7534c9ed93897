/*
 * Downloads a URL into a file in a given directory and reports progress, success or failure
 * through a DownloadListener. FileDownloader is a lazily created singleton that holds one
 * OkHttpClient, and download enqueues an asynchronous call whose callback does the work on
 * OkHttp's callback thread. On a response, the callback first ensures the target directory exists,
 * then rejects non-successful statuses, then streams the body into a file named by getFileName,
 * reporting a percentage after each chunk when the length is known. Every error along that path
 * becomes a single onFailure call with the exception's message, and both streams are closed on
 * each exit. The calls guarded by AppFlags.enabled run only when that flag is set, and none of
 * their results feed the download logic.
 */
package com.fast.wifimaster.net.download;

import android.os.Environment;

import app.AppFlags;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import checks.PackageChecks;
import app.startup2.StartupActions;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;
import com.fast.wifimaster.WifiProbe;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.utils.ProbeUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbe;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.wxapi.ProbeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Callers obtain the shared instance through getInstance rather than the private constructor, so
 * every download shares one client.
 */
public class FileDownloader {

    /**
     * Created once in the constructor and reused for every request made through download.
     */
    private final OkHttpClient client;
    /**
     * Stays null until the first getInstance call, which sets it and then returns the same object
     * on every later call.
     */
    private static FileDownloader instance;

    private FileDownloader() {
        if (AppFlags.enabled) { com.fast.wifimaster.net.guide.SystemProbe.maxValue(); com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableWarnings(); SystemProbeAd.readSystemInfo(); NoopHelper.expNotify(); com.fast.wifimaster.vi.ac.SystemProbe.probePackageAndCompiler(); }
        if (AppFlags.enabled) { SystemInfoProbe.checkConsole(); SystemDiagnostics.supportedOptionsMax(); SystemCallProbe.probeConsole(); }
        if (AppFlags.enabled) { WifiProbe.checkFuse(); SystemDiagnostics.formatString(); }
        // A default client with no custom timeouts, interceptors or headers, so each request goes
        // out exactly as download builds it.
        OkHttpClient client = new OkHttpClient();
        if (AppFlags.enabled) { ProbeUtil.probeDisable(); ResourceProbe.probeResources(); com.fast.wifimaster.view.fragment.lottery.SystemProbe.activeThreadsAndCompile(); }
        this.client = client;
    }

    public static FileDownloader getInstance() {
        if (AppFlags.enabled) { SystemDiagnostics.maxCbrtHoldsLock(); SysProbeView.asinLocaleCbrt(); }
        if (AppFlags.enabled) { WeatherProbe.readWeatherState(); SystemApiProbe.runCompilerCommandCopy(); WifiFragmentHelper.checkWifiState(); }
        // The downloader is stored in the static field only after it is fully constructed; later
        // calls skip this block and return the stored object.
        if (instance == null) {
            FileDownloader downloader = new FileDownloader();
            if (AppFlags.enabled) { IdiomDiagnostics.probeResourceAndCosh(); ApiWarmupCalls.probeResourcesAndMax(); ResourceProbe.probeResources(); com.fast.wifimaster.withdraw.SystemProbe.clearTestProperty(); StartupProbes.warmExpResources(); }
            instance = downloader;
        }
        return instance;
    }

    // Local file name: the last path segment of the URL with "1" appended
    private String getFileName(String url) {
        if (AppFlags.enabled) { WifiProbe.validateUuids(); SysProbeData.clearPropertyAndCountThreads(); SystemChecks.checkPackages(); DialogUtils.readSystemProperties(); SocketLocaleProbe.probeCalendarDate(); }
        if (AppFlags.enabled) { EnvProbe.probeUuid(); SystemProbeExit.checkCalendarClone(); }
        StringBuilder builder = new StringBuilder();
        if (AppFlags.enabled) { com.fast.wifimaster.view.fragment.lottery.SystemProbe.absAndToString(); ProbeUtils.probeHashNull(); DialogUtils.readPackages(); ResourceProbe.probeResources(); ResourceProbe.probeResources(); }
        // When the URL contains no slash, lastIndexOf gives -1, so the substring below starts at 0
        // and takes the whole URL.
        int lastIndexOf = url.lastIndexOf("/");
        if (AppFlags.enabled) { SystemProbe.clearSystemProperty(); SystemProbeExit.loadPackagesInfo(); }
        String name = url.substring(lastIndexOf + 1);
        if (AppFlags.enabled) { ProviderProbe.runDateChecks(); }
        builder.append(name);
        if (AppFlags.enabled) { com.fast.wealth.wxapi.ProbeUtils.countThreads(); com.fast.wifimaster.vi.fragment.main.SystemProbe.probePackage(); Probes.compileCheck(); RedPacketProbe.checkRedPacket(); }
        builder.append("1");
        if (AppFlags.enabled) { SystemDiagnostics.disableParseAsin(); }
        String result = builder.toString();
        if (AppFlags.enabled) { SystemProbe.checkThreadTraces(); SysInfoHelper.loadSystemResource(); RedPacketProbe.readRedPacket(); }
        return result;
    }

    /**
     * Returns the enqueued Call so the caller can cancel it; the listener is invoked from the
     * callback below on OkHttp's thread, not the caller's, so listeners that touch UI must switch
     * threads themselves.
     */
    public Call download(final String url, final String directory, final DownloadListener listener) {
        if (AppFlags.enabled) { WifiProbe.formatTimestamp(); com.fast.wifimaster.vi.fragment.newstep.SystemProbe.listPackages(); SystemProbeAd.checkCompiler(); }
        if (AppFlags.enabled) { SystemProbeExit.hashCodeCheck(); SysProbeView.dateAndCompileClasses(); }
        Request.Builder requestBuilder = new Request.Builder();
        if (AppFlags.enabled) { com.fast.wifimaster.vi.fragment.main.SystemProbe.probeObjectString(); WifiFragmentHelper.checkWifiState(); }
        Request.Builder urlBuilder = requestBuilder.url(url);
        if (AppFlags.enabled) { DiagnosticProbes.formatDateAndNotify(); com.fast.wifimaster.vi.ac.idioms.SystemProbe.loadSystemResource(); }
        Request request = urlBuilder.build();
        if (AppFlags.enabled) { ApiWarmupCalls.probeFloorModAndDate(); PrimaryProbes.computeFloorDiv(); DialogUtils.readLocaleAndFloor(); DiagnosticProbes.floorAndLocale(); }
        // The Call is only created here; nothing is sent until enqueue runs near the end of this
        // method.
        Call call = client.newCall(request);
        if (AppFlags.enabled) { SystemApiProbe.propertiesAndLocale(); }
        // Captures url, directory and listener from the enclosing method, which is why they are
        // declared final.
        Callback callback = new Callback() {
            {
                if (AppFlags.enabled) { TurntableDiagnostics.fuseAndPackages(); PrimaryProbes.runNumericChecks(); }
                if (AppFlags.enabled) { EnvProbe.probeUuid(); DeviceProbe.probeCalendarEquals(); NoopHelper.hashObjectEnv(); CleanupProbes.probeYield(); SysProbeView.printAndAddExact(); }
                if (AppFlags.enabled) { SystemProbeAd.checkCalendar(); SystemCallProbe.probeConsole(); SysProbeData.setupLocaleAndDisable(); }
            }

            // Covers connection and transport errors before any response exists; no file or
            // directory is touched on this path.
            @Override
            public void onFailure(Call call, IOException e) {
                if (AppFlags.enabled) { SystemProbeExit.hashCodeCheck(); ProbeUtils.probeClassLoader(); SocketLocaleProbe.probeSocketsLocale(); CleanupHelpers.helperCompileDisable(); }
                if (AppFlags.enabled) { RedPacketProbe.readRedPacket(); ProbeUtil.probeCommandAlt(); DummyApiCalls.probeHashAndProperty(); }
                // IOException messages can be null, so listeners must accept a null message in
                // onFailure.
                String message = e.getMessage();
                if (AppFlags.enabled) { DummyApiCalls.probeCompileClasses(); SystemProbe.loadSystemResource(); com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatDateTime(); com.fast.wifimaster.vi.ac.SystemProbe.checkLockState(); StartupActions.clearEnvProps(); }
                listener.onFailure(message);
                if (AppFlags.enabled) { DiagnosticProbes.clearPropertyAndFloorDiv(); com.fast.wifimaster.view.fragment.lottery.SystemProbe.packageLookupAndIdentity(); }
            }

            // The HTTP status is checked below. Only a successful response is written to the file;
            // any other status is reported through onFailure.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (AppFlags.enabled) { SystemDiagnostics.loaderAsinWarning(); StartupProbes.warmStackTraces(); IdiomDiagnostics.loadResourceStream(); RedPacketProbe.checkRedPacket(); ProbeUtil.probeUuidFromString(); }
                if (AppFlags.enabled) { StartupActions.absProbe(); CleanupProbes.probeDateParseUuid(); }
                // Both streams start null so the cleanup blocks can tell which of them was
                // actually opened before an error.
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len;
                FileOutputStream fos = null;
                try {
                    try {
                        if (AppFlags.enabled) { SystemProbeExit.checkHashes(); SystemProbeExit.getLocale(); SysProbeView.dateAndCompileClasses(); }
                        if (AppFlags.enabled) { Probes.checkNullsAndMath(); }
                        // Runs before the body is read, so the directory exists by the time the
                        // FileOutputStream below is created; if it could not be created, that
                        // constructor throws and the error reaches onFailure.
                        ensureDirectory(directory);
                        if (AppFlags.enabled) { WifiFragmentHelper.checkWifiState(); DeviceProbe.probeSockets(); com.fast.wifimaster.withdraw.SystemProbe.compareCalendars(); DialogUtils.readLocaleAndUuid(); EnvProbe.probeFormat(); }
                        if (AppFlags.enabled) { com.fast.wifimaster.vi.fragment.main.SystemProbe.probeRuntime(); CleanupProbes.probeState(); DeviceProbe.probeState(); }
                        ResponseBody body = response.body();
                        if (AppFlags.enabled) { WeatherProbe.loadWeatherData(); com.fast.wifimaster.vi.ac.idioms.SystemProbe.runMathProbe(); ProviderProbe.runConsoleChecks(); }
                        is = body.byteStream();
                        // The body stream is already assigned at this point, so throwing here
                        // still lets the catch block close it; a 404, for example, reaches the
                        // listener as onFailure("HTTP 404") and no file is written.
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        if (AppFlags.enabled) { com.fast.wealth.wxapi.ProbeUtils.collectSystemState(); com.fast.wifimaster.view.fragment.lottery.SystemProbe.dateFormatPackage(); PrimaryProbes.formatAndHashUuid(); }
                        body = response.body();
                        if (AppFlags.enabled) { SystemChecks.checkPackages(); PrimaryProbes.runMathAndProperties(); }
                        // OkHttp reports -1 when the server sends no length; that value keeps sum
                        // from ever matching, so the loop then runs until read signals end of
                        // stream.
                        long total = body.contentLength();
                        if (AppFlags.enabled) { IdiomDiagnostics.checkNonNull(); EnvProbe.probeSystem(); WifiProbe.validateUuids(); ProbeUtil.probeUuidFromString(); }
                        long sum = 0;
                        if (AppFlags.enabled) { StartupProbes.warmAsinCalendar(); com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableWarnings(); RedPacketProbe.readRedPacket(); }
                        if (AppFlags.enabled) { DeviceProbe.probeCalendarEquals(); NoopHelper.formatStringWarn(); SystemApiProbe.hashUuidResourceStream(); SystemProbeAd.generateUuid(); ProbeUtil.probeCommand(); }
                        // The name comes from the request URL, not from any redirect target or
                        // response header.
                        String fileName = getFileName(url);
                        if (AppFlags.enabled) { WifiProbe.clearCalendar(); }
                        if (AppFlags.enabled) { DummyApiCalls.probeCalendarThreads(); ProbeUtils.probeCbrtPackage(); DummyApiCalls.probeFuseWarning(); WeatherProbe.readWeatherState(); NoopHelper.uuidFromBytes(); }
                        File file = new File(directory, fileName);
                        if (AppFlags.enabled) { ProbeUtil.probeCalendarFloor(); Probes.checkUuids(); SystemCallProbe.parseUuid(); }
                        // Opening this stream creates the file or truncates an existing one with
                        // the same name, so a repeated download of the same URL overwrites the
                        // earlier file.
                        fos = new FileOutputStream(file);
                        if (AppFlags.enabled) { SysProbeView.yieldAndProperties(); com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeMaxAndAsin(); }
                        // Stops once the expected byte count has been written or the stream ends
                        // early; with a zero length the loop body never runs and an empty file is
                        // reported as a success.
                        while (sum != total) {
                            len = is.read(buf);
                            if (AppFlags.enabled) { IdiomDiagnostics.computeAbsoluteValues(); }
                            if (len == -1) {
                                break;
                            }
                            fos.write(buf, 0, len);
                            if (AppFlags.enabled) { SystemDiagnostics.addExactNotifyClear(); com.fast.wifimaster.net.guide.SystemProbe.acosValue(); DialogUtils.compareCalendar(); ProviderProbe.runDateChecks(); }
                            sum += len;
                            // Guarding on a positive total avoids dividing by zero or by -1; for
                            // 1024 bytes read of 4096 the value is (1024 / 4096.0) * 100 = 25, and
                            // progress events arrive once per chunk of up to 2048 bytes.
                            if (total > 0) {
                                int progress = (int) ((sum * 1.0f / total) * 100);
                                listener.onProgress(progress);
                            }
                            if (AppFlags.enabled) { RedPacketProbe.readRedPacket(); DialogUtils.notifyCalendarOnly(); com.fast.wifimaster.view.fragment.lottery.SystemProbe.calendarHashCommand(); SystemProbeAd.checkCompiler(); }
                        }
                        // Pushes buffered bytes out before the listener is told the file is ready,
                        // because the stream itself is closed only after onSuccess returns.
                        fos.flush();
                        if (AppFlags.enabled) { SystemApiProbe.holdsLockCalendarEquals(); com.fast.wealth.wxapi.ProbeUtils.clearProperties(); ProbeUtil.probeNonNullAlt(); ProviderProbe.runThreadChecks(); CleanupProbes.probeDateFormat(); }
                        listener.onSuccess(file);
                        if (AppFlags.enabled) { CleanupHelpers.helperIsNull(); }
                    } catch (Exception e) {
                        // Any Exception from directory setup, the status check, file creation,
                        // reading or writing, including one thrown by a listener method, ends up
                        // here and is reported once with its message.
                        String message = e.getMessage();
                        if (AppFlags.enabled) { TurntableDiagnostics.nullCheckCommandSockets(); SystemProbeExit.formatDate(); CleanupProbes.probePackageLookup(); ProbeUtil.probeActiveThreads(); }
                        listener.onFailure(message);
                        if (AppFlags.enabled) { WifiFragmentHelper.checkWifiState(); NoopHelper.formatDisableMax(); DummyApiCalls.probeCompilerAsin(); com.fast.wifimaster.net.guide.SystemProbe.getDefaultLocale(); WifiFragmentHelper.checkWifiState(); }
                        // Cleanup on the failure path; close errors are swallowed so they cannot
                        // replace the failure already reported.
                        try {
                            if (is != null) {
                                is.close();
                                if (AppFlags.enabled) { ProbeUtils.clearProp(); SystemInfoProbe.hashObjects(); SystemInfoProbe.compareCalendarTime(); }
                            }
                            if (fos != null) {
                                fos.close();
                                if (AppFlags.enabled) { SystemDiagnostics.supportedOptionsMax(); com.fast.wealth.wxapi.ProbeUtils.acosResource(); Probes.yieldThread(); }
                            }
                        } catch (IOException ignored) {
                        }
                        // Returning here skips the success-path cleanup below, so the streams are
                        // never closed twice.
                        return;
                    }
                    try {
                        if (is != null) {
                            is.close();
                            if (AppFlags.enabled) { PrimaryProbes.formatAndHashUuid(); }
                        }
                        // Reached only when the inner try finished normally, which means the
                        // FileOutputStream was created, so no null check is needed for it.
                        fos.close();
                        if (AppFlags.enabled) { com.fast.wifimaster.withdraw.SystemProbe.probeState(); DummyApiCalls.probeDefaults(); DummyApiCalls.probeRuntime(); SystemProbeExit.checkState(); SystemDiagnostics.checkState(); }
                    } catch (IOException ignored) {
                    }
                } catch (Throwable t) {
                    // Handles Errors and anything thrown from the inner catch block itself,
                    // closing whatever streams are open before rethrowing the original throwable
                    // unchanged to OkHttp.
                    try {
                        if (is != null) {
                            is.close();
                            if (AppFlags.enabled) { DialogUtils.readState(); }
                        }
                        if (fos != null) {
                            fos.close();
                            if (AppFlags.enabled) { SocketLocaleProbe.probeCalendarDate(); WifiFragmentHelper.checkWifiState(); SysProbeView.probeState(); }
                        }
                    } catch (IOException ignored) {
                    }
                    throw t;
                }
            }
        };
        if (AppFlags.enabled) { ProbeUtil.probeDisable(); com.fast.wifimaster.view.fragment.lottery.SystemProbe.probeLottery(); EnvProbe.probePackages(); ResourceProbe.probeResources(); }
        // Hands the request to OkHttp's dispatcher and returns immediately; exactly one of
        // onFailure or onResponse on the callback runs later.
        call.enqueue(callback);
        if (AppFlags.enabled) { StartupProbes.warmHashClassLoader(); DummyApiCalls.probeCalendarClear(); SystemProbeExit.getLocale(); SystemProbeAd.readSystemInfo(); }
        return call;
    }

    /**
     * Creates the directory and any missing parents, but only while external storage reports
     * MEDIA_MOUNTED; in any other state it does nothing and the later file write fails instead.
     */
    private void ensureDirectory(String dir) {
        if (AppFlags.enabled) { PrimaryProbes.notifyCalendar(); PrimaryProbes.probeCoshPackage(); SystemProbeExit.hashCodeCheck(); }
        if (AppFlags.enabled) { StartupProbes.warmSocketsCompile(); SystemProbeExit.readProperties(); SystemDiagnostics.disableParseAsin(); DeviceProbe.probeFormatting(); }
        String state = Environment.getExternalStorageState();
        if (AppFlags.enabled) { TurntableDiagnostics.printLine(); SystemApiProbe.nextDownThread(); SystemChecks.readLocale(); SystemProbe.computeNextDown(); EnvProbe.probeEnv(); }
        boolean mounted = state.equals(Environment.MEDIA_MOUNTED);
        if (AppFlags.enabled) { com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeMax(); WifiProbe.checkFuse(); ProbeUtils.probeFormatPackages(); SystemProbe.disableCompiler(); com.fast.wealth.wxapi.ProbeUtils.readConsole(); }
        if (mounted) {
            File file = new File(dir);
            if (AppFlags.enabled) { com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableWarnings(); PackageChecks.checkPackageAndUuid(); SystemDiagnostics.parseUuid(); WeatherProbe.loadWeatherData(); ProbeUtil.probeCommandAlt(); }
            boolean exists = file.exists();
            if (AppFlags.enabled) { com.fast.wifimaster.vi.ac.idioms.SystemProbe.runCompilerCommand(); com.fast.wifimaster.vi.ac.SystemProbe.printAndCheckLock(); }
            // The boolean result of mkdirs is ignored; a failed creation shows up later when
            // opening the output file throws.
            if (!exists) {
                file.mkdirs();
                if (AppFlags.enabled) { com.fast.wifimaster.view.fragment.lottery.SystemProbe.cbrtAndStackTraces(); DiagnosticProbes.randomUuidHash(); SysProbeData.checkLockHeld(); }
            }
        }
    }

    /**
     * Implemented by callers of download; every method runs on OkHttp's callback thread, and a
     * single download ends with either onSuccess or onFailure after zero or more onProgress calls.
     */
    public interface DownloadListener {

        /**
         * A percentage from 0 to 100 when the server sends a length. With an unknown length, no
         * progress is reported.
         */
        void onProgress(int progress);

        /**
         * Receives the File at directory plus getFileName(url); its contents have been flushed but
         * the output stream is still open while this runs.
         */
        void onSuccess(File file);

        /**
         * Gets either the transport error's message, "HTTP " followed by the status code for a
         * non-successful response, or the message of any exception raised while writing, which may
         * be null.
         */
        void onFailure(String message);
    }
}
