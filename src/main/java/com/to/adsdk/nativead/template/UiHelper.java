package com.to.adsdk.nativead.template;

import com.to.tosdk.R;

/** Native ad template 13. */
public class UiHelper extends NativeAdRender {
    public UiHelper() {
        super(13);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_13;
    }
}
