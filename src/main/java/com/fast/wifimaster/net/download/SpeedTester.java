/*
 * Measures network latency and download throughput, each as one asynchronous RxJava job whose
 * outcome goes to a SpeedResultListener. The ping test runs the system ping binary against the
 * report server's host and parses the average round trip from its output. The download test
 * fetches a file through FileDownloader, times it, and reports bytes per second. Both build an
 * Observable, apply ThreadTransformer, and pass either the value or the error message to the
 * listener when it is not null.
 */
package com.fast.wifimaster.net.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.fast.wifimaster.WiFiApp;
import com.lib.common.rx.ThreadTransformer;
import com.to.base.common.FileUtils;
import com.lib.common.utils.LogUtils;
import com.to.base.network2.ReportApi;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;

import okhttp3.Call;

import app.config2.RemoteConfigManager;

public class SpeedTester implements SpeedTestListener {
    /**
     * When non-empty, this takes precedence over the remote-config and default download URLs; it
     * is static, so every instance shares it.
     */
    private static String serverUrl;
    /**
     * Only startDownloadTest sets this, so cancel can abort the most recent download but has no
     * effect on a running ping.
     */
    private Call currentCall;

    public SpeedTester() {
    }

    @Override
    public void cancel() {
        // Null until a download test has started.
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void startPingTest(final SpeedResultListener listener) {
        ObservableOnSubscribe<Long> source = new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                try {
                    String delay = "";
                    Runtime runtime = Runtime.getRuntime();
                    // The host is taken from ReportApi.serverUrl through URI parsing; -c 4 caps
                    // ping at four echo requests so the process ends and readLine eventually
                    // returns null.
                    Process process = runtime.exec("/system/bin/ping -c 4 " + java.net.URI.create(ReportApi.serverUrl).getHost());
                    InputStream inputStream = process.getInputStream();
                    InputStreamReader reader = new InputStreamReader(inputStream);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    try {
                        while (true) {
                            String line = bufferedReader.readLine();
                            if (line == null) {
                                break;
                            }
                            // The last line containing "avg" wins. For "rtt min/avg/max/mdev =
                            // 10.123/20.456/30.789/1.234 ms", searching from index 20 skips the
                            // slashes in the label and finds the one at 29, the next dot is at 32,
                            // and substring(30, 32) yields "20".
                            if (line.contains("avg")) {
                                // integer part of the average round trip time in the ping summary line
                                int slashIndex = line.indexOf("/", 20);
                                int dotIndex = line.indexOf(".", slashIndex);
                                slashIndex++;
                                delay = line.substring(slashIndex, dotIndex);
                            }
                        }
                    } finally {
                        // Runs even when reading throws, so the ping process is destroyed and the
                        // reader closed on every path.
                        process.destroy();
                        bufferedReader.close();
                    }
                    LogUtils.d("SpeedTester", new Object[]{"delay = " + delay});
                    // If no summary line was seen, delay is still "" and parseLong throws
                    // NumberFormatException, which the catch turns into onError, so the listener
                    // receives that exception's message.
                    long parsedDelay = Long.parseLong(delay);
                    emitter.onNext(parsedDelay);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        };
        Observable<Long> observable = Observable.create(source);
        ThreadTransformer<Long> transformer = new ThreadTransformer<>();
        Observable<Long> scheduled = observable.compose(transformer);
        Consumer<Long> onNext = new Consumer<Long>() {
            @Override
            public void accept(Long result) throws Exception {
                if (listener != null) {
                    long value = result;
                    listener.onResult(value);
                }
            }
        };
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                if (listener != null) {
                    listener.onError(e.getMessage());
                }
            }
        };
        // The returned Disposable is discarded, which is what the CheckResult lint suppression
        // covers.
        scheduled.subscribe(onNext, onError);
    }

    @Override
    @SuppressLint("CheckResult")
    public void startDownloadTest(final SpeedResultListener listener) {
        ObservableOnSubscribe<Long> source = new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(final ObservableEmitter<Long> emitter) throws Exception {
                Context context = WiFiApp.getBaseApplication();
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                String absolutePath = externalStorageDirectory.getAbsolutePath();
                File obbDir = context.getObbDir();
                // The download goes to the OBB directory when the context provides one; otherwise
                // it goes to the external storage root.
                if (obbDir != null) {
                    absolutePath = context.getObbDir().getAbsolutePath();
                }
                LogUtils.d("SpeedTester", new Object[]{
                        "sDownloadTestUrl = " + serverUrl,
                        "getDownloadSpeedTestUrl = " + RemoteConfigManager.getDownloadSpeedTestUrl()});
                String url;
                // URL priority is the static serverUrl, then the remote-config URL, then
                // ReportApi's "speedtest/download" endpoint; TextUtils.isEmpty treats both null
                // and "" as unset.
                if (!TextUtils.isEmpty(serverUrl)) {
                    url = serverUrl;
                } else if (!TextUtils.isEmpty(RemoteConfigManager.getDownloadSpeedTestUrl())) {
                    url = RemoteConfigManager.getDownloadSpeedTestUrl();
                } else {
                    url = ReportApi.url("speedtest/download");
                }
                // The clock starts before the download is requested, so elapsed time includes
                // connection setup as well as the transfer itself.
                final long startTime = System.currentTimeMillis();
                LogUtils.d("SpeedTester", new Object[]{"download url = " + url});
                FileDownloader downloader = FileDownloader.getInstance();
                FileDownloader.DownloadListener callback = new FileDownloader.DownloadListener() {
                    @Override
                    public void onSuccess(File file) {
                        long currentTimeMillis = System.currentTimeMillis();
                        long elapsed = currentTimeMillis - startTime;
                        long length = file.length();
                        // bytes per second
                        long speed = 1000L * length / elapsed;
                        // The file is deleted before emitting, because only its length matters for
                        // the measurement.
                        FileUtils.deleteFile(file);
                        emitter.onNext(speed);
                        emitter.onComplete();
                        LogUtils.d("SpeedTester", new Object[]{startTime, currentTimeMillis, elapsed, length, speed + "B/S"});
                    }

                    @Override
                    public void onProgress(int progress) {
                        LogUtils.d("SpeedTester", new Object[]{"onDownloading", progress});
                    }

                    @Override
                    public void onFailure(String message) {
                        // The message is wrapped in a Throwable so the onError consumer can hand
                        // it back unchanged through getMessage.
                        emitter.onError(new Throwable(message));
                        LogUtils.d("SpeedTester", "onDownloadFailed", message);
                    }
                };
                // Storing the Call lets cancel abort this download; it overwrites any Call kept
                // from an earlier test.
                currentCall = downloader.download(url, absolutePath, callback);
            }
        };
        Observable<Long> observable = Observable.create(source);
        ThreadTransformer<Long> transformer = new ThreadTransformer<>();
        Observable<Long> scheduled = observable.compose(transformer);
        Consumer<Long> onNext = new Consumer<Long>() {
            @Override
            public void accept(Long result) throws Exception {
                if (listener != null) {
                    long value = result;
                    listener.onResult(value);
                }
            }
        };
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                if (listener != null) {
                    listener.onError(e.getMessage());
                }
            }
        };
        // As in the ping test, the Disposable is not kept, so cancel is the only way to stop the
        // download.
        scheduled.subscribe(onNext, onError);
    }
}
