/*
 * Uploads one local file to Tencent Cloud Object Storage and reports the outcome through an
 * UploadCallback. uploadFile checks the context, callback, path, file and network in that order,
 * and each failed check ends the call. When all checks pass, it builds a fresh object key with
 * buildObjectKey and hands the file to the shared TransferManager from getTransferManager. That
 * manager is created on first use and keeps a SessionCredentialProvider, which asks the server for
 * temporary keys when the COS SDK needs credentials. The state, progress and result listeners on
 * the returned task all log events, but only the result listener calls back, with either the
 * access URL or error code -3.
 */
package ad.config;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;
import com.to.base.common.LogUtil;
import com.to.base.common.MachineUtils;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.RandomStrings;
import com.to.base.network2.ApiResult;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResponseParser;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.config.FeatureFlags;
import app.lifecycle.AppLifecycleTracker;

/**
 * 腾讯云cos图片上传工具类
 */
public class CosUploader {

    /**
     * Shared manager that getTransferManager builds lazily and this class never resets. Every
     * upload goes through this one instance, so its region, service config and credential provider
     * are fixed by the first call.
     */
    private static TransferManager transferManager;

    /**
     * Returns the cached manager. On the first call it builds one from an ap-guangzhou service
     * config, the application context, a SessionCredentialProvider and a default TransferConfig.
     * Later calls skip construction and return the same object, so edits to these settings only
     * apply to a manager built after the field is null again.
     */
    private static TransferManager getTransferManager() {

        // Each block guarded by FeatureFlags.enabled makes static calls with no arguments and
        // discards any result. They run only while the flag is true, and nothing they return is
        // used by the upload logic in this class.
        if (FeatureFlags.enabled) {
            app.base.common.app.Probes.sample();
            com.to.tosdk.abtest.NoopCalls.reset();
        }

        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.shuffle();
            app.base.util.Probes.peek();
            com.to.adsdk.feed.config.loader.Checks.touch();
            app.base.common.util.stats.Probes.tick();
            com.to.tosdk.bootstrap.ProbeCalls.mark();
        }

        // Construction happens only while the field is still null. The field is assigned at the
        // end of this block, after the service and the transfer config exist.
        if (null == transferManager) {
            CosXmlServiceConfig.Builder serviceConfigBuilder = new CosXmlServiceConfig.Builder();

            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.probe.Samplers.ping();
                com.to.tosdk.dialog.DialogProbes.poll();
                app.base.common.cache.Probes.grow();
                app.base.common.util.config.Probes.bind();
                app.base.ads.common.stats.Probes.ping();
            }
            // Requests are sent to this region's endpoint, so the bucket passed to upload in
            // uploadFile is looked up there.
            serviceConfigBuilder = serviceConfigBuilder.setRegion("ap-guangzhou");

            if (FeatureFlags.enabled) {
                app.base.common.util.config.Probes.reset();
            }
            // 是否打印调试日志
            serviceConfigBuilder = serviceConfigBuilder.setDebuggable(false);

            if (FeatureFlags.enabled) {
                com.to.tosdk.activity.SystemProbes.verify();
                com.to.tosdk.exit.ExitProbes.verify();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.compose();
                com.to.tosdk.diagnostics.DiagnosticProbes.trace();
                com.to.adsdk.config.Probes.drain();
            }
            // builder() is the finishing call of this SDK's config builder. It yields the
            // CosXmlServiceConfig that the service below is constructed with.
            CosXmlServiceConfig serviceConfig = serviceConfigBuilder.builder();

            if (FeatureFlags.enabled) {
                app.base.common.cache.Probes.shuffle();
                com.to.tosdk.SdkProbe.touch();
                com.to.tosdk.exit.ExitProbes.query();
            }
            // One provider is created per manager. Because the manager is cached, this single
            // provider serves every upload, and its base class decides when fetchNewCredentials
            // runs again.
            SessionCredentialProvider credentialProvider = new SessionCredentialProvider();

            if (FeatureFlags.enabled) {
                app.base.common.util.network.Probes.tick();
                com.to.adsdk.ads.Samplers.tally();
                com.to.adsdk.feed.network.Checks.prime();
                app.base.common.render.Probes.poll();
            }

            // Uses the application object from AppLifecycleTracker rather than the Context given
            // to uploadFile, so the cached service holds a context that lives as long as the app.
            Application context = AppLifecycleTracker.getApplication();

            if (FeatureFlags.enabled) {
                com.to.tosdk.diagnostics.DiagnosticProbes.prime();
            }

            // Combines the region config, the application context and the credential provider into
            // the client that the TransferManager uses for every request.
            CosXmlService cosXmlService = new CosXmlService(context,
                    serviceConfig, credentialProvider);

            if (FeatureFlags.enabled) {
                app.base.common.Probes.sample();
                com.to.adsdk.ads.render.Probes.poll();
                app.base.common.Probes.sample();
                app.base.common.util.Probes.touch();
                com.to.adsdk.feed.probe.Samplers.ping();
            }

            // 初始化 TransferConfig，这里使用默认配置
            TransferConfig.Builder transferConfigBuilder = new TransferConfig.Builder();

