package com.to.adsdk.nativead;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.gmloader.TTAdLoader;

/** One TT express (template) native ad: the SDK draws it, and its view goes to the listener. */
public class NativeExpressAdWrapper extends BaseNativeAdRender<TTNativeExpressAd> {
    private final TTNativeExpressAd expressAd;

    public NativeExpressAdWrapper(ToBaseAdLoader loader, TTNativeExpressAd expressAd) {
        super(loader);
        this.expressAd = expressAd;
    }

    @Override
    public void render(Activity activity, NativeAdListener listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                listener.onAdClick(view);
                TTAdLoader.getInstance().initIfNeeded("9000000042", "11", config);
            }

            @Override
            public void onAdShow(View view, int type) {
                TTAdLoader.getInstance().initIfNeeded("9000000041", "11", config);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                listener.onAdShow(view, renderStyle);
            }
        });
        expressAd.render();
    }

    @Override
    public void destroy() {
        expressAd.destroy();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
