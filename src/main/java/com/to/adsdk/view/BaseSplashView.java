package com.to.adsdk.view;

import android.content.Context;
import android.view.View;

/** The progress part of a splash screen: its view, where it sits, and how it shows progress. */
public abstract class BaseSplashView {
    public abstract View createView(Context context);

    /** Distance of the view from the bottom of the screen, in px. */
    public int getOffset() {
        return 0;
    }

    public int getStyle() {
        return 0;
    }

    public int getPreferredHeight() {
        return android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getBarPadding() {
        return 0;
    }

    /** progress runs from 0 to 1. */
    public abstract void updateProgress(float progress);
}