            if (FeatureFlags.enabled) {
                com.to.tosdk.activity.SystemProbes.scan();
                com.to.adsdk.view.SdkProbes.peek();
            }
            // No part size or threshold is set on the builder, so the SDK's own defaults decide
            // when an upload is split into multipart chunks.
            TransferConfig transferConfig = transferConfigBuilder.build();

            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.Samplers.stamp();
                app.base.common.track.Probes.ping();
                app.base.ads.probe.ui.Routines.measure();
            }

            // 初始化 TransferManager
            TransferManager manager = new TransferManager(cosXmlService, transferConfig);

            if (FeatureFlags.enabled) {
                com.to.adsdk.ui.Checks.reset();
            }
            // The field is set only at this point. If any constructor above throws, the field
            // stays null and the next call tries to build the manager again.
            transferManager = manager;
        }
        // Every later call returns straight from here with the same instance.
        return transferManager;
    }

    /**
     * Checks run in a fixed order, and the first one that fails stops the call: null context or
     * callback (logged only), empty path (-1), directory (-2), missing file (-2), no network (-4).
     * If all pass, the upload starts asynchronously and this method returns at once. The outcome
     * later reaches callback.onSuccess2 with the access URL, or callback.onError with -3. The
     * context is used only for the network check and for the package name and device ID in the
     * object key.
     */
    public static void uploadFile(Context context, String path, final UploadCallback callback) {

        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.tally();
            com.to.content.provider.baidu.internal.WarmupHelper.dump();
            com.to.adsdk.ads.reward.Checks.poll();
        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.loader.Checks.ping();
            com.to.adsdk.ads.base.Checks.touch();
            com.to.adsdk.feed.config.loader.Checks.poll();
            com.to.tosdk.bootstrap.ProbeCalls.wake();
        }

        // Without a callback there is nowhere to report to, so this case only writes a log line
        // and returns. onError is not called even when just the context is null.
        if (context == null || callback == null) {
            LogUtil.log("ToSdk", "TcCosHelper", "context || callback is null!");

            if (FeatureFlags.enabled) {
                com.to.tosdk.task.Checks.spin();
                app.base.common.feed.Checks.touch();
            }
            return;
        }

        // TextUtils.isEmpty is true for both null and "", so either value gives error -1 before a
        // File is built from the path.
        boolean isPathNull = TextUtils.isEmpty(path);

        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.grow();
            app.base.common.render.Probes.join();
        }

        // The error is delivered on the caller's thread, before uploadFile returns.
        if (isPathNull) {
            callback.onError(-1, "path is null");

            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.common.Checks.sample();
                app.base.common.util.stats.Probes.scan();
                Code888.asinProbe();
                com.to.adsdk.feed.ads.Checks.prime();
                com.to.tosdk.pl.Code888.inspectStackAndResources();
            }
            return;
        }

        File imageFile = new File(path);

        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.support.Checks.refresh();
            com.to.tosdk.report.Probes.tally();
        }
        boolean isDirectory = imageFile.isDirectory();

        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.reward.Checks.poll();
        }
        // isDirectory is false for a path that does not exist. A missing path therefore passes
        // this check and is caught by the exists check below.
        if (isDirectory) {
            callback.onError(-2, "file is directory or no exists");

            if (FeatureFlags.enabled) {
                app.base.ads.probe.app.Samplers.probe();
                com.to.tosdk.track.Probes.touch();
            }
            return;
        }
        // A missing file reports the same code -2 and the same message as a directory, so onError
        // alone can't tell the two cases apart.
        boolean isExists = imageFile.exists();

        if (FeatureFlags.enabled) {
            app.base.ads.probe.Checks.warm();
            app.base.common.util.Probes.trace();
            app.base.common.util.stats.Probes.sample();
            com.to.tosdk.abtest.NoopCalls.shuffle();
            app.base.ads.common.stats.Probes.verify();
        }
        if (!isExists) {
            callback.onError(-2, "file is directory or no exists");

            if (FeatureFlags.enabled) {
                app.base.ads.probe.app.Samplers.probe();
                com.to.tosdk.track.Probes.touch();
            }
            return;
        }
        // 判断是否有网络
        boolean isNetWorkOk = MachineUtils.isNetworkAvailable(context);

        if (FeatureFlags.enabled) {
            app.base.common.util.network.Probes.touch();
            com.to.adsdk.feed.feed.Checks.drain();
            app.base.common.util.config.Probes.dump();
            com.to.adsdk.feed.config.loader.Checks.sample();
            com.to.adsdk.ads.reward.Checks.ping();
        }
        // Only connectivity is checked here. The upload can still fail later, and that failure
        // arrives through onFail as -3.
        if (!isNetWorkOk) {
            callback.onError(-4, "network error");
            if (FeatureFlags.enabled) {
                app.base.common.app.Probes.flush();
            }
            return;
        }
        // The log entry is an Object array: the tag "TcCosHelper" first, then the message. For
        // path "/a/b.jpg" the second element becomes "file path = /a/b.jpg".
        Object[] pathLog = new Object[2];
        pathLog[0] = "TcCosHelper";
        StringBuilder pathBuilder = new StringBuilder();

        if (FeatureFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.flush();
            app.base.common.ui.Checks.sample();
            app.base.common.Probes.ping();
            Code888.roundProbe();
        }
        pathBuilder.append("file path = ");

        if (FeatureFlags.enabled) {
            com.to.tosdk.support.probe.Probes.prime();
            com.to.ad.splash.SystemProbe.dump();
            com.to.tosdk.pl.Code888.inspectThreads();
        }
        pathBuilder.append(path);

        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.config.loader.Checks.sample();
            app.base.ads.common.stats.Probes.prime();
            com.to.adsdk.feed.ads.Checks.trace();
            app.base.stats.Probes.verify();
            app.base.ads.probe.Checks.sample();
        }
        String pathMessage = pathBuilder.toString();

        if (FeatureFlags.enabled) {
            com.to.tosdk.support.probe.Probes.prime();
            app.base.common.loader.Probes.measure();
            com.to.tosdk.exit.ExitProbes.idle();
            com.to.tosdk.report.Probes.query();
        }
        pathLog[1] = pathMessage;
        LogUtil.log("ToSdk", pathLog);

        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.config.Samplers.load();
            app.base.common.track.Probes.ping();
            app.base.ads.common.stats.Probes.reset();
        }

        // The first upload pays the cost of building the manager; later uploads reuse it.
        TransferManager transferManager = getTransferManager();

        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.flush();
        }
        // A new key is built for each call, so uploading the same file twice creates two objects.
        // The key contains neither the file's name nor its extension.
        String cosPath = buildObjectKey(context);

        if (FeatureFlags.enabled) {
            app.base.ads.common.stats.Probes.scan();
            app.base.common.loader.Probes.verify();
        }
        // Starts transferring the local file at path to the new key in the named bucket, passing
        // null as the upload ID. The three listeners are attached to the returned task after this
        // call.
        COSXMLTask cosxmlTask = transferManager.upload("user-YOUR_APPID", cosPath, path, null);

        if (FeatureFlags.enabled) {
            app.base.common.loader.Probes.gather();
            com.to.tosdk.dialog.DialogProbes.gather();
            com.to.adsdk.ads.loader.Checks.warm();
            com.to.adsdk.ads.track.Checks.prime();
        }
        // Only logs each state change, as "onStateChanged : state = " plus the state's string
        // form. It never touches the callback, so completion is reported solely by the result
        // listener.
        TransferStateListener stateListener = new TransferStateListener() {

            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.support.Checks.tally();
                    com.to.tosdk.dialog.DialogProbes.trace();
                    app.base.common.util.network.Probes.refresh();
                    com.to.adsdk.feed.network.Checks.idle();
                    com.to.adsdk.ads.track.Checks.reset();
                }

                if (FeatureFlags.enabled) {
                    app.base.util.Probes.scan();
                    com.to.ad.splash.SystemProbe.bump();
                    com.to.tosdk.abtest.NoopCalls.inspect();
                    com.to.adsdk.feed.config.Samplers.bump();
                    app.base.common.util.Probes.trace();
                }

                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.network.Checks.poll();
                }
            }

            // transferState 状态汇总
            @Override
            public void onStateChanged(TransferState transferState) {

                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.DummyTasks.peek();
                }

                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.config.loader.Checks.sample();
                }
                // Same two-element log layout as the path log: the tag first, then the built
                // message.
                Object[] stateLog = new Object[2];
                stateLog[0] = "TcCosHelper";
                StringBuilder stateBuilder = new StringBuilder();

                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.reward.Checks.sample();
                    app.base.common.cache.Probes.sweep();
                    app.base.ads.common.stats.Probes.sample();
                    com.to.adsdk.feed.config.Samplers.settle();
                }
                stateBuilder.append("onStateChanged : state = ");

                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.base.Checks.touch();
                    app.base.common.util.config.Probes.stamp();
                    com.to.tosdk.helper.DummyTasks.touch();
                }
                stateBuilder.append(transferState);

                if (FeatureFlags.enabled) {
                    com.to.tosdk.support.probe.Probes.peek();
                }
                String stateMessage = stateBuilder.toString();

                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.probe.Samplers.ping();
                    com.to.adsdk.feed.stats.Probes.poll();
                    app.base.common.util.Probes.trace();
                    com.to.adsdk.ads.support.Checks.count();
                    com.to.adsdk.ads.Samplers.tally();
                }
                stateLog[1] = stateMessage;
                LogUtil.log("ToSdk", stateLog);

                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.render.Probes.tick();
                    com.to.adsdk.feed.config.Samplers.scan();
                }
            }
        };

        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.reward.Checks.sample();
            com.to.tosdk.support.probe.Probes.prime();
            com.to.adsdk.ads.track.Checks.flush();
            app.base.common.feed.Checks.ping();
        }
        // Attaches the state logger to the task that upload returned.
        cosxmlTask.setTransferStateListener(stateListener);

        if (FeatureFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.inspect();
            com.to.ad.splash.SystemProbe.refresh();
            com.to.adsdk.feed.stats.Probes.bind();
            com.to.tosdk.bootstrap.ProbeCalls.reset();
            com.to.adsdk.ads.support.Checks.settle();
        }
        // Logs how far the transfer has got against the total. For 512 of 2048 the message is
        // "onProgress : key = 512 ||| target = 2048". Progress is not passed on to the callback.
        CosXmlProgressListener progressListener = new CosXmlProgressListener() {

            {
                if (FeatureFlags.enabled) {
                    app.base.common.loader.Probes.warm();
                    com.to.adsdk.feed.stats.Probes.reset();
                    com.to.tosdk.activity.SystemProbes.refresh();
                    app.base.common.feed.Checks.poll();
                }

                if (FeatureFlags.enabled) {
                    com.to.tosdk.bootstrap.ProbeCalls.compose();
                    com.to.tosdk.SdkProbe.reset();
                }

                if (FeatureFlags.enabled) {
                    app.base.common.app.Probes.warm();
                }
            }

            // cos 上传进度回调
            @Override
            public void onProgress(long progress, long max) {

                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.config.loader.Checks.poll();
                    com.to.adsdk.Samplers.verify();
                    app.base.common.Probes.sample();
                    com.to.adsdk.ads.base.Checks.sample();
                    com.to.adsdk.view.SdkProbes.scan();
                }

                if (FeatureFlags.enabled) {
                    com.to.tosdk.reward.Probes.measure();
                }
                Object[] progressLog = new Object[2];
                progressLog[0] = "TcCosHelper";
                StringBuilder progressBuilder = new StringBuilder();

                if (FeatureFlags.enabled) {
                    app.base.common.abtest.Checks.trace();
                    app.base.stats.Probes.spin();
                    com.to.tosdk.track.Probes.touch();
                    com.to.tosdk.helper.DummyTasks.touch();
                }
                progressBuilder.append("onProgress : key = ");

                if (FeatureFlags.enabled) {
                    app.base.util.Probes.ping();
                    com.to.tosdk.support.probe.Probes.verify();
                    com.to.adsdk.feed.network.Checks.load();
                    app.base.ads.probe.app.Samplers.probe();
                    com.to.adsdk.ads.abtest.Checks.sample();
                }
                progressBuilder.append(progress);

                if (FeatureFlags.enabled) {
                    app.base.common.util.stats.Probes.sample();
                    com.to.tosdk.reward.Probes.drain();
                    com.to.adsdk.ads.reward.Checks.poll();
                }
                progressBuilder.append(" ||| target = ");

                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.abtest.Checks.touch();
                    com.to.adsdk.feed.config.loader.Checks.scan();
                    com.to.adsdk.ads.abtest.Checks.ping();
                    com.to.adsdk.Samplers.probe();
                    com.to.adsdk.ads.support.Checks.spin();
                }
                progressBuilder.append(max);

                if (FeatureFlags.enabled) {
                    com.to.tosdk.bootstrap.ProbeCalls.spin();
                    com.to.adsdk.feed.config.loader.Checks.sample();
                }
                String progressMessage = progressBuilder.toString();

                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.reward.Checks.poll();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.ping();
                    app.base.common.util.config.Probes.sweep();
                    app.base.common.util.stats.Probes.poll();
                }
                progressLog[1] = progressMessage;
                LogUtil.log("ToSdk", progressLog);

                if (FeatureFlags.enabled) {
                    app.base.common.Probes.touch();
                }
            }
        };

        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.feed.Checks.stamp();
            com.to.tosdk.exit.ExitProbes.touch();
            com.to.ad.installopen.DeviceInfoUtil.ping();
            Code888.floorAndCbrt();
        }
        // Attaches the progress logger, the second listener on the task.
        cosxmlTask.setCosXmlProgressListener(progressListener);

        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.idle();
            com.to.adsdk.feed.feed.Checks.flush();
            app.base.common.util.Probes.peek();
            com.to.content.provider.baidu.internal.WarmupHelper.probe();
        }
        // The only listener that reaches the caller. onFail maps every failure to -3, and
        // onSuccess passes on the object's access URL.
        CosXmlResultListener cosXmlResultListener = new CosXmlResultListener() {

            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.common.Checks.ping();
                }

                if (FeatureFlags.enabled) {
                    app.base.common.Probes.sample();
                    com.to.adsdk.feed.config.loader.Checks.sample();
                }

                if (FeatureFlags.enabled) {
                    app.base.common.track.Probes.ping();
                    com.to.adsdk.ads.reward.Checks.touch();
                    com.to.adsdk.feed.network.Checks.ping();
                    com.to.adsdk.feed.config.render.Checks.poll();
                    com.to.adsdk.ads.render.Probes.warm();
                }
            }

            // 失败回调
            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException,
                               CosXmlServiceException serviceException
            ) {

                if (FeatureFlags.enabled) {
                    app.base.common.app.Probes.measure();
                }

                if (FeatureFlags.enabled) {
                    com.to.adsdk.Samplers.tick();
                    app.base.common.render.Probes.tick();
                }

                // The client-side failure is logged first, as "CosXmlClientException =
                // <errorCode>||<message>". For a client exception with code 5 and message
                // "timeout" the text is "CosXmlClientException = 5||timeout". Without a client
                // exception it reads "CosXmlClientException = -1||unknown error".
                Object[] clientLog = new Object[3];
                clientLog[0] = "TcCosHelper";
                clientLog[1] = "onFail : ";
                StringBuilder clientBuilder = new StringBuilder();

                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.DummyTasks.tick();
                }
                clientBuilder.append("CosXmlClientException = ");

                if (FeatureFlags.enabled) {
                    app.base.common.abtest.Checks.settle();
                    com.to.adsdk.ads.reward.Checks.tick();
                    com.to.adsdk.ads.reward.Checks.touch();
                }
                // errorCode is read as a field of the exception. The -1 substitute keeps the log
                // line well-formed when only the service side failed.
                clientBuilder.append(null != clientException ? clientException.errorCode : -1);

                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.base.Checks.poll();
                    com.to.tosdk.task.Checks.verify();
                    com.to.adsdk.ui.Checks.peek();
                    com.to.tosdk.exit.ExitProbes.scan();
                    com.to.tosdk.SdkProbe.reset();
                }
                clientBuilder.append("||");

                if (FeatureFlags.enabled) {
                    app.base.common.cache.Probes.poll();
                }
                // Shared default used for both the log text and the callback message when
                // clientException is null.
                String fallbackMessage = "unknown error";
                String clientMessage;
                if (null != clientException) {
                    clientMessage = clientException.getMessage();

                    if (FeatureFlags.enabled) {
                        com.to.adsdk.feed.probe.Samplers.ping();
                        app.base.common.track.Probes.ping();
                        com.to.adsdk.feed.network.Checks.flush();
                    }
                } else {
                    clientMessage = "unknown error";
                }
                clientBuilder.append(clientMessage);

                if (FeatureFlags.enabled) {
                    app.base.common.cache.Probes.probe();
                    app.base.ads.probe.Checks.ping();
                    com.to.content.provider.baidu.internal.WarmupHelper.align();
                    Code888.hypotProbe();
                }
                String clientText = clientBuilder.toString();

                if (FeatureFlags.enabled) {
                    app.base.common.loader.Probes.drain();
                    app.base.common.Probes.ping();
                    com.to.adsdk.config.Probes.load();
                    com.to.ad.installopen.DeviceInfoUtil.sample();
                }
                clientLog[2] = clientText;
                LogUtil.log("ToSdk", clientLog);

                if (FeatureFlags.enabled) {
                    com.to.tosdk.diagnostics.DiagnosticProbes.sample();
                    com.to.adsdk.Samplers.warm();
                    com.to.adsdk.feed.common.Checks.probe();
                }

                // The service exception is logged as a separate entry through its toString. A
                // failure reported only by the server therefore leaves its details in the log,
                // even though the callback gets "unknown error" in that case.
                Object[] serviceLog = new Object[3];
                serviceLog[0] = "TcCosHelper";
                serviceLog[1] = "onFail : ";
                StringBuilder serviceBuilder = new StringBuilder();

                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.loader.Checks.settle();
                    com.to.adsdk.ads.reward.Checks.touch();
                    com.to.adsdk.ads.loader.Checks.poll();
                    Code888.signumProbe();
                    com.to.tosdk.bootstrap.ProbeCalls.tick();
                }
                serviceBuilder.append("CosXmlServiceException = ");

                if (FeatureFlags.enabled) {
                    app.base.common.util.stats.Probes.touch();
                }
                String serviceMessage;
                if (null != serviceException) {
                    serviceMessage = serviceException.toString();

                    if (FeatureFlags.enabled) {
                        app.base.common.render.Probes.touch();
                        app.base.stats.Probes.idle();
                        com.to.tosdk.helper.DummyTasks.touch();
                        app.base.util.Probes.peek();
                        Code888.expProbe();
                    }
                } else {
                    serviceMessage = "unknown error";
                }
                serviceBuilder.append(serviceMessage);

                if (FeatureFlags.enabled) {
                    com.to.content.provider.baidu.internal.WarmupHelper.trace();
                    app.base.common.app.Probes.ping();
                    com.to.adsdk.config.Probes.ping();
                }
                String serviceText = serviceBuilder.toString();

                if (FeatureFlags.enabled) {
                    com.to.adsdk.Samplers.warm();
                }
                serviceLog[2] = serviceText;
                LogUtil.log("ToSdk", serviceLog);

                if (FeatureFlags.enabled) {
                    com.to.tosdk.bootstrap.ProbeCalls.wake();
                    com.to.adsdk.ads.Samplers.poke();
                }
                // The callback message comes only from the client exception. A service-only
                // failure reaches onError as -3 with "unknown error".
                String errorMessage = fallbackMessage;
                if (null != clientException) {
                    errorMessage = clientException.getMessage();

                    if (FeatureFlags.enabled) {
                        com.to.ad.splash.SystemProbe.warm();
                        app.base.common.util.Probes.poll();
                    }
                }
                // Every upload failure uses -3, which separates transfer errors from the -1, -2
                // and -4 results of the checks done before the upload started.
                callback.onError(-3, errorMessage);

                if (FeatureFlags.enabled) {
                    com.to.tosdk.track.Probes.ping();
                    app.base.common.loader.Probes.mark();
                    com.to.ad.splash.SystemProbe.echo();
                    app.base.common.render.Probes.count();
                }
            }

            // 成功回调
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {

                if (FeatureFlags.enabled) {
                    com.to.tosdk.support.probe.Probes.ping();
                    com.to.adsdk.feed.probe.Samplers.touch();
                    com.to.adsdk.ads.render.Probes.tick();
                    app.base.common.feed.Checks.touch();
                }

                if (FeatureFlags.enabled) {
                    com.to.tosdk.SdkProbe.scan();
                    com.to.adsdk.ads.loader.Checks.bind();
                    com.to.adsdk.ads.Samplers.dump();
                }

                // Logs "accessUrl = " plus the URL, then hands the same URL to the caller.
                Object[] successLog = new Object[3];
                successLog[0] = "TcCosHelper";
                successLog[1] = "onSuccess";
                StringBuilder successBuilder = new StringBuilder();

                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.loader.Checks.shuffle();
                }
                successBuilder.append("accessUrl = ");

                if (FeatureFlags.enabled) {
                    app.base.common.util.network.Probes.gather();
                    app.base.common.util.config.Probes.ping();
                    com.to.tosdk.exit.ExitProbes.count();
                }
                successBuilder.append(result.accessUrl);

                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.SdkProbes.measure();
                }
                String successText = successBuilder.toString();

                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.support.Checks.poll();
                    com.to.adsdk.ads.support.Checks.spin();
                }
                successLog[2] = successText;
                LogUtil.log("ToSdk", successLog);

                if (FeatureFlags.enabled) {
                    com.to.tosdk.track.Probes.ping();
                }
                // The access URL is passed unchanged, although the callback's parameter is named
                // path.
                callback.onSuccess2(result.accessUrl);

                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.ExitProbes.refresh();
                    com.to.adsdk.feed.probe.Samplers.touch();
                    app.base.common.render.Probes.bump();
                    com.to.adsdk.ads.abtest.Checks.sample();
                    com.to.adsdk.ads.track.Checks.settle();
                }
            }
        };

        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.config.render.Checks.refresh();
            com.to.adsdk.feed.config.Samplers.measure();
            app.base.common.render.Probes.load();
        }
        // The result listener is attached last, after the state and progress loggers.
        cosxmlTask.setCosXmlResultListener(cosXmlResultListener);

        if (FeatureFlags.enabled) {
            com.to.adsdk.config.Probes.warm();
        }
    }

    /**
     * 构造上传到cos的地址
     *
     * @param context 用于获取包名和设备ID
     * @return cos路径
     */
    private static String buildObjectKey(Context context) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.ads.Checks.inspect();
            app.base.common.util.config.Probes.query();
            app.base.common.ui.Checks.poll();
            app.base.common.loader.Probes.reset();
        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.common.Checks.reset();
            com.to.adsdk.ads.reward.Checks.warm();
        }
        // example:  image/feedback/包名/yyyyMMdd/设备唯一ID/时间戳随机字符串
        StringBuilder keyBuilder = new StringBuilder();

        if (FeatureFlags.enabled) {
            app.base.ads.probe.ui.Routines.scan();
            com.to.adsdk.ui.Checks.trace();
            app.base.util.Probes.tick();
        }
        // Segments are joined with File.separator, which is "/" on Android. The result is
        // image/feedback/<package>/<yyyyMMdd>/<deviceId>/<millis><8 random chars>. The timestamp
        // and the random suffix share the last segment with nothing between them.
        keyBuilder.append("image");

        if (FeatureFlags.enabled) {
            app.base.common.util.network.Probes.peek();
            com.to.tosdk.support.probe.Probes.verify();
        }
        keyBuilder.append(File.separator);

        if (FeatureFlags.enabled) {
            com.to.adsdk.Samplers.query();
            app.base.ads.probe.app.Samplers.verify();
            app.base.common.render.Probes.inspect();
        }
        keyBuilder.append("feedback");

        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.reward.Checks.warm();
            com.to.adsdk.feed.feed.Checks.touch();
        }
        keyBuilder.append(File.separator);

        if (FeatureFlags.enabled) {
            app.base.common.loader.Probes.load();
            com.to.tosdk.pl.Code888.inspectLocale();
            com.to.adsdk.ads.support.Checks.prime();
            com.to.tosdk.pl.Code888.inspectClock();
        }
        // The package name puts keys from different apps into separate folders of the same bucket.
        String packageName = context.getPackageName();

        if (FeatureFlags.enabled) {
            app.base.common.loader.Probes.verify();
        }
        keyBuilder.append(packageName);

        if (FeatureFlags.enabled) {
            app.base.common.feed.Checks.ping();
            com.to.tosdk.SdkProbe.compose();
            com.to.adsdk.feed.config.render.Checks.verify();
            com.to.adsdk.ads.render.Probes.warm();
        }
        keyBuilder.append(File.separator);

        if (FeatureFlags.enabled) {
            app.base.common.util.network.Probes.reset();
            com.to.tosdk.SdkProbe.bump();
            app.base.ads.probe.Checks.warm();
            com.to.tosdk.report.Probes.shuffle();
        }
        // A new formatter is made on each call. Locale.US keeps the digits ASCII whatever the
        // device language. The day follows the device's default time zone, so the same instant can
        // land in different day folders on devices set to different zones.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);

        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.stamp();
            com.to.tosdk.track.Probes.tick();
            com.to.adsdk.feed.ads.Checks.ping();
            com.to.ad.splash.SystemProbe.refresh();
            com.to.tosdk.bootstrap.ProbeCalls.poke();
        }
        Date date = new Date();

        if (FeatureFlags.enabled) {
            Code888.sqrtProbe();
        }
        // Produces the 8-digit day segment for the current moment, taken at this call rather than
        // when the upload finishes.
        String day = format.format(date);

        if (FeatureFlags.enabled) {
            app.base.common.Probes.sample();
            app.base.common.render.Probes.load();
            com.to.adsdk.feed.stats.Probes.probe();
        }
        keyBuilder.append(day);

        if (FeatureFlags.enabled) {
            app.base.common.util.config.Probes.prime();
            com.to.tosdk.support.probe.Probes.prime();
            app.base.ads.probe.Checks.measure();
            com.to.adsdk.view.SdkProbes.measure();
            com.to.ad.installopen.DeviceInfoUtil.touch();
        }
        keyBuilder.append(File.separator);

        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.peek();
            com.to.adsdk.ads.render.Probes.flush();
            com.to.tosdk.support.probe.Probes.verify();
            com.to.tosdk.abtest.NoopCalls.flush();
        }
        // Groups one device's files per day under its ID. The value from DeviceInfoUtils is
        // appended as is, so whatever it returns becomes part of the key.
        String deviceId = DeviceInfoUtils.getDeviceId(context);

        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.align();
            com.to.tosdk.support.probe.Probes.refresh();
        }
        keyBuilder.append(deviceId);

        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.Samplers.measure();
            com.to.adsdk.ads.Samplers.hold();
            com.to.adsdk.ui.Checks.probe();
        }
        keyBuilder.append(File.separator);

        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.prime();
            com.to.tosdk.activity.SystemProbes.poll();
            com.to.adsdk.ads.Samplers.align();
            app.base.ads.probe.Checks.sample();
        }
        // The millisecond time orders keys within a device's day folder.
        long currentTimeMillis = System.currentTimeMillis();

        if (FeatureFlags.enabled) {
            app.base.common.Probes.sample();
        }
        keyBuilder.append(currentTimeMillis);

        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.network.Checks.mark();
            com.to.tosdk.SdkProbe.spin();
            com.to.tosdk.support.probe.Probes.trace();
            com.to.adsdk.ads.render.Probes.measure();
        }
        // The 8-character random suffix keeps two keys apart when they are built in the same
        // millisecond.
        String randomSuffix = RandomStrings.randomString(8);

        if (FeatureFlags.enabled) {
            app.base.common.app.Probes.measure();
            app.base.common.Probes.poll();
            com.to.content.provider.baidu.internal.WarmupHelper.reset();
            com.to.adsdk.ads.Samplers.refresh();
            com.to.adsdk.ads.reward.Checks.tick();
        }
        keyBuilder.append(randomSuffix);

        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.reset();
            com.to.tosdk.track.Probes.poll();
            app.base.common.util.config.Probes.join();
            app.base.ads.common.stats.Probes.probe();
            com.to.tosdk.support.probe.Probes.scan();
        }
        // The finished key has no leading separator and starts directly with "image".
        String objectKey = keyBuilder.toString();

        if (FeatureFlags.enabled) {
            app.base.common.track.Probes.touch();
            com.to.adsdk.ads.loader.Checks.drain();
            app.base.common.abtest.Checks.reset();
            app.base.ads.common.stats.Probes.scan();
        }
        return objectKey;
    }

    /**
     * 从服务端获取临时密钥
     */
    static class SessionCredentialProvider extends BasicLifecycleCredentialProvider {

        {
            if (FeatureFlags.enabled) {
                app.base.common.render.Probes.compose();
                com.to.ad.installopen.DeviceInfoUtil.ping();
                com.to.tosdk.SdkProbe.align();
            }

            if (FeatureFlags.enabled) {
                com.to.tosdk.track.Probes.tick();
                app.base.common.track.Probes.touch();
                com.to.adsdk.feed.config.loader.Checks.ping();
                app.base.util.Probes.touch();
                com.to.adsdk.ui.Checks.scan();
            }

            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.support.Checks.gather();
            }
        }

        /**
         * The base provider calls this when it needs credentials. Each call makes a request
         * through ReportApi.getCosSign and builds session credentials from the parsed body. Every
         * failed step returns null instead of throwing: a null result, a failed result, a type
         * other than 200, an unparsable body or a missing credential.
         */
        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {

            if (FeatureFlags.enabled) {
                app.base.common.util.Probes.poll();
                com.to.adsdk.Samplers.tick();
                com.to.adsdk.feed.config.Samplers.flush();
                com.to.adsdk.ads.base.Checks.warm();
            }

            if (FeatureFlags.enabled) {
                app.base.common.util.config.Probes.inspect();
                app.base.util.Probes.poll();
                com.to.tosdk.diagnostics.DiagnosticProbes.ping();
                app.base.common.util.network.Probes.reset();
            }
            // Runs on whatever thread the SDK uses to request credentials, and returns the
            // server's answer wrapped in an ApiResult.
            ApiResult result = ReportApi.getCosSign();

            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.support.Checks.warm();
                com.to.tosdk.track.Probes.ping();
                com.to.adsdk.ads.support.Checks.settle();
                com.to.adsdk.ads.base.Checks.sample();
                com.to.adsdk.ads.track.Checks.inspect();
            }
            if (result == null) {
                return null;
            }
            boolean isSuccess = result.isSuccess();

            if (FeatureFlags.enabled) {
                app.base.common.track.Probes.ping();
            }
            // Both isSuccess and type 200 are required. A successful result with any other type is
            // treated like a failure and yields null.
            if (!isSuccess || result.type != 200) {
                return null;
            }

            // The body is parsed only after the result has passed both checks.
            ResponseParser responseParser = ResponseParser.parse(result.body);

            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.feed.Checks.spin();
                com.to.adsdk.feed.network.Checks.verify();
            }
            if (responseParser == null) {
                return null;
            }
            ResponseParser.Credential credential = responseParser.getCredential();

            if (FeatureFlags.enabled) {
                app.base.common.abtest.Checks.warm();
            }
            // The getCredential calls below, which read the id, key and token, all use this same
            // parser after this single null check.
            if (credential == null) {
                return null;
            }
            ResponseParser.Credential idCredential = responseParser.getCredential();

            if (FeatureFlags.enabled) {
                com.to.adsdk.config.Probes.mark();
                com.to.tosdk.support.probe.Probes.probe();
                app.base.common.track.Probes.ping();
            }
            // Secret ID, secret key and session token are each read through their own
            // getCredential call and passed in that order to SessionQCloudCredentials.
            String secretId = idCredential.getSecretId();

            if (FeatureFlags.enabled) {
                com.to.tosdk.reward.Probes.query();
            }
            ResponseParser.Credential keyCredential = responseParser.getCredential();

            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.loader.Checks.dump();
                com.to.adsdk.feed.probe.Samplers.touch();
                com.to.tosdk.pl.Code888.inspectMemory();
                com.to.content.provider.baidu.internal.WarmupHelper.flush();
                com.to.adsdk.feed.ads.Checks.trace();
            }
            String secretKey = keyCredential.getSecretKey();

            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.ExitProbes.join();
                app.base.common.feed.Checks.ping();
                com.to.tosdk.activity.SystemProbes.peek();
                com.to.tosdk.support.probe.Probes.tick();
            }
            ResponseParser.Credential tokenCredential = responseParser.getCredential();

            if (FeatureFlags.enabled) {
                com.to.adsdk.view.SdkProbes.probe();
                com.to.adsdk.feed.config.loader.Checks.sample();
                com.to.tosdk.support.probe.Probes.tick();
                app.base.common.ui.Checks.refresh();
            }
            String token = tokenCredential.getToken();

            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.probe.Samplers.touch();
            }
            // Start and expiry times come from the parser as ints. The expiry is widened to long
            // for the constructor, while the start time is passed as its int value.
            int expiredTime = responseParser.getExpiredTime();

            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.reward.Checks.scan();
                app.base.ads.probe.ui.Routines.refresh();
                com.to.adsdk.feed.probe.Samplers.touch();
                com.to.ad.splash.SystemProbe.fold();
                com.to.tosdk.helper.DummyTasks.ping();
            }
            long expired = expiredTime;
            int startTime = responseParser.getStartTime();

            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.ExitProbes.bump();
                app.base.stats.Probes.spin();
                app.base.ads.probe.ui.Routines.tick();
                com.to.adsdk.ads.abtest.Checks.sample();
                app.base.stats.Probes.sample();
            }
            // The credentials carry the server's validity window from startTime to expired, which
            // the base provider checks before reusing them.
            SessionQCloudCredentials credentials = new SessionQCloudCredentials(secretId,
                    secretKey,
                    token,
                    startTime, expired
            );

            if (FeatureFlags.enabled) {
                com.to.tosdk.bootstrap.ProbeCalls.hold();
            }
            // The returned object is handed to the SDK, which signs upload requests with it.
            return credentials;
        }
    }

    /**
     * Receives the outcome of uploadFile. onError is called synchronously for the pre-checks (-1,
     * -2, -4) or later from the upload task (-3). onSuccess2 is called when the COS result
     * arrives. Nothing is called if the context or callback was null.
     */
    public interface UploadCallback {
        /**
         * Receives the access URL of the uploaded object, not the local file path.
         */
        void onSuccess2(String path);

        /**
         * code is -1 for an empty path, -2 for a directory or missing file, -4 for no network or
         * -3 for an upload failure. error is a short fixed text or the client exception's message.
         */
        void onError(int code, String error);
    }

}
