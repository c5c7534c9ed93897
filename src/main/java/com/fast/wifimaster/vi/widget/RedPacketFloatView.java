/*
 * Floating red packet view that inflates its layout and adds a Lottie view on top. A tap on the
 * float layout opens the red packet dialog. bindViewModel must run first: it stores the view model
 * and fragment manager and registers the gold observer. A rewarded gold change opens the dialog
 * chain that plays the collect animation and may show an ad. Closing the dialog, or the animation
 * ending, leads to updateVisibility. That method shows the view only when the view model's counts
 * allow it, and it resets the animation view and background dim on each show.
 */
package com.fast.wifimaster.vi.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.function.network.AppGoldConfig;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.fast.wifimaster.function.viewmodel.CheckInViewModel;
import com.fast.wifimaster.vi.dialog.WdRedPacketDialog;
import app.lifecycle.AppLifecycleTracker;
import com.to.base.common.DeviceInfoUtils;

import java.util.Random;

import ad.report.data.AdManager;
import app.config.AdRequest;

public class RedPacketFloatView extends FrameLayout {

    /**
     * Set by showRedPacketDialog and read by the gold observer so it can dismiss the dialog. It
     * stays null until the first tap.
     */
    WdRedPacketDialog dialog = null;
    /**
     * Kept from the constructor. The ad listener casts it to Activity, and the dismiss listener
     * uses it for the status bar height.
     */
    Context context;
    CheckInViewModel viewModel;
    public com.fast.wifimaster.vi.widget.RedPacketFloatLayout floatLayout;
    /**
     * Set only by bindViewModel. showRedPacketDialog passes it on as it is.
     */
    private FragmentManager fragmentManager;
    /**
     * Built in code rather than inflated. The collect flow moves it through its top margin.
     */
    public LottieAnimationView animationView;

    public RedPacketFloatView(@NonNull Context context) {
        this(context, null);
    }

    public RedPacketFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RedPacketFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.context = context;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.view_float_red_packet, this);

        // Added after inflation, so it becomes the last child and the FrameLayout draws it above
        // the inflated layout.
        createAnimationView();

        // Starts hidden until updateVisibility finds counts above zero.
        setVisibility(GONE);

        View view = findViewById(R.id.red_packet_layout);
        floatLayout = (com.fast.wifimaster.vi.widget.RedPacketFloatLayout) view;
        view.setOnClickListener(v -> {
            // Taps for which isRepeatedCall returns true are dropped before any event is tracked
            // or dialog opened.
            boolean fastClick = DeviceInfoUtils.isRepeatedCall();
            if (fastClick) {
                return;
            }
            SensorsEventReporter.trackElementClick(AppSaPage.STEP_TAB, "点击浮动红包");

            showRedPacketDialog();
        });
    }

    // true lets touches pass through; false blocks them behind a dimmed background
    final void setBackgroundClickable(boolean clickable) {
        if (clickable) {
            setClickable(false);
            setFocusable(false);
            setFocusableInTouchMode(false);
            setBackground(null);
        } else {
            setClickable(true);
            setFocusable(true);
            setFocusableInTouchMode(true);
            // Alpha 0x99 is 153 of 255, about 60% black over the content behind.
            int bgColor = Color.parseColor("#99000000");
            setBackgroundColor(bgColor);
        }
    }

    // Shows an interstitial ad in about two of three calls
    final void showRandomAd() {
        int nextInt;
        Random random = new Random();
        // nextInt(100) gives 0 to 99, so the 66 values 0 to 65 request an ad.
        nextInt = random.nextInt(100);
        if (nextInt < 66) {
            AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
            String adSceneCode = AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneId();
            builder.setAdSceneId(adSceneCode);
            String adSceneDesc = AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneDesc();
            builder.setAdSceneDesc(adSceneDesc);

            AdRequest adRequest = builder.build();
            AdManager adManager = AdManager.getInstance();
            // The ad request uses the top started activity, but the listener later shows the
            // loaded ad on this view's own context.
            Activity foregroundActivity = AppLifecycleTracker.getInstance().getTopStartedActivity();
            RedPacketFloatView$3 adListener = new RedPacketFloatView$3(this, adRequest);
            adManager.showRewardVideo(foregroundActivity, adRequest, adListener);
        }
    }

    public void bindViewModel(LifecycleOwner lifecycleOwner, CheckInViewModel checkInViewModel, FragmentManager fragmentManager) {
        this.viewModel = checkInViewModel;
        this.fragmentManager = fragmentManager;

        // The float layout gets the lifecycle whenever an owner is given, even if the observer
        // below is skipped.
        if (null != lifecycleOwner && null != floatLayout) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            floatLayout.setLifecycle(lifecycle);
        }

        if (null != lifecycleOwner) {
            // Without a view model or a fragment manager no observer is registered, so gold
            // changes never reach this view. Each call adds another observer.
            if (null != viewModel && null != this.fragmentManager) {
                LiveData data = viewModel.goldData;
                data.observe(lifecycleOwner, new RedPacketFloatView$2(this, fragmentManager));
            }
        }
    }

    public final void resetFloatLayout() {
        if (null != animationView) {
            animationView.setImageDrawable(null);
        }
        ViewGroup.LayoutParams layoutParams = animationView.getLayoutParams();
        FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) layoutParams;
        frameLayoutParams.topMargin = 0;
        animationView.setLayoutParams(frameLayoutParams);
        setBackgroundClickable(true);
    }

    public final void updateVisibility() {
        if (null == viewModel) {
            setVisibility(View.GONE);
            return;
        }
        // A null restCount is treated as unknown rather than zero, so only a known value of 0 or
        // less hides the view here.
        Object value = viewModel.restCount.getValue();

        if (null != value) {
            int val = viewModel.restCount.getValue();

            if (val <= 0) {
                setVisibility(View.GONE);
                return;
            }
        }

        // The view is also hidden when config 23 is missing or its time-granularity rest count is
        // 0 or less. For example, restCount 3 with granularity count 0 still hides it.
        AppGoldConfig.ConfigBean beanConfig = viewModel.getConfigBean(23);
        if (null == beanConfig) {
            setVisibility(View.GONE);
            return;
        }

        int timeGranularityRestCount = beanConfig.getTimeGranularityRestCount();
        if (timeGranularityRestCount <= 0) {
            setVisibility(View.GONE);
            return;
        }

        setVisibility(View.VISIBLE);

        // Clears the last animation frame, the top margin and the dim before the float layout
        // shows again.
        resetFloatLayout();
        floatLayout.setVisibility(VISIBLE);
    }

    public void showRedPacketDialog() {
        // The float layout is hidden and any dim cleared, while the view itself stays visible
        // behind the dialog.
        floatLayout.setVisibility(GONE);
        resetFloatLayout();

        FragmentManager fragmentManager = RedPacketFloatView.this.fragmentManager;
        DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // On close, visibility is worked out again from the view model's counts.
                updateVisibility();
            }
        };
        dialog = WdRedPacketDialog.show(fragmentManager, 23, dismissListener);
    }

    public final void createAnimationView() {
        Context context = getContext();
        animationView = new LottieAnimationView(context);
        // FIT_START draws the animation from the top-left, so the top margin set in the collect
        // flow decides its vertical place.
        animationView.setScaleType(ImageView.ScaleType.FIT_START);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        animationView.setLayoutParams(params);
        addView(animationView);
    }
}
