package com.to.adsdk.nativead.template;

import com.to.tosdk.R;

/** Native ad template 14. */
public class NativeAd14Render extends NativeAdRender {
    public NativeAd14Render() {
        super(14);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_14;
    }
}
