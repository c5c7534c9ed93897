/*
 * Forwards news item clicks from the content SDK to the app-wide content callback after the base
 * handler runs. The call is skipped when AppBootstrap.config or its callback is null, and the
 * adapter passed in is not kept.
 */
package app.feed.widget;

import com.bytedance.sdk.dp.IDPNewsListener;
import com.to.tosdk.AdConfig;

import app.fragment.provider.AppBootstrap;

import java.util.Map;

class NewsListener extends IDPNewsListener {


    NewsListener(NewsContentAdapter adapter) {
        super();
    }

    @Override
    public void onDPNewsItemClick(Map<String, Object> map) {
        super.onDPNewsItemClick(map);

        AdConfig adConfig = AppBootstrap.config;
        if (adConfig != null) {
            AdConfig.ContentCallback contentCallback = adConfig.contentCallback;
            if (contentCallback != null) {
                contentCallback.onNewsItemClick();
            }
        }
    }
}
