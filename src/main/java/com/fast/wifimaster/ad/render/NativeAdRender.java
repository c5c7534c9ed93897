package com.fast.wifimaster.ad.render;

import com.fast.wealth.R;

/** The app's own native ad layout for the daily sign-in dialog. */
public class NativeAdRender extends com.to.adsdk.nativead.template.NativeAdRender {
    public NativeAdRender() {
        super(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_sign_in_native_ad;
    }
}
