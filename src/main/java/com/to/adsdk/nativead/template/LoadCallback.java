package com.to.adsdk.nativead.template;

import com.to.tosdk.R;

/** Native ad template 2, for scenes outside the news config. */
public class LoadCallback extends NativeAdRender {
    public LoadCallback() {
        super(2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_2;
    }
}
