package com.to.adsdk.view;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

/** The default splash progress: a plain horizontal bar. */
public class ProgressSplashView extends BaseSplashView {
    private final int duration;
    private ProgressBar progressBar;

    public ProgressSplashView(int duration) {
        this.duration = duration;
    }

    @Override
    public View createView(Context context) {
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        return progressBar;
    }

    @Override
    public void updateProgress(float progress) {
        if (progressBar != null) {
            progressBar.setProgress((int) (progress * 100));
        }
    }
}
