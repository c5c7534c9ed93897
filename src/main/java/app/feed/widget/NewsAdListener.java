/*
 * Receives ad click and show events from the content SDK and passes each event map to the owning
 * NewsContentAdapter for reporting, with a separate event code for each kind of event. Clicks also
 * notify the app-wide content callback, which is skipped when AppBootstrap.config or its callback
 * is null.
 */
package app.feed.widget;

import com.bytedance.sdk.dp.IDPAdListener;
import com.to.base.common.LogUtil;
import com.to.tosdk.AdConfig;

import app.fragment.provider.AppBootstrap;

import java.util.Map;

class NewsAdListener extends IDPAdListener {
    final NewsContentAdapter adapter;

    NewsAdListener(NewsContentAdapter adapter) {
        super();

        this.adapter = adapter;
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        LogUtil.logMessage("TTNewsContentAdapter", "onDPAdClicked");

        adapter.reportAdEvent("9000000042", map);

        AdConfig adConfig = AppBootstrap.config;

        if (adConfig != null) {
            AdConfig.ContentCallback contentCallback = adConfig.contentCallback;
            if (contentCallback != null) {
                contentCallback.onAdClick();
            }
        }
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        LogUtil.logMessage("TTNewsContentAdapter", "onDPAdShow map");

        adapter.reportAdEvent("9000000041", map);
    }

}
