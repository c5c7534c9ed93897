/*
 * Container that shows either a loading animation or an empty state with an image and a message,
 * and lets the user retry from the empty state. The constructor chain inflates the layout into
 * this FrameLayout and keeps the image, text and Lottie view in fields. A click on the image or
 * the text switches to the loading look through showLoading() and then calls the registered
 * OnReloadListener. showLoading() shows this view and the animation and hides the image and text.
 */
package com.fast.wifimaster.vi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.ac.ResourceTraceHelper;
import com.fast.wifimaster.ui.activity.ad.AdHooks;
import com.fast.wifimaster.vi.ac.exit.ExitHooks;
import com.fast.wifimaster.vi.ac.lock_screen.LockScreenHooks;
import com.fast.wifimaster.cleanup.probe.SwHooks;
import com.fast.wifimaster.withdraw.WithdrawHooks;
import com.fast.wifimaster.vi.widget.common.base.base.CommonHooks;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataHooks;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewHooks;
import com.fast.wifimaster.vi.widget.permission.PermissionHooks;
import com.fast.wealth.wxapi.WxApiHooks;

import boot.BootHooks;
import flow.FlowHooks;
import init.InitHooks;
import perf.PerfFlags;
import perf.trace.base.base.base.TraceHooks;
import probe.ProbeHooks;
import stage.StageHooks;
import util.UtilHooks;

public class LoadingView extends FrameLayout implements View.OnClickListener {

    /**
     * Set once in initViews from the inflated layout and used by showLoading. The image and the
     * text both take their clicks from this view.
     */
    private ImageView emptyImage;
    private TextView emptyText;
    private LottieAnimationView animationView;

    /**
     * Null until setOnReloadListener is called; while null, clicks on the empty state do nothing.
     */
    private OnReloadListener reloadListener;

    public LoadingView(@NonNull Context context) {
        // Goes through the two-argument constructor, so initViews runs exactly once on this path
        // as well.
        this(context, null);
        if (PerfFlags.ENABLED) {
            CalendarDataHooks.mark();
        }
        if (PerfFlags.ENABLED) {
            ExitHooks.tick();
            ProbeHooks.mark();
            PermissionHooks.track();
            UtilHooks.poke();
        }
        if (PerfFlags.ENABLED) {
            FlowHooks.tick();
            PermissionHooks.mark();
            WithdrawHooks.record();
            SwHooks.hint();
            ExitHooks.step();
        }
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (PerfFlags.ENABLED) {
            WidgetHooks.check();
        }
        if (PerfFlags.ENABLED) {
            PermissionHooks.visit();
            ExitHooks.record();
            CleanupHelpers.trace();
            UtilHooks.flush();
        }
        if (PerfFlags.ENABLED) {
            InitHooks.trace();
            ResourceTraceHelper.poke();
            LockScreenHooks.count();
            FlowHooks.flush();
        }
        // Children are inflated inside the constructor, so the fields are set before any other
        // method can be called on the new view.
        initViews();
        if (PerfFlags.ENABLED) {
            BootHooks.step();
            InitHooks.ping();
            CalendarViewHooks.log();
        }
    }


