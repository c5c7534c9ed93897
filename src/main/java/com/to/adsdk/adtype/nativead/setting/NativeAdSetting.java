package com.to.adsdk.adtype.nativead.setting;

import com.to.adsdk.nativead.template.NativeAdRenderer;

/** How a native ad is drawn: the template's background colour, or a renderer of the app's own. */
public class NativeAdSetting {
    private final int color;
    private final NativeAdRenderer renderer;

    public NativeAdSetting(int color, NativeAdRenderer renderer) {
        this.color = color;
        this.renderer = renderer;
    }

    public int getColor() {
        return color;
    }

    public NativeAdRenderer getRenderer() {
        return renderer;
    }
}
