package com.to.adsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame a splash ad is drawn into. */
public class ToSplashContainerLayout extends FrameLayout {
    public ToSplashContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
