/*
 * Builds a news feed widget from the content SDK once SDK initialisation succeeds, then hands
 * itself back through the callback given to initProvider. initProvider stores the callback and
 * calls loadAd. On success, setupWidget attaches listeners and the channel, asks the subclass for
 * the widget through createWidget, and stores it so that createFragment can return its fragment.
 * Both listeners hold this adapter. Ad events come back through reportAdEvent, which turns the
 * SDK's event map into an SdkConfig2 and passes it to AdDebugLog.
 */
package app.feed.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.to.adsdk.AdDebugLog;
import com.to.base.common.LogUtil;
import com.to.content.api.ToContentParam;
import com.to.tosdk.SdkConfig2;

import app.config.AdListener;
import app.config.Callback2;
import app.init.provider.AdContentProvider;

import java.util.Map;

/**
 * 头条信息流适配器
 * <p>
 * 用于创建不同渠道类型的头条信息流 Fragment
 */
public abstract class NewsContentAdapter extends AdContentProvider {

    /**
     * Set in initProvider before loading starts. Both the failure branch and setupWidget read it,
     * so it must be assigned before loadAd runs.
     */
    private Callback2<NewsContentAdapter> callback;
    /**
     * Null until setupWidget runs, so createFragment returns null before a successful
     * initialisation.
     */
    private IDPWidget widget;

    @Override
    public void initProvider(Context application, ToContentParam param, Callback2 callback) {
        this.callback = callback;
        AdListener adListener = new AdListener() {
            @Override
            public void onFailure() {
                Callback2 callback22 = NewsContentAdapter.this.callback;

                if (callback22 != null) {
                    Callback2 callback23 = NewsContentAdapter.this.callback;

                    callback23.onFailed();
                }
            }

            @Override
            public void onSuccess() {
                setupWidget(param);
            }
        };

        loadAd(application, adListener);
    }

    /**
     * Overridable hook. By default it delegates to the SdkInitializer singleton, which is expected
     * to report back through the listener's onSuccess or onFailure.
     */
    protected void loadAd(Context context, AdListener adListener) {
        SdkInitializer sdk = SdkInitializer.getInstance();

        sdk.initSdk(context, adListener);
    }

    public void setupWidget(ToContentParam param) {
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain();

        newsParams = newsParams.allowDetailShowLock(true);

        NewsListener listener = new NewsListener(this);

        newsParams = newsParams.listener(listener);

        NewsAdListener adListener = new NewsAdListener(this);

        newsParams = newsParams.adListener(adListener);

        // 渠道 1 为视频频道
        if (param != null && param.channel == 1) {
            newsParams.channelCategory("video");
        }

        // The widget is stored before the callback fires, so a caller reacting to onSuccess can
        // already call createFragment.
        IDPWidget widget = createWidget(newsParams);

        this.widget = widget;

        Callback2<NewsContentAdapter> callback = this.callback;
        if (callback != null) {
            callback.onSuccess(this);
        }
    }

    /**
     * 创建特定渠道的头条信息流
     *
     * @param params 信息流参数
     * @return 信息流 Widget
     */
    protected abstract IDPWidget createWidget(@NonNull DPWidgetNewsParams params);

    /**
     * 创建头条 Fragment
     */
    @Override
    public Fragment createFragment() {
        IDPWidget iDpWidget = this.widget;
        if (iDpWidget != null) {
            Fragment fragment = iDpWidget.getFragment();

            return fragment;
        }
        return null;
    }


    /**
     * 上报广告事件
     */
    void reportAdEvent(String eventType, Map<String, Object> map) {
        // A null map produces no log and no report.
        if (map == null) {
            return;
        }
        LogUtil.logMap("TTNewsContentAdapter", eventType, map);

        String channel = null;

        boolean hasAdId = map.containsKey("ad_id");

        if (hasAdId) {
            Object adId = map.get("ad_id");

            // A missing key leaves channel or clientSlotid null, and that null is passed to the
            // builder. A non-String value under either key throws ClassCastException.
            channel = (String) adId;
        }

        boolean hasOpenAdTagId = map.containsKey("open_ad_tag_id");

        String clientSlotid = null;


        if (hasOpenAdTagId) {
            Object openAdTagId = map.get("open_ad_tag_id");

            clientSlotid = (String) openAdTagId;
        }

        SdkConfig2.Builder builder = new SdkConfig2.Builder();

        builder.setAppName(eventType);

        builder.setServerUrl("11");
        builder.setUserAgent("15");

        builder.setSecret(clientSlotid);

        builder.setChannel(channel);

        builder.setPlatform("7020421d7f3b");

        builder.setLogoUrl("资讯");

        SdkConfig2 sdkConfig = builder.build();

        AdDebugLog.reportAdEvents(sdkConfig);
    }
}
