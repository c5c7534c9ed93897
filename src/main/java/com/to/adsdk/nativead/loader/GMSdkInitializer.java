/*
 * Runs the mediation ad SDK's initialization once per process and reports the outcome to every
 * caller that asked while it was pending. init rejects an empty app id when a callback is given,
 * then doInit queues the callback and, if no attempt is running, starts one: it schedules a 10 s
 * timeout, registers the config-load listener and calls GMMediationAdSdk.initialize with the
 * config from buildAdConfig. The config-load listener marks the SDK initialized, cancels the
 * timeout and fires success to the queue; the timeout instead fires failure. Both paths empty the
 * queue.
 */
package com.to.adsdk.nativead.loader;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.to.base.common.MachineUtils;
import com.to.tosdk.ToOaidHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * ADN SDK 初始化工具
 */
public class GMSdkInitializer {
    /**
     * Set true only by the config-load listener; after that, each doInit replies success at once
     * and never reinitializes.
     */
    static boolean initialized = false;
    /**
     * True while an attempt is in flight; cleared on config load or timeout, so a call after a
     * timeout starts a fresh attempt.
     */
    static boolean enabled = false;
    private static GMSettingConfigCallback configCallback;
    /**
     * Callbacks waiting on the current attempt; null entries can be queued and are skipped when
     * notifying.
     */
    private static List<InitCallback> pendingCallbacks;
    private static Timer timeoutTimer;


    /**
     * 执行实际的初始化
     */
    private static synchronized void doInit(@NonNull Context context,
                                            String appId, String appName, InitCallback cb) {
        // 如果已初始化，直接回调成功
        if (initialized) {
            if (cb != null) {
                cb.success();
            }
            return;
        }

        // 将回调添加到等待列表
        pendingCallbacks.add(cb);
        // 如果正在初始化，直接返回
        if (enabled) {
            return;
        }
        enabled = true;

        // 取消之前的超时定时器
        cancelTimeout();
        // 创建新的超时定时器
        timeoutTimer = new Timer();
        TimerTask timeoutTask = new TimerTask() {
            @Override
            public void run() {
                // Takes the same class lock as doInit, so a timeout cannot run between a callback
                // being queued and the in-flight check.
                synchronized (GMSdkInitializer.class) {
                    boolean wasInitialized = initialized;
                    // 检查初始化状态
                    if (!wasInitialized) {
                        // 初始化超时，回调失败
                        enabled = false;
                        cancelTimeout();
                        notifyFailure();
                    }
                }
            }
        };
        // 10000 ms is 10 s; if the config has not loaded by then, all waiters get onFailure and
        // enabled is cleared.
        timeoutTimer.schedule(timeoutTask, 10000);
        // Registered before initialize so that the config-load signal is not missed.
        GMMediationAdSdk.registerConfigCallback(configCallback);

        // 构建配置并初始化
        GMAdConfig config = buildAdConfig(context, appId, appName);
        GMMediationAdSdk.initialize(context, config);
    }

    /**
     * 初始化SDK
     */
    public static void init(Context context, String appId, String appName, InitCallback cb) {
        boolean appIdEmpty = TextUtils.isEmpty(appId);
        // An empty app id with a callback fails immediately and leaves the queue and timer
        // untouched.
        if (appIdEmpty && cb != null) {
            cb.onFailure();
            return;
        }
        doInit(context, appId, appName, cb);
    }


    /**
     * 通知所有等待的回调成功
     */
    private static synchronized void notifySuccess() {
        if (pendingCallbacks != null) {
            for (InitCallback callback : pendingCallbacks) {
                if (callback != null) {
                    callback.success();
                }
            }
            // Clearing after the loop means each queued callback fires at most once per attempt.
            pendingCallbacks.clear();
        }
    }

    /**
     * 通知所有等待的回调失败
     */
    static void notifyFailure() {
        if (pendingCallbacks != null) {
            for (InitCallback callback : pendingCallbacks) {
                if (callback != null) {
                    callback.onFailure();
                }
            }
            pendingCallbacks.clear();
        }
    }

    /**
     * 取消超时定时器
     */
    private static void cancelTimeout() {
        if (timeoutTimer != null) {
            // A cancelled Timer discards its pending task and cannot be reused, which is why
            // doInit creates a new Timer for each attempt.
            timeoutTimer.cancel();
        }
    }

    /**
     * 构建配置
     */
    public static GMAdConfig buildAdConfig(Context context, String appId, String appName) {
        GMAdConfig.Builder configBuilder = new GMAdConfig.Builder();
        // 应用ID
        GMAdConfig.Builder builder = configBuilder
                .setAppId(appId);
        // 应用名称
        GMAdConfig.Builder builder2 = builder
                .setAppName(appName);
        // 是否启用debug
        GMAdConfig.Builder builder3 = builder2.setDebug(MachineUtils.isDebuggable(context));
        // 穿山甲配置
        GMPangleOption.Builder pangleOptionBuilder = new GMPangleOption.Builder();
        // 穿山甲titlebar颜色
        GMPangleOption.Builder builder4 = pangleOptionBuilder
                .setTitleBarTheme(1);
        //穿山甲允许通知栏提示
        GMPangleOption.Builder builder5 = builder4.setAllowShowNotify(true);
        // 穿山甲允许锁屏时弹出
        GMPangleOption.Builder builder6 = builder5.setAllowShowPageWhenScreenLock(true);
        //穿山甲允许直接下载的网络状态
        GMPangleOption.Builder builder7 = builder6.setDirectDownloadNetworkType(4, 5);
        //穿山甲是否是使用TextureView
        GMPangleOption.Builder builder8 = builder7.setIsUseTextureView(true);

        GMPangleOption pangleOption = builder8.build();
        // 穿山甲配置
        GMAdConfig.Builder builder10 =
                builder3.setPangleOption(pangleOption);

        // 隐私配置
        GMPrivacyConfig privacyConfig = new GMPrivacyConfig() {

            // The SDK calls this whenever it needs the OAID, so the value is read from
            // ToOaidHelper at that moment rather than when the config is built.
            @Override
            public String getDevOaid() {
                // 设置开发者自定义的OAID
                String oaid = ToOaidHelper.getOaid();
                return oaid;
            }
        };
        GMAdConfig.Builder builder11 = builder10.setPrivacyConfig(privacyConfig);
        GMAdConfig adConfig = builder11.build();
        return adConfig;
    }

    /**
     * 初始化监听器
     */
    public interface InitCallback {
        /**
         * 初始化成功时被回调
         */
        void success();

        /**
         * 初始化失败时被回调
         */
        void onFailure();
    }

    static {
        pendingCallbacks = new ArrayList<>();
        // 配置加载回调
        configCallback = new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                // 配置加载成功
                initialized = true;

                // 重置初始化标志
                enabled = false;

                // 注销配置回调
                GMSettingConfigCallback callback = configCallback;
                GMMediationAdSdk.unregisterConfigCallback(callback);

                // 取消超时定时器
                cancelTimeout();

                // 通知所有等待的回调成功
                notifySuccess();
            }
        };
    }
}
