package com.fast.wifimaster;

import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.constant.PolicyUrls;
import com.lib.common.base.BaseApplication;
import com.to.tosdk.AdConfig;
import com.to.tosdk.SdkConfig;
import com.to.tosdk.ToSdk;
import com.to.tosdk.statement.StatementListener;

/**
 * The app's Application: the one BaseApplication instance, reached by code that has no Context.
 */
public class WiFiApp extends BaseApplication {
    /** Set once the SDK start-up after the privacy agreement has run. */
    public static boolean initDone;

    public static WiFiApp getBaseApplication() {
        return (WiFiApp) getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        new com.fast.wifimaster.launch.lifecycle.SplashLifecycle(this);
        SdkConfig config = new SdkConfig();
        config.appId = getPackageName();
        config.appKey = getPackageName();
        config.splashAdEnabled = true;
        config.initAction = 1;
        config.sensorsEnabled = true;
        config.content = PolicyUrls.getPrivacyPolicyUrl(this);
        config.buttonText = PolicyUrls.getUserAgreementUrl(this);
        config.settings = new AdConfig.Builder().setKeysAndValues(new String[]{AdScene.NATIVE_FEEDS.getAdSceneId()},
                new String[]{AdScene.NATIVE_EXTERNAL.getAdSceneId()}).build();
        config.settings.enabled = true;
        ToSdk.init(this, config, new StatementListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onAgree(boolean hasRewardAuth) {
                initDone = true;
                com.fast.wifimaster.service.ResidentNotifyHelper.registerReceiver(WiFiApp.this);
                com.fast.wifimaster.service.ResidentNotifier.refresh();
                com.pelvalix.ScreenOwner.register(WiFiApp.this);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onDismiss() {
            }
        });
    }
}
