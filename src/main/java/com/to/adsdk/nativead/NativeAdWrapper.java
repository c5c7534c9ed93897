package com.to.adsdk.nativead;

import android.app.Activity;
import android.view.View;

import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.gmloader.SessionLoader;

/** One GDT express (template) native ad: the SDK draws it, and its view goes to the listener. */
public class NativeAdWrapper extends BaseNativeAdRender<NativeExpressADData2> {
    private final NativeExpressADData2 adData;

    public NativeAdWrapper(ToBaseAdLoader loader, NativeExpressADData2 adData) {
        super(loader);
        this.adData = adData;
    }

    @Override
    public void render(Activity activity, NativeAdListener listener) {
        adData.setAdEventListener(new NativeExpressADData2.AdEventListener() {
            @Override
            public void onClick() {
                listener.onAdClick(adData.getAdView());
                SessionLoader.getInstance().report("9000000042", "11", config);
            }

            @Override
            public void onExposed() {
                SessionLoader.getInstance().report("9000000041", "11", config);
            }

            @Override
            public void onRenderSuccess() {
                listener.onAdShow(adData.getAdView(), renderStyle);
            }

            @Override
            public void onRenderFail() {
            }

            @Override
            public void onAdClosed() {
                listener.onClose();
            }
        });
        adData.render();
    }

    @Override
    public void destroy() {
        adData.destroy();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
