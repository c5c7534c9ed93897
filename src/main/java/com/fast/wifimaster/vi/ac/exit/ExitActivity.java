/*
 * Runs the exit screen shown when leaving the app. On creation it requests a full-screen native ad
 * and shows its view in the container. When the ad fails or is closed, it hides the container and
 * plays a Lottie animation, and the end of that animation finishes the activity. Every finish
 * schedules an install/open prompt 800 ms later. The ad controller received in onAdShown is stored
 * in quitTrigger so the activity's resume, pause and destroy calls can be passed on to it.
 */
package com.fast.wifimaster.vi.ac.exit;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.launch.lifecycle.AppFlagsHolder;
import com.lib.common.base.BaseActivity;
import com.to.base.common.StatusBarHelper;
import com.lib.common.utils.HandlerUtils;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.ToastUtils;
import com.to.ad.installopen.InstallOpenCallback;
import com.to.ad.installopen.InstallOpenController;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdManager;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import app.ad.nativead.click.NativeAdController;
import app.analytics.agent.EventReporter;

public class ExitActivity extends BaseActivity {

    @BindView(R.id.fl_ad_container)
    FrameLayout mFlAdContainer;
    @BindView(R.id.lottie_animation)
    LottieAnimationView mAnimationView;

    /**
     * Launches the exit screen with a fade transition and shows an "exiting" toast from the
     * calling activity.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ExitActivity.class));
        activity.overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        ToastUtils.show("正在退出...");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exit;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //发起退出页广告请求
        loadExitAd();
        //上报事件
        EventReporter.create("quit_app_show_page")
                .send();
    }

    /**
     * Builds the request for the NATIVE_EXTERNAL scene, tinted with the app style colour. Each
     * callback either shows the ad view or moves on to the exit animation.
     */
    private void loadExitAd() {
        AdRequest adRequest = new AdRequest.AdRequestBuilder()
                .setSceneId(AdScene.NATIVE_EXTERNAL.getAdSceneId())
                .setSceneDesc(AdScene.NATIVE_EXTERNAL.getAdSceneDesc())
                .setAdType(2)
                .setColor(ContextCompat.getColor(this, R.color.colorAppStyle))
                .build();
        AdManager.getInstance().showFullScreen(this, adRequest, new AppFlagsHolder(AdScene.NATIVE_EXTERNAL) {

            @Override
            public void onAdShown(NativeAdController controller, AdReportInfo adInfo, boolean hasVideo) {
                // Storing the controller is what lets the lifecycle overrides below forward
                // onResume, onPause and onDestroy to it.
                quitTrigger = controller;
                quitTrigger.show(ExitActivity.this);
            }

            @Override
            public void onFailed(AdErrorInfo error) {
                //广告失败，直接播放退出动画
                playExitAnimation();
            }

            @Override
            public void onAdViewReady(View view) {
                // The base holder's handling runs before the view is adjusted and attached.
                super.onAdViewReady(view);
                View dislike = view.findViewById(R.id.btn_dislike);
                if (dislike != null) {
                    // The cast needs the dislike button's parent to give it margin-style layout
                    // params.
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) dislike.getLayoutParams();
                    int statusBarHeight = StatusBarHelper.getStatusBarHeight(ExitActivity.this);
                    // A top margin equal to the status bar height keeps the button below the
                    // status bar on this full-screen page.
                    params.topMargin = statusBarHeight;
                    dislike.setLayoutParams(params);
                }
                // Clearing the container first means only the newest ad view stays attached if
                // this callback fires again.
                mFlAdContainer.removeAllViews();
                mFlAdContainer.addView(view);
                //广告展示上报
                EventReporter.create("quit_app_show_ad")
                        .send();
            }

            // A click does not close the page; the exit only starts on close or failure.
            @Override
            public void onAdClicked(View view) {
                //点击时不做处理
            }

            @Override
            public void onAdClosed() {
                playExitAnimation();
            }

        });
    }

    /**
     * Stays null until an ad is shown, so every lifecycle use below checks for null first.
     */
    NativeAdController quitTrigger;

    /**
     * Hides the ad container and plays the animation, and finishing is left to the animation's end
     * callback.
     */
    final void playExitAnimation() {
        mFlAdContainer.setVisibility(View.GONE);
        mAnimationView.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The fade transition is applied right after finish so the screen closes the same
                // way it opened.
                finish();
                overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        mAnimationView.playAnimation();
        //退出触发上报
        EventReporter.create("quit_app_trigger")
                .send();
    }

    /**
     * Because this override wraps finish, every way of closing, including the animation end,
     * schedules the prompt.
     */
    @Override
    public void finish() {
        super.finish();
        //延迟800ms后弹出安装/打开提示
        HandlerUtils.postDelayed(new Runnable() {

            @Override
            public void run() {
                InstallOpenController.showOpenOrInstallDialog(new InstallOpenCallback() {

                    @Override
                    public void onSuccess(int platform) {
                        LogUtils.log("ToAdInstallOpenController", platform);
                    }

                    @Override
                    public void onFailure(int platform) {
                    }

                });
            }
        }, 800L);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When no ad was shown, resume and pause only run the base behaviour.
        if (quitTrigger != null) {
            quitTrigger.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (quitTrigger != null) {
            quitTrigger.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAnimationView != null) {
            // Stops the animation when the activity is destroyed.
            mAnimationView.cancelAnimation();
        }
        if (quitTrigger != null) {
            quitTrigger.onDestroy();
        }
    }

}
