package com.to.adsdk.nativead.template;

import com.to.tosdk.R;

/** Native ad template 12. */
public class NativeAd12Render extends NativeAdRender {
    public NativeAd12Render() {
        super(12);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_12;
    }
}