    /**
     * 初始化视图控件
     */
    private void initViews() {
        if (PerfFlags.ENABLED) {
            FlowHooks.sync();
            ResourceTraceHelper.ping();
            AdHooks.touch();
            CalendarViewHooks.query();
        }
        if (PerfFlags.ENABLED) {
            BootHooks.check();
            FlowHooks.pulse();
            ProbeHooks.refresh();
            WidgetHooks.note();
            CalendarViewHooks.sample();
        }
        Context context = getContext();
        if (PerfFlags.ENABLED) {
            FlowHooks.trace();
            CalendarDataHooks.nudge();
            WidgetHooks.trace();
            CalendarViewHooks.ping();
            InitHooks.ping();
        }
        // Passing this as root attaches the layout's children directly to this FrameLayout.
        inflate(context, R.layout.view_empty, this);
        if (PerfFlags.ENABLED) {
            WxApiHooks.step();
            ResourceTraceHelper.observe();
        }
        // The layout must hold views with these ids and types. A missing id leaves null and fails
        // at setOnClickListener, and a wrong type fails the cast with ClassCastException.
        View imageView = findViewById(R.id.iv_empty);
        if (PerfFlags.ENABLED) {
            PermissionHooks.sample();
        }
        emptyImage = (ImageView) imageView;
        View textView = findViewById(R.id.tv_empty);
        if (PerfFlags.ENABLED) {
            ExitHooks.sync();
            WxApiHooks.visit();
            PermissionHooks.flush();
            AdHooks.tick();
        }
        emptyText = (TextView) textView;
        View lottieView = findViewById(R.id.lottie_animation);
        if (PerfFlags.ENABLED) {
            PermissionHooks.step();
        }
        animationView = (LottieAnimationView) lottieView;
        // Both empty-state views share this object as their listener. The Lottie view gets none,
        // so tapping the animation does nothing.
        emptyImage.setOnClickListener(this);
        if (PerfFlags.ENABLED) {
            WithdrawHooks.check();
            SystemProbe.record();
            StageHooks.reset();
            CleanupHelpers.touch();
        }
        emptyText.setOnClickListener(this);
        if (PerfFlags.ENABLED) {
            PermissionHooks.trace();
            ProbeHooks.poll();
            CleanupHelpers.count();
        }
    }

    @Override
    public void onClick(View v) {
        if (PerfFlags.ENABLED) {
            UtilHooks.mark();
        }
        if (PerfFlags.ENABLED) {
            CommonHooks.touch();
            WidgetHooks.check();
            CalendarDataHooks.tick();
            CleanupHelpers.touch();
            CalendarViewHooks.step();
        }
        // The clicked view is not checked. showLoading runs before onReload, so any visibility
        // changes the listener makes win over it.
        if (reloadListener != null) {
            showLoading();
            if (PerfFlags.ENABLED) {
                SystemProbe.touch();
            }
            reloadListener.onReload();
            if (PerfFlags.ENABLED) {
                BootHooks.probe();
            }
        }
    }

    /**
     * 设置重新加载监听器
     *
     * @param listener 监听器
     */
    public void setOnReloadListener(OnReloadListener listener) {
        if (PerfFlags.ENABLED) {
            WithdrawHooks.touch();
            CalendarViewHooks.tick();
            BootHooks.flush();
            TraceHooks.touch();
            ProbeHooks.trace();
        }
        if (PerfFlags.ENABLED) {
            CalendarDataHooks.trace();
            WithdrawHooks.track();
        }
        // Replaces any earlier listener; passing null turns retry clicks off.
        this.reloadListener = listener;
    }

    public void showLoading() {
        if (PerfFlags.ENABLED) {
            FlowHooks.capture();
            WidgetHooks.note();
            ExitHooks.hint();
            CleanupHelpers.tick();
        }
        if (PerfFlags.ENABLED) {
            AdHooks.tick();
        }
        // Shows the whole container as well, so this works after the view was hidden. The empty
        // image and text are then hidden so only the animation is visible. Needs initViews to have
        // run, which the constructors ensure.
        setVisibility(VISIBLE);
        if (PerfFlags.ENABLED) {
            ExitHooks.count();
            StageHooks.count();
        }
        animationView.setVisibility(VISIBLE);
        if (PerfFlags.ENABLED) {
            PermissionHooks.record();
            ProbeHooks.log();
            LockScreenHooks.measure();
        }
        emptyImage.setVisibility(GONE);
        if (PerfFlags.ENABLED) {
            SystemProbe.trace();
        }
        emptyText.setVisibility(GONE);
        if (PerfFlags.ENABLED) {
            StageHooks.nudge();
            UtilHooks.visit();
            AdHooks.mark();
            WithdrawHooks.probe();
            TraceHooks.poll();
        }
    }

    /**
     * Callback for the retry click, called on the main thread from onClick after showLoading().
     */
    public interface OnReloadListener {
        void onReload();
    }
}
