package com.fast.wifimaster.vi.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.SwProbes;
import com.fast.wifimaster.vi.ac.sw.helper.SwHelperProbes;
import com.to.adsdk.view.BaseSplashView;
import com.to.base.common.DimensionUtils;
import boot.BootProbes;
import checks.CheckProbes;
import app.config.FeatureFlags2;
import config.filler.deep.deep.deep.DeepProbes;
import device.DeviceProbes;
import app.primary.PrimaryProbes;
import app.boot.StartupProbes;
import tasks.TaskProbes;

/**
 * Splash view that shows a progress bar and a percentage text. Both view fields are set only in
 * createView, so updateProgress must not run before createView or it throws NullPointerException.
 */
public class WalkSplashView extends BaseSplashView {

    private TextView progressText;
    private ProgressBar progressBar;

    public WalkSplashView() {
        if (FeatureFlags2.enabled) {
            StartupProbes.sift();
            StartupProbes.nudge();
            DeepProbes.whirl();
            SwHelperProbes.roll();
        }

        if (FeatureFlags2.enabled) {
            NoopHelper.flick();
            com.fast.wifimaster.vi.ac.SystemProbe.knock();
            NoopHelper.sweep();
            UiHelper.probeAtanAndFormat();
        }

        if (FeatureFlags2.enabled) {
            SystemProbeAd.tap();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.ripple();
        }

    }

    @Override
    public View createView(Context context) {
        if (FeatureFlags2.enabled) {
            TaskProbes.ripple();
            SwHelperProbes.tap();
            com.fast.wifimaster.vi.ac.SystemProbe.churn();
            BootProbes.bump();
            UiHelper.dumpStackTraces();
        }

        if (FeatureFlags2.enabled) {
            NoopHelper.glance();
            BootProbes.skim();
            com.fast.wifimaster.vi.ac.SystemProbe.blink();
            SwProbes.bump();
            TaskProbes.pulse();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        if (FeatureFlags2.enabled) {
            DeepProbes.bump();
            PrimaryProbes.ping();
            SwHelperProbes.swing();
            ProbeUtils.sift();
        }
        // With a null root, the layout_* attributes on the XML root element are ignored. The
        // returned view carries no layout params until its parent assigns them.
        View view = inflater.inflate(R.layout.view_walk_splash_progress, null);
        if (FeatureFlags2.enabled) {
            BootProbes.whirl();
            TaskProbes.twist();
            SwHelperProbes.poke();
        }

        View progressTextView = view.findViewById(R.id.to_progress_tv);
        if (FeatureFlags2.enabled) {
            ProbeUtils.chirp();
            CheckProbes.buzz();
        }
        progressText = (TextView) progressTextView;
        View progressBarView = view.findViewById(R.id.to_progress_bar);
        if (FeatureFlags2.enabled) {
            NoopHelper.nudge();
            SystemProbeAd.tap();
        }
        progressBar = (ProgressBar) progressBarView;
        return view;
    }

    @Override
    public int getOffset() {
        if (FeatureFlags2.enabled) {
            UiHelper.probeFloorModAndDate();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbes.skim();
        }
        int offset = DimensionUtils.dpToPx(58);
        if (FeatureFlags2.enabled) {
            SystemProbeAd.poke();
        }
        return offset;
    }

    @Override
    public int getStyle() {
        if (FeatureFlags2.enabled) {
            DeepProbes.poke();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeAd.stir();
            BootProbes.peek();
            SwProbes.stir();
            ProbeUtils.whirl();
            StartupProbes.poke();
        }
        int style = DimensionUtils.dpToPx(58);
        if (FeatureFlags2.enabled) {
            SwHelperProbes.sift();
            SystemProbeExit.peek();
        }
        return style;
    }

    @Override
    public int getPreferredHeight() {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.sway();
            ProbeUtils.spin();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.chirp();
            DeepProbes.ripple();
            StartupProbes.flash();
        }
        int height = DimensionUtils.dpToPx(120);
        if (FeatureFlags2.enabled) {
            DeepProbes.flash();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.prod();
        }
        return height;
    }

    @Override
    public int getBarPadding() {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.hum();
            SwHelperProbes.peek();
            PrimaryProbes.flick();
            SwHelperProbes.prod();
        }

        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.churn();
            StartupProbes.skim();
            DeepProbes.prod();
            SystemProbeExit.wobble();
            ProbeUtils.chirp();
        }
        return -2;
    }

    // 更新进度条和进度文本
    @Override
    public void updateProgress(float progress) {
        if (FeatureFlags2.enabled) {
            SystemProbeAd.poke();
            SystemProbeAd.tap();
            SwHelperProbes.wobble();
            DeepProbes.flick();
            TaskProbes.peek();
        }

        if (FeatureFlags2.enabled) {
            PrimaryProbes.poke();
            SystemProbeAd.spin();
            SwHelperProbes.spin();
            NoopHelper.wobble();
        }

        // Expects a fraction from 0 to 1. The cast truncates toward zero, so 0.456 shows 45 and
        // 0.999 shows 99; only a value of 1.0 or more reaches 100. Values above 1 show more than
        // 100 in the text, while the bar clamps to its maximum.
        int progressPercentage = (int) (progress * 100);
        if (FeatureFlags2.enabled) {
            SystemProbeAd.tap();
            SwProbes.chirp();
            SwHelperProbes.tick();
            TaskProbes.whirl();
            SystemProbeExit.sway();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.hum();
            TaskProbes.roll();
        }
        if (FeatureFlags2.enabled) {
            DeepProbes.wobble();
            BootProbes.hum();
            com.fast.wifimaster.vi.ac.SystemProbe.spin();
            DeepProbes.wobble();
            NoopHelper.sift();
        }
        if (FeatureFlags2.enabled) {
            TaskProbes.roll();
            PrimaryProbes.tick();
            PrimaryProbes.tick();
        }
        if (FeatureFlags2.enabled) {
            SwProbes.stamp();
            SwHelperProbes.prod();
            DeepProbes.peek();
            BootProbes.ping();
        }
        if (FeatureFlags2.enabled) {
            TaskProbes.tick();
            SystemProbeAd.stir();
            StartupProbes.nudge();
        }

        // The percent sign is appended outside the format string, because a bare % inside it would
        // be read as a conversion. A value of 45 shows "正在计算步数···45%".
        progressText.setText(String.format("正在计算步数···%s", progressPercentage) + "%");
        if (FeatureFlags2.enabled) {
            NoopHelper.prod();
            com.fast.wifimaster.withdraw.SystemProbe.flick();
        }

        progressBar.setProgress(progressPercentage);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.glance();
            CheckProbes.flash();
            TaskProbes.ping();
        }

    }

}
