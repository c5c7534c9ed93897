/*
 * Shows a coin reward result dialog: a count-up of the coin amount, a rotating light, a coin
 * sound, a delayed close control and an optional double-reward button that requests a rewarded
 * video ad, with requestCoinsWithAd crediting extra coins through WithdrawManager from an ad's
 * report info. The static show methods pack a Bundle with the Parcelable ArgsInfo, a "source" int
 * that picks tracking pages and layout variants, and a "type" int (9 or 17) that picks how
 * showRewardState fills the layout. After initView, a WeakHandler runs the screen as a timeline of
 * delayed messages, and a 3-second countdown keeps the bottom close button disabled. Once extra
 * coins are credited, coinCount turns non-negative, a RewardDialog is opened with the same dismiss
 * listener, and this dialog's own dismissal stops calling that listener. ArgsInfo.Builder stores
 * setter values under its own field names and ArgsInfo(Builder) remaps them, so a setter's name
 * often differs from the ArgsInfo field it ends up in.
 */
package com.fast.wifimaster.vi.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import butterknife.BindView;
import com.fast.wealth.R;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.fast.wifimaster.launch.lifecycle.RequestCallback;
import com.lib.common.base.BaseDialog;
import com.to.base.common.WeakHandler;
import ad.report.data.AdManager;
import app.config.AdRequest;
import app.ad.nativead.click.NativeAdController;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Message;
import android.widget.Toast;
import androidx.annotation.Nullable;
import butterknife.OnClick;
import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.check.event.CheckEvent;
import com.to.base.common.DeviceInfoUtils;
import org.greenrobot.eventbus.EventBus;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import app.config.FeatureFlags2;
import android.view.animation.AccelerateDecelerateInterpolator;
import androidx.fragment.app.FragmentManager;
import app.analytics.agent.EventReporter;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.animation.LinearInterpolator;
import com.lib.common.event.MessageEvent;
import com.lib.common.event.EventBusHelper;
import com.to.withdraw.RewardCallback;
import com.to.withdraw.WithdrawManager;
import ad.report.data.AdReportInfo;
import java.util.HashMap;
import java.util.Map;
import app.kit.base.impl.extra.KitProbes;
import bind.BindProbes;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.ActivityProbes;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomProbes;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.SwitchProbes;
import com.fast.wifimaster.vi.ac.sw.core.CoreProbes;
import com.fast.wifimaster.withdraw.WithdrawProbes;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import flow.FlowProbes;
import input.InputProbes;
import proc.ProcProbes;
import stage.StageProbes;
import unit.UnitProbes;
import app.startup2.StartupActions;
import app.GuardFlags;
import app.result.core.internal.impl.ResultProbe;
import app.boot.StartupProbes;
import app.startup.probes.SystemChecks;
import com.fast.wifimaster.vi.ac.ActivityProbe;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import startup.DeviceProbe;
import app.primary.PrimaryProbes;
import tasks.Probes;

/**
 * Implements WeakHandler.MessageListener so the delayed messages queued in initView come back
 * through handleMsg on this dialog, in the order of their delays rather than the order they were
 * sent.
 */
public class CoinRewardDialog extends BaseDialog implements WeakHandler.MessageListener {

    /**
     * Read in onCreate from the "args_key_args_info" parcelable; nearly every layout, ad and
     * reward decision below reads its fields.
     */
    protected ArgsInfo argsInfo;
    @BindView(R.id.reward_top_close)
    ImageView mRewardClose;
    @BindView(R.id.ll_find_tips)
    LinearLayout mFindTipLayout;
    @BindView(R.id.ad_lay)
    ViewGroup mAdLayout;
    @BindView(R.id.coin_reward_layout)
    ConstraintLayout mCoinRewardLayout; // 金币奖励弹窗
    @BindView(R.id.tv_coins)
    TextView mTvCoins;
    @BindView(R.id.tv_coins_2)
    TextView mTvCoins2;
    @BindView(R.id.ll_draw_again)
    LinearLayout mDrawAgainLayout;
    /**
     * Rotated without end by objectAnimator, started in initView and cancelled in onDestroyView.
     */
    @BindView(R.id.iv_light)
    ImageView mLightIv;
    @BindView(R.id.reward_double_layout)
    FrameLayout mDoubleLayout;  // 双倍打开
    @BindView(R.id.reward_double_tv)
    TextView mRewardDoubleTv;
    /**
     * Made visible for type 9 and filled with the double_count format applied to
     * argsInfo.delaySeconds; hidden for type 17.
     */
    @BindView(R.id.tv_double_count)
    TextView mDoubleCount;
    /**
     * Status line: showRewardState picks its text from source and type, then a non-empty
     * argsInfo.message replaces whatever was chosen.
     */
    @BindView(R.id.tv_state)
    TextView mStateTv;
    /**
     * Shown by startCountDown but left disabled until the countdown's onFinish, so it cannot be
     * tapped for the first 3 seconds.
     */
    @BindView(R.id.reward_bottom_close)
    TextView mRewardBottomClose;

    /**
     * Created anew by each startCoinAnimation call; cancelled by showWrongAnswerTip and in
     * onDestroyView.
     */
    private ValueAnimator coinAnimator;
    /**
     * Holds the "source" argument copied in onCreate, not a coin count; the tracking switches and
     * formatLabel compare it against the GAME_*, TURN_TABLE and ITEM_* codes.
     */
    protected int coinAmount;
    /**
     * -1 means no extra coins credited yet. onRewardSuccess raises it to at least 0, and onDismiss
     * forwards the dismiss listener only while it is still negative, because the RewardDialog
     * opened on success receives that listener instead.
     */
    private int coinCount = -1;

    /**
     * Optional native ad controller; lifecycle calls are forwarded to it only when it is non-null,
     * and a non-null value also makes initView schedule the top close icon.
     */
    NativeAdController adConfig;
    /**
     * Set on the first double-reward tap so showRewardAd runs at most once per dialog, while later
     * taps still show the toast and send the reports.
     */
    private boolean initialized;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Created in initView; onDestroyView removes all its pending messages so no delayed step
     * writes to views that are gone.
     */
    private WeakHandler presenter;

    /**
     * Set by the find-tips row before dismissing; onDismiss then hands the listener null instead
     * of the dialog so the caller can tell this exit from a plain close.
     */
    private boolean claimed;

    /**
     * True only for a zero sourceType shown from source 1 (GAME_WRONG_ANSWER); it reads
     * getArguments() directly, so arguments must be present when it is called.
     */
    private boolean isSourceOne() {
        return argsInfo.sourceType == 0 && getArguments().getInt("source") == GAME_WRONG_ANSWER;
    }

    /**
     * Requests a rewarded video for the scene named by buttonText3; nothing happens when that text
     * is empty or the fragment has no activity. RewardRequestListener is given this dialog and the
     * built request.
     */
    private void showRewardAd() {
        // buttonText3 comes from Builder.setNegativeText through the builder's positiveText field,
        // and it also decides whether showRewardState shows the double-reward button.
        final boolean isFindTips = !TextUtils.isEmpty(argsInfo.buttonText3);

        if (isFindTips) {
            final FragmentActivity activity = getActivity();
            if (activity != null) {
                // createAdScene turns the text into the scene whose id and description are copied
                // into the request.
                final AdScene findTipsAdScene = AdScene.createAdScene(argsInfo.buttonText3);
                AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
                adRequestBuilder.setAdSceneId(findTipsAdScene.getAdSceneId())
                        .setAdSceneDesc(findTipsAdScene.getAdSceneDesc());
                AdRequest adRequest = adRequestBuilder.build();
                AdManager adManager = AdManager.getInstance();
                adManager.showRewardVideo(getActivity(), adRequest, new RewardRequestListener(this, adRequest));
            }
        }
    }

    /**
     * Same scene lookup and guards as showRewardAd, but AdManager.show is called with no listener
     * attached. initView calls it only when the close-icon message is not scheduled.
     */
    private void showFallbackAd() {
        boolean isFindTips = !TextUtils.isEmpty(argsInfo.buttonText3);
        if (isFindTips) {
            final FragmentActivity activity = getActivity();

            if (activity != null) {
                final AdScene findTipsAdScene = AdScene.createAdScene(argsInfo.buttonText3);
                AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
                adRequestBuilder.setAdSceneId(findTipsAdScene.getAdSceneId())
                        .setAdSceneDesc(findTipsAdScene.getAdSceneDesc());
                AdRequest adRequest = adRequestBuilder.build();
                AdManager adManager = AdManager.getInstance();
                adManager.show(getActivity(), adRequest);
            }
        }
    }

    /**
     * Returns early when buttonText is empty; a Builder made with new leaves buttonText null
     * because only its Parcel constructor fills it, so such arguments never request this ad.
     * Otherwise requests a rewarded video for the fixed NATIVE_INTERNAL scene with a
     * RequestCallback attached.
     */
    private void loadNativeAd() {
        boolean isFindTips = TextUtils.isEmpty(argsInfo.buttonText);
        if (isFindTips) {
            return;
        }
        AdScene adScene = AdScene.NATIVE_INTERNAL;
        AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
        adRequestBuilder.setAdSceneId(adScene.getAdSceneId())
                .setAdSceneDesc(adScene.getAdSceneDesc())
                .setCallback(new RequestCallback());
        AdRequest adRequest = adRequestBuilder.build();

        AdManager adManager = AdManager.getInstance();
        // RewardSceneListener receives this dialog and the scene rather than the request.
        adManager.showRewardVideo(getActivity(), adRequest, new RewardSceneListener(this, adScene));

    }

    /**
     * Endless rotation of mLightIv; must be cancelled in onDestroyView because INFINITE repeats
     * never end on their own.
     */
    private ObjectAnimator objectAnimator;
    /**
     * The live countdown, or null when none is running or it has finished.
     */
    private CountDownTimer countDownTimer;
    /**
     * First layout pass from initView, before showRewardState runs. Source 34 with sourceType 0
     * shows the no-win state (no double button, no coin text, the thank string, draw-again row);
     * source 34 with a non-zero sourceType hides only the double button and shows draw-again;
     * every other source hides draw-again.
     */
    private void updateLayoutVisibility() {
        if (argsInfo.sourceType == 0 && getArguments().getInt("source") == TURN_TABLE) {
            mDoubleLayout.setVisibility(View.GONE);
            mTvCoins.setVisibility(View.GONE);
            mTvCoins2.setText(R.string.thank);
            mDrawAgainLayout.setVisibility(View.VISIBLE);
        } else if (argsInfo.sourceType != 0 && getArguments().getInt("source") == TURN_TABLE) {
            mDoubleLayout.setVisibility(View.GONE);
            mDrawAgainLayout.setVisibility(View.VISIBLE);
        } else {
            mDrawAgainLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reports closing the result page only for source 8 (red lottery) or 34 (turntable); other
     * sources report nothing. It is called from onDismiss, so it fires for every way the dialog
     * goes away.
     */
    private void trackCloseResult() {
        switch (coinAmount) {
            case GAME_STAGE_COMPLETE:
                SensorsEventReporter.trackElementClick(AppSaPage.RED_LOTTERY, "关闭奖励结果页");
                break;
            case TURN_TABLE:
                SensorsEventReporter.trackElementClick(AppSaPage.TURNTABLE_PAGE, "关闭奖励结果页");
                break;
        }
    }

    // 播放金币音效
    private static final int MSG_WHAT_SHOW_WRONG_ANSWER = 32;
    // 显示关闭图标
    private static final int MSG_WHAT_DISPLAY_CLOSE = 80;

    /**
     * 3000 ms countdown with 1000 ms ticks; onTick does nothing, so only the end of the countdown
     * has an effect.
     */
    private static final int DOUBLE_REWARD_COUNT_DOWN = 3 * 1000;
    /**
     * Handled 600 ms after initView: fills the reward state, then re-applies the wrong-answer tip.
     */
    private static final int MSG_WHAT_SHOW_LAYOUT_BETWEEN_DOUBLE_LAYOUT = 16;

    /**
     * Must stay equal to the literal "source" used by show and the other getInt calls, which read
     * the same Bundle key.
     */
    private static final String ARGS_KEY_SOURCE = "source";

    /**
     * Reports the double-reward tap for source 1, 8 or 34; other sources report nothing here,
     * though onDoubleRewardClick still sends its own events.
     */
    private void trackDoubleReward() {

        switch (coinAmount) {
            case GAME_WRONG_ANSWER: {
                SensorsEventReporter.trackElementClick(AppSaPage.IDIOMS_GAME, "点击奖励翻倍");
            }
            break;
            case GAME_STAGE_COMPLETE: {
                SensorsEventReporter.trackElementClick(AppSaPage.RED_LOTTERY, "点击奖励翻倍");
                break;
            }
            case TURN_TABLE: {
                SensorsEventReporter.trackElementClick(AppSaPage.TURNTABLE_PAGE, "点击奖励翻倍");
                break;
            }
        }
    }

    // 答错时停止金币动画并显示提示
    private void showWrongAnswerTip() {
        boolean wrong = isSourceOne();
        if (wrong) {
            if (coinAnimator != null) {
                coinAnimator.cancel();
            }
            mTvCoins.setVisibility(View.VISIBLE);
            mTvCoins.setText(getString(R.string.answer_not_right));
            mTvCoins2.setVisibility(View.GONE);
            mFindTipLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs for both close buttons and the draw-again row, yet only reports when the source is 34.
     */
    private void onContinueDraw() {

        if (coinAmount == TURN_TABLE) {
            // 公共点击事件上报
            SensorsEventReporter.trackElementClick(AppSaPage.TURNTABLE_PAGE, "点击继续抽奖");
        }
    }

    /**
     * Values of the "source" argument. GAME_WRONG_ANSWER equals ITEM_IDIOMS (1) and
     * GAME_STAGE_COMPLETE equals ITEM_RED_LOTTERY (8), so formatLabel turns those sources into the
     * idioms and red-lottery labels.
     */
    private static final int GAME_WRONG_ANSWER = 1;
    private static final int GAME_STAGE_COMPLETE = 8;
    private static final int TURN_TABLE = 34;
    private static final int COINS = 35;

    /**
     * For source 35 replaces the second coin text with the power string. It runs near the end of
     * showRewardState, after the other text choices there.
     */
    private void bindArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            int source = getArguments().getInt(ARGS_KEY_SOURCE);
            if (source == COINS) {
                mTvCoins2.setText(getString(R.string.power));
            }
        }
    }

    /**
     * Uses the application context, so it can be called statically and still shows while the
     * fragment's context is unavailable.
     */
    public static void showLoadingToast() {
        Toast.makeText(WiFiApp.getBaseApplication(), R.string.loading, Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears the field after cancelling so repeated calls are harmless; called before each new
     * countdown, on the close clicks and in onDismiss.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Cancels any earlier timer first, so a second showRewardState call restarts the 3 seconds
     * instead of leaving two timers that both re-enable the button.
     */
    private void startCountDown() {
        cancelCountDown();
        // 关闭按钮可见
        mRewardBottomClose.setVisibility(View.VISIBLE);
        // 关闭按钮不可点
        mRewardBottomClose.setEnabled(false);
        // 开始显示倒计时
        CountDownTimer timer = new CountDownTimer(DOUBLE_REWARD_COUNT_DOWN, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // 关闭按钮可点
                mRewardBottomClose.setEnabled(true);
                // Clearing the field here lets a later cancelCountDown skip a timer that has
                // already finished.
                CoinRewardDialog.this.countDownTimer = null;
            }
        };
        countDownTimer = timer;
        timer.start();

    }

    /**
     * 消息处理
     */
    @Override
    public void handleMsg(Message msg) {
        // Message timeline set up in initView: 32 at 200 ms, 16 at 600 ms, and 80 at 3000 ms when
        // its conditions hold.
        switch (msg.what) {
            case MSG_WHAT_SHOW_LAYOUT_BETWEEN_DOUBLE_LAYOUT: {
                showRewardState();
                // Order matters: the tip must come after showRewardState so it overrides the coin
                // text and stops the animation that showRewardState just started.
                showWrongAnswerTip();
                break;
            }
            // Despite its name, this message plays the coin sound from R.raw.coins.
            case MSG_WHAT_SHOW_WRONG_ANSWER: {
                try {
                    Context context = getContext();
                    // MediaPlayer.create returns null when the player cannot be created; the
                    // resulting exception is caught below, so the sound is simply skipped and the
                    // dialog continues.
                    MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.coins);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Each player releases itself when playback ends, since no field keeps
                            // a reference to it.
                            mp.release();
                        }
                    });
                    mediaPlayer.start();

                } catch (Exception e) {


                }
                break;
            }
            // Reveals the top close icon 3 seconds in, when initView scheduled it.
            case MSG_WHAT_DISPLAY_CLOSE: {
                mRewardClose.setVisibility(View.VISIBLE);
                break;
            }
        }
    }


    @OnClick(
            {
                    R.id.reward_bottom_close,
                    R.id.reward_double_layout,
                    R.id.reward_top_close,
                    R.id.ll_draw_again,
                    R.id.ll_find_tips
            }
    )
    void onClick(View view) {

        // When isRepeatedCall reports a repeated tap, the click is ignored entirely, so a double
        // tap cannot dismiss twice or start the ad twice.
        boolean fast = DeviceInfoUtils.isRepeatedCall();
        if (!fast) {
            int id = view.getId();
            switch (id) {
                case R.id.reward_top_close:
                case R.id.reward_bottom_close:
                // All three exits stop the countdown and dismiss; for source 8 a CheckEvent is
                // also posted to the default EventBus after the dismiss call.
                case R.id.ll_draw_again: {
                    onContinueDraw();
                    cancelCountDown();
                    dismiss();
                    if (coinAmount == GAME_STAGE_COMPLETE) {
                        EventBus.getDefault().post(new CheckEvent());
                    }
                    break;
                }
                case R.id.ll_find_tips: {
                    // Must be set before dismiss, because onDismiss reads it to decide whether the
                    // listener gets null or the dialog.
                    claimed = true;
                    dismiss();
                    break;
                }
                case R.id.reward_double_layout: {
                    trackDoubleReward();
                    // Reporting happens first, then the ad request, toast and event in
                    // onDoubleRewardClick.
                    onDoubleRewardClick();
                    break;
                }

            }
        }
    }

    /**
     * Without arguments the dialog dismisses itself and returns before reading ArgsInfo or the
     * source.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments == null) {
            dismiss();
            return;
        }

        // The parcelable is rebuilt through ArgsInfo.CREATOR from the Bundle.
        ArgsInfo info = getArguments().getParcelable("args_key_args_info");
        argsInfo = info;
        if (info == null) {
            dismiss();
        }

        // Missing "source" reads as 0, which matches none of the source codes, so no
        // source-specific layout or tracking applies.
        int source = getArguments().getInt(ARGS_KEY_SOURCE, 0);
        coinAmount = source;

        // Page exposure is reported once per onCreate, including when the fragment is recreated.
        SensorsEventReporter.trackPageExposure(AppSaPage.COIN_REWARD_DIA);
    }

    /**
     * Releases the optional native ad controller after the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adConfig != null) {
            adConfig.onDestroy();
        }
    }

    /**
     * Each FeatureFlags2.enabled call runs only when that flag is set; the cleanup steps between
     * them run in every case, in the order shown.
     */
    @Override
    public void onDestroyView() {
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.printLocaleAndCompile();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.computeCbrt();
        super.onDestroyView();
        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.hashObjectEnv();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.loadResourceAndUuid();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeDevice();
        if (FeatureFlags2.enabled) EnvProbe.probeUuid();
        if (presenter != null) {
            // A null token removes every pending message, so the sound, reward-state and
            // close-icon steps cannot run after the views are released.
            presenter.removeCallbacksAndMessages(null);
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.threadStacksAndDisable();
        }
        if (coinAnimator != null) {
            // Cancelling alone could still deliver a final update; removing the listeners as well
            // stops further setText calls on mTvCoins.
            coinAnimator.cancel();
            if (FeatureFlags2.enabled) app.boot.StartupProbes.warmConsoleFormat();
            if (FeatureFlags2.enabled) app.boot.StartupProbes.warmUuidDate();
            coinAnimator.removeAllUpdateListeners();
            if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.queryPackages();
        }
        if (objectAnimator != null) {
            // The rotation repeats INFINITE times, so it keeps running until cancelled here.
            objectAnimator.cancel();
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.mathChecksWithPackage();
            if (FeatureFlags2.enabled) DialogUtils.readLocaleAndFloor();
            if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperAcosCommand();
            objectAnimator.removeAllUpdateListeners();
            if (FeatureFlags2.enabled) app.startup2.StartupActions.readEnvironment();
            if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
            if (FeatureFlags2.enabled) DialogUtils.getPackageInfo();
        }
    }

    /**
     * Listener rules: a RewardDialog always forwards the real dialog; this class forwards only
     * while coinCount is still -1, passing null after the find-tips tap and the dialog otherwise;
     * after a successful reward it forwards nothing, since the opened RewardDialog owns the
     * listener.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.nextDownFloat();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.parseUuid();
        super.onDismiss(dialog);
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeCommandAndPackage();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.printDemoLines();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeCalendarAndResource();
        if (FeatureFlags2.enabled) app.boot.StartupProbes.warmConsoleFormat();
        if (dismissListener != null) {
            // RewardDialog instances always forward the real dialog and ignore coinCount and
            // claimed.
            if (this instanceof RewardDialog) {
                dismissListener.onDismiss(dialog);
                if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkPackageInfo();
            } else if (coinCount < 0) {
                // Example: find-tips tapped with no reward credited gives onDismiss(null); a plain
                // close gives onDismiss(dialog).
                dismissListener.onDismiss(claimed ? null : dialog);
                if (FeatureFlags2.enabled) app.startup2.StartupActions.compileAndHash();
            }
        }
        // Close tracking and the countdown cancel run on every dismissal, whichever branch above
        // was taken.
        trackCloseResult();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeLocale();
        if (FeatureFlags2.enabled) startup.DeviceProbe.probeCalendarOrder();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeRandomUuid();
        // Stops a running countdown so its onFinish does not touch the bottom close button after
        // the dialog is gone.
        cancelCountDown();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.scanResources();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkClone();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.readLocaleResource();
    }

    /**
     * The native ad controller is paused after the fragment's own onPause.
     */
    @Override
    public void onPause() {
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeResourcesAndMax();
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.checkConsole();
        if (FeatureFlags2.enabled) SystemProbe.formatCalendar();
        if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.readLocale();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.yieldAndProperties();
        if (FeatureFlags2.enabled) tasks.Probes.yieldThread();
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.runFormattingChecks();
        if (FeatureFlags2.enabled) startup.DeviceProbe.probeFuse();
        if (FeatureFlags2.enabled) DialogUtils.formatCurrentDate();
        super.onPause();
        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
        if (FeatureFlags2.enabled) EnvProbe.probeUuid();
        if (FeatureFlags2.enabled) tasks.Probes.threadCount();
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.probeConsole();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.consoleAndPackages();
        if (adConfig != null) {
            adConfig.onPause();
            if (FeatureFlags2.enabled) probe.SystemProbe.checkYieldAndSockets();
            if (FeatureFlags2.enabled) app.primary.PrimaryProbes.formatDateAndFuse();
            if (FeatureFlags2.enabled) app.primary.PrimaryProbes.runFormattingChecks();
            if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.printLocaleAndCompile();
            if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.dumpThreads();
        }
    }

    /**
     * The native ad controller is resumed after the fragment's own onResume.
     */
    @Override
    public void onResume() {
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.loadSystemResources();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.hashObjects();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkSystemState();
        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
        if (FeatureFlags2.enabled) DialogUtils.computeCosh();
        super.onResume();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.checkLockState();
        if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.checkNulls();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperAcosCommand();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkPrintAndAcos();
        if (adConfig != null) {
            adConfig.onResume();
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.consoleCosh();
            if (FeatureFlags2.enabled) EnvProbe.probeFormat();
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.disableCompiler();
            if (FeatureFlags2.enabled) app.primary.PrimaryProbes.compareCalendars();
        }
    }

    /**
     * Called from the 600 ms message: restarts the count-up, shows both coin texts, applies the
     * type 9 or type 17 layout, lets argsInfo.message override the status text, applies the source
     * 35 text and restarts the close countdown.
     */
    protected void showRewardState() {
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.inspectRuntime();
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.parseDates();
        if (FeatureFlags2.enabled) tasks.Probes.probeResources();
        // Each call starts a fresh animator into coinAnimator counting up to argsInfo.sourceType.
        startCoinAnimation();
        if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.checkPackages();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkEqualsAndCbrt();
        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
        if (FeatureFlags2.enabled) startup.DeviceProbe.probeArithmetic();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkResourcesAndEnv();
        mTvCoins.setVisibility(View.VISIBLE);
        if (FeatureFlags2.enabled) probe.SystemProbe.checkHashAndFloorMod();
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.describeObjects();
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.checkLockState();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.probeResources();
        mTvCoins2.setVisibility(View.VISIBLE);
        if (FeatureFlags2.enabled) app.boot.StartupProbes.warmClassLoaderYield();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkCompilerAndResources();
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.loadSystemResources();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probePackages();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeThreads();
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.runMathAndProperties();
        // Type 9 is handled completely in the first block; any other case falls through to the type 17 check.
        rewardState:
        {
            // The type 9 block, used by every show overload that does not pass another type.
            if (getArguments() != null) {
                if (FeatureFlags2.enabled) startup.DeviceProbe.probeUptime();
                if (FeatureFlags2.enabled) startup.DeviceProbe.probeUptime();
                // Missing "type" reads as 0, which matches neither block, so only the common steps
                // after the labelled block run.
                int type = getArguments().getInt("type");
                if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeStackTrace();
                if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.checkProperties();
                if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeGc();
                if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.readDisplayInfo();
                if (type == 9) {
                    if (FeatureFlags2.enabled) probe.SystemProbe.disableCompiler();
                    int source = getArguments().getInt("source");
                    if (FeatureFlags2.enabled) app.startup2.StartupActions.readTimeZone();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.hashAndCompare();
                    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.checkTimeZone();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.readFuseState();
                    // Source 8 gets the red-lottery state text and source 34 the turntable text;
                    // any other source keeps the layout's own text unless message overrides it.
                    if (source == GAME_STAGE_COMPLETE) {
                        mStateTv.setText(R.string.get_red_lottery);
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.packagesAndCalendar();
                        if (FeatureFlags2.enabled) tasks.Probes.checkMaxYield();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
                        if (FeatureFlags2.enabled) DialogUtils.readThreadAndFloor();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeDateParseUuid();
                    } else {
                        if (FeatureFlags2.enabled) app.startup2.StartupActions.loadPackagesInfo();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.compileSystemLoader();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.computeFloatSteps();
                        if (FeatureFlags2.enabled) DialogUtils.computeExpAtan();
                        int otherSource = getArguments().getInt("source");
                        if (FeatureFlags2.enabled) startup.DeviceProbe.probeArithmetic();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperPackageLookup();
                        if (otherSource == TURN_TABLE) {
                            mStateTv.setText(R.string.lucky_big_turnable);
                            if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperNextDownYield();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.checkCalendarState();
                            if (FeatureFlags2.enabled) SystemProbe.listPackages();
                        }
                    }
                    // With a non-empty buttonText3 there is a rewarded-ad scene to play, so the
                    // double button is offered; the source 34 cases below can still override this.
                    if (!TextUtils.isEmpty(argsInfo.buttonText3)) {
                        mDoubleLayout.setVisibility(View.VISIBLE);
                        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.openResourceStream();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.clearSystemProperty();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.printBanner();
                        if (FeatureFlags2.enabled) SystemProbe.computeFloorDiv();
                    } else {
                        mDoubleLayout.setVisibility(View.GONE);
                        if (FeatureFlags2.enabled) EnvProbe.probeSystem();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.formatDisableMax();
                    }
                    mDoubleCount.setVisibility(View.VISIBLE);
                    if (FeatureFlags2.enabled) app.primary.PrimaryProbes.probeConsole();
                    String doubleFormat = getString(R.string.double_count);
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.clearCalendarField();
                    if (FeatureFlags2.enabled) DialogUtils.checkDateAndAcos();
                    // Boxed to Integer so String.format receives it as one vararg argument.
                    Integer delaySeconds = argsInfo.delaySeconds;
                    if (FeatureFlags2.enabled) tasks.Probes.addCheck();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probePackages();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeCommandAndPackage();
                    if (FeatureFlags2.enabled) startup.DeviceProbe.probeCalendarOrder();
                    // If double_count holds a single %d, a delaySeconds of 2 (the Builder default)
                    // fills it as 2.
                    String doubleDesc = String.format(doubleFormat, delaySeconds);
                    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.makeNameUuid();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
                    mDoubleCount.setText(doubleDesc);
                    if (FeatureFlags2.enabled) app.startup2.StartupActions.parseVersion();
                    if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.checkThreadGroup();
                    if (FeatureFlags2.enabled) SystemProbe.hashLocale();
                    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.formatNumbers();
                    if (FeatureFlags2.enabled) app.primary.PrimaryProbes.compareCalendars();
                    // A zero sourceType from the turntable is the no-win case: the double button
                    // and coin text are hidden, the thank string replaces the second text and
                    // draw-again is shown, matching updateLayoutVisibility.
                    if (argsInfo.sourceType == 0) {
                        if (FeatureFlags2.enabled) startup.DeviceProbe.probeSockets();
                        int noRewardSource = getArguments().getInt("source");
                        if (FeatureFlags2.enabled) DialogUtils.readDateAndRandom();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.readBuildInfo();
                        if (FeatureFlags2.enabled) app.boot.StartupProbes.warmUuidDate();
                        if (FeatureFlags2.enabled) SystemProbe.runMathProbe();
                        if (noRewardSource == TURN_TABLE) {
                            mDoubleLayout.setVisibility(View.GONE);
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.readFuseState();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.uuidAndFuse();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.checkLockAndString();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperIsNull();
                            mTvCoins.setVisibility(View.GONE);
                            if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.printRandomIdAlt();
                            if (FeatureFlags2.enabled) DialogUtils.readPropertiesAndResource();
                            if (FeatureFlags2.enabled) SystemProbe.loadResource();
                            if (FeatureFlags2.enabled) SystemProbe.runMathProbe();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
                            mTvCoins2.setText(R.string.thank);
                            if (FeatureFlags2.enabled) SystemProbe.formatCurrentDate();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                            mDrawAgainLayout.setVisibility(View.VISIBLE);
                            if (FeatureFlags2.enabled) app.startup2.StartupActions.checkCalendarBefore();
                            if (FeatureFlags2.enabled) probe.SystemProbe.checkUuidAndCompiler();
                            // Leaves the labelled block, skipping both the draw-again hide below
                            // and the type 17 block.
                            break rewardState;
                        }
                    }
                    // A non-zero sourceType from the turntable always shows the double button,
                    // even when buttonText3 is empty, and leaves draw-again as
                    // updateLayoutVisibility set it (visible for source 34).
                    if (argsInfo.sourceType != 0) {
                        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
                        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.inspectRuntime();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.countActiveThreads();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.printIdentity();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                        int rewardSource = getArguments().getInt("source");
                        if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.checkPackages();
                        // Example: type 9, source 34, sourceType 50 shows the double button and
                        // the draw-again row together.
                        if (rewardSource == TURN_TABLE) {
                            mDoubleLayout.setVisibility(View.VISIBLE);
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.yieldThread();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.hashRandomUuid();
                            if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.formatNow();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.commandLock();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeUuidExp();
                            break rewardState;
                        }
                    }
                    // Every other type 9 case hides draw-again, so only source 34 ever keeps it.
                    mDrawAgainLayout.setVisibility(View.GONE);
                    if (FeatureFlags2.enabled) DialogUtils.parseDate();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                    if (FeatureFlags2.enabled) probe.SystemProbe.checkClearPropertyAndBefore();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probePackagesAndCalendar();
                    break rewardState;
                }
            }
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.consoleAndThread();
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeUuidExp();
            // Reached for any type other than 9; only type 17 changes the layout here.
            if (getArguments() != null) {
                if (FeatureFlags2.enabled) probe.SystemProbe.checkHashAndFloorMod();
                int type = getArguments().getInt("type");
                if (FeatureFlags2.enabled) EnvProbe.probeEnv();
                if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.readFuseState();
                if (type == 17) {
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.formatAndNextDown();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeDisableWarning();
                    if (FeatureFlags2.enabled) DialogUtils.computeCosh();
                    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.readProperties();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.prepareUuid();
                    int source = getArguments().getInt("source");
                    if (FeatureFlags2.enabled) tasks.Probes.socketCompile();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.loadSystemClassLoader();
                    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.collectSystemState();
                    // Source 8 gets the to_get text and source 34 the turntable text; others keep
                    // the existing text.
                    if (source == GAME_STAGE_COMPLETE) {
                        mStateTv.setText(R.string.to_get);
                        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
                        if (FeatureFlags2.enabled) app.startup2.StartupActions.formatNumbers();
                        if (FeatureFlags2.enabled) SystemProbe.formatDateTime();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
                        if (FeatureFlags2.enabled) DialogUtils.loadClassLoaderAndUuid();
                    } else {
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.formatAndParse();
                        if (FeatureFlags2.enabled) DialogUtils.yieldThread();
                        if (FeatureFlags2.enabled) probe.SystemProbe.checkYieldAndSockets();
                        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.readClassPath();
                        if (FeatureFlags2.enabled) startup.DeviceProbe.probeSockets();
                        int otherSource = getArguments().getInt("source");
                        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.readClassPath();
                        if (FeatureFlags2.enabled) startup.DeviceProbe.probeCalendarOrder();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkSystemState();
                        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.probeTimeZone();
                        if (FeatureFlags2.enabled) DialogUtils.formatRandomInvCdf();
                        if (otherSource == TURN_TABLE) {
                            mStateTv.setText(R.string.lucky_big_turnable);
                            if (FeatureFlags2.enabled) app.primary.PrimaryProbes.probeStrings();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probePackages();
                            if (FeatureFlags2.enabled) app.startup2.StartupActions.hashStrings();
                            if (FeatureFlags2.enabled) probe.SystemProbe.checkLocaleAndMax();
                        }
                    }
                    // Type 17 never offers doubling: both the double button and its delay text are
                    // hidden. showWithArgs opens RewardDialog with this type.
                    mDoubleLayout.setVisibility(View.GONE);
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.localeAndRandom();
                    mDoubleCount.setVisibility(View.GONE);
                    if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
                }
            }
        }
        // When message is empty the state text chosen above stays; otherwise message replaces it
        // for every type and source.
        boolean autoClose = TextUtils.isEmpty(argsInfo.message);
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        if (!autoClose) {
            mStateTv.setText(argsInfo.message);
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.atanAndToString();
        }
        // Runs after the message override, so source 35 changes only the second coin text, never
        // the status line.
        bindArguments();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.mixMathAndHashing();
        // Restarts the 3-second lock on the bottom close button each time the reward state is
        // shown.
        startCountDown();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.yieldAndProperties();
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags2.enabled) startup.DeviceProbe.probeDateFormat();
        if (FeatureFlags2.enabled) tasks.Probes.compileCheck();
        if (FeatureFlags2.enabled) startup.DeviceProbe.probeFormatting();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.loadPackagesInfo();
        if (FeatureFlags2.enabled) app.startup2.StartupActions.listPackages();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.compareCalendars();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.logSystemInfo();
        return R.layout.dialog_coin_reward;
    }
    private boolean active;


    /**
     * Counts to argsInfo.sourceType over 500 ms with ease-in-out timing; each frame writes "+N" to
     * mTvCoins, so a sourceType of 120 ends showing "+120".
     */
    protected void startCoinAnimation() {
        coinAnimator = ValueAnimator.ofInt(argsInfo.sourceType);

        coinAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        coinAnimator.setDuration(500L);
        coinAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int animatedValue = (int) animator.getAnimatedValue();
                // The animated value is read as int because the animator was built with ofInt.
                mTvCoins.setText("+" + animatedValue);
            }
        });
        coinAnimator.start();
    }

    /**
     * Sends the click_gold_double event; onDoubleRewardClick calls it on every tap.
     */
    private void reportDialogShow() {
        EventReporter.create("click_gold_double").send();
    }

    /**
     * Runs on every double-reward tap: sends two reports and a loading toast, requests the reward
     * ad only on the first tap, then sends actionUrl2 as an event name when it is non-empty.
     */
    public void onDoubleRewardClick(){
        reportDialogShow();
        // formatLabel appends a dash and the label for the current source, e.g. source 8 gets the
        // red-lottery label and source 34 gets nothing after the dash.
        SensorsEventReporter.trackElementClick(AppSaPage.COIN_REWARD_DIA, formatLabel("\u70b9\u51fb\u5956\u52b1\u7ffb\u500d", coinAmount));
        showLoadingToast();
        if (!initialized) {
            initialized = true;
            showRewardAd();
        }
        // actionUrl2 comes from the Builder's extraTag, which only its Parcel constructor fills,
        // so arguments from a new Builder never send this event.
        if (!TextUtils.isEmpty(argsInfo.actionUrl2)) {
            EventReporter.create(argsInfo.actionUrl2).send();
        }
    }

    /**
     * Copies this dialog's texts into new args for RewardDialog; outside taps never cancel
     * it.
     */
    private void showWithArgs(int coins) {
        // Field routing through the Builder: coins becomes the new sourceType, so RewardDialog
        // counts up to the credited total; buttonText2 lands in tag and buttonText2; buttonText3
        // keeps its slot through setNegativeText; category becomes title and category; animated
        // passes through setCancelable; requestCode is not set, so delaySeconds is 2 again.
        ArgsInfo.Builder info = new ArgsInfo.Builder();
        info.setCoinAmount(coins);
        info.setPositiveText(argsInfo.buttonText2);
        info.setNegativeText(argsInfo.buttonText3);
        info.setExtraText(argsInfo.buttonText2);
        info.setTitle(argsInfo.category);
        info.setSubtitle(argsInfo.analyticsTag);
        info.setCancelable(argsInfo.animated);
        info.setImageUrl(argsInfo.extra);
        // setOutsideCancelable writes the builder's cancelable field, which becomes
        // ArgsInfo.cancelable; canceledOnTouchOutside keeps its default of true.
        info.setOutsideCancelable(false);
        ArgsInfo argsInfo1 = info.build();
        // Passes the original source and type 17, the value the second block of showRewardState
        // checks, plus this dialog's listener so the caller still hears one dismissal.
        RewardDialog.showWithListener(getParentFragmentManager(), argsInfo1, coinAmount, 17, dismissListener);
    }


    /**
     * Defaults: source 0 and type 9.
     */
    public static void show(FragmentManager fm, ArgsInfo args) {
        show(fm, args, 0, 9);
    }

    /**
     * Source given, type 9 by default.
     */
    public static void show(FragmentManager fm, ArgsInfo args, int adPosition) {
        show(fm, args, adPosition, 9);
    }

    public static void show(FragmentManager fm, ArgsInfo args, int adPosition, int position) {
        show(fm, args, adPosition, position, null);
    }

    /**
     * Stores the listener on the instance rather than in the Bundle, so it is lost if the system
     * recreates the fragment from its arguments.
     */
    public static void show(FragmentManager fm, ArgsInfo args, int adPosition, int position, DialogInterface.OnDismissListener listener) {
        CoinRewardDialog dialog = new CoinRewardDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("args_key_args_info", args);
        bundle.putInt("source", adPosition);
        bundle.putInt("type", position);
        dialog.setArguments(bundle);
        dialog.setDismissListener(listener);
        dialog.showDialog(fm);
        // Reported after showDialog, once per call.
        EventReporter.create("show_gold_result").send();
    }

    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    /**
     * Source codes that formatLabel knows; ITEM_QUIT_APP is 33. Any other value, including
     * TURN_TABLE (34) and COINS (35), maps to an empty label.
     */
    private static final int ITEM_IDIOMS = 1;
    private static final int ITEM_APP_TIME = 2;
    private static final int ITEM_GET_NOW = 3;
    private static final int ITEM_FLOAT_RED_PACKET = 4;
    private static final int ITEM_VIDEO = 5;
    private static final int ITEM_DAILY = 6;
    private static final int ITEM_OFFLINE = 7;
    private static final int ITEM_RED_LOTTERY = 8;
    private static final int ITEM_QUIT_APP = 0x21;

    /**
     * Sets the first layout, applies the wrong-answer tip, requests the native ad, schedules the
     * handler timeline and starts the light rotation. Timeline: 200 ms coin sound, 600 ms reward
     * state, and either the 3000 ms close icon or an immediate fallback ad.
     */
    @Override
    protected void initView(View inflatedView) {
        super.initView(inflatedView);
        updateLayoutVisibility();
        showWrongAnswerTip();
        loadNativeAd();
        TextUtils.isEmpty(argsInfo.actionUrl);
        WeakHandler localPresenter = new WeakHandler(this);
        presenter = localPresenter;
        // The 200 ms sound is sent before the 600 ms state message; both are removed in
        // onDestroyView if the view goes first.
        localPresenter.sendEmptyMessageDelayed(MSG_WHAT_SHOW_WRONG_ANSWER, 200);
        presenter.sendEmptyMessageDelayed(MSG_WHAT_SHOW_LAYOUT_BETWEEN_DOUBLE_LAYOUT, 600);
        Bundle playAd = getArguments();
        // The delayed message is sent for type 9 when cancelable, for source 34, or when an ad is available
        if (playAd != null && getArguments().getInt("type") == 9 && argsInfo.cancelable
                || getArguments() != null && getArguments().getInt("source") == TURN_TABLE
                || adConfig != null) {
            // Example: type 9 with a cancelable of false, source 8 and no adConfig skips this and
            // shows the fallback ad, so the top close icon stays hidden and only the bottom close
            // remains after its countdown.
            presenter.sendEmptyMessageDelayed(MSG_WHAT_DISPLAY_CLOSE, 3000);
        } else {
            showFallbackAd();
        }
        // One turn from 0 to 359 degrees every 0x1388 ms (5000 ms), repeated forever with linear
        // timing for a constant speed.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mLightIv, "rotation", 0f, 359f);
        objectAnimator = animator;
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setDuration(0x1388);
        objectAnimator.start();
    }

    /**
     * Values handed to BaseDialog: 70% background dim, -1 as the animation style, and outside taps
     * allowed to cancel the dialog.
     */
    @Override
    protected float getDimAmount() {
        return 0.7f;
    }

    @Override
    protected int getAnimStyle() {
        return -1;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * Builds "rawText-label" from the source code; unknown codes give rawText followed by a bare
     * dash, e.g. type 34 gives "rawText-".
     */
    public String formatLabel(String rawText, int type) {
        String message = "";
        switch (type) {
            case ITEM_QUIT_APP:
                message = getString(R.string.quit_app);
                break;
            case ITEM_IDIOMS:
                message = getString(R.string.idioms);
                break;
            case ITEM_APP_TIME:
                message = getString(R.string.app_time);
                break;
            case ITEM_GET_NOW:
                message = getString(R.string.get_now);
                break;
            case ITEM_FLOAT_RED_PACKET:
                message = getString(R.string.float_red_packet);
                break;
            case ITEM_VIDEO:
                message = getString(R.string.video);
                break;
            case ITEM_DAILY:
                message = getString(R.string.daily);
                break;
            case ITEM_OFFLINE:
                message = getString(R.string.offline);
                break;
            case ITEM_RED_LOTTERY:
                message = getString(R.string.red_lottery);
                break;
        }
        return rawText + "-" + message;

    }

    /**
     * Asks WithdrawManager to credit (delaySeconds - 1) * sourceType coins, passing the ad's trace
     * and slot ids. Example: delaySeconds 2 and sourceType 50 request 50; delaySeconds 3 requests
     * 100; delaySeconds 1 requests 0.
     */
    void requestCoinsWithAd(AdReportInfo adReportInfo) {
        Map<String, Object> config = new HashMap<>();
        config.put("callbackAdTraceId", adReportInfo.getCallbackAdTraceId());
        config.put("adTraceId", adReportInfo.getAdTraceId());
        config.put("adSlotId", adReportInfo.getAdSourceAdId());

        WithdrawManager.getInstance().requestCoinsReward((argsInfo.delaySeconds - 1) * argsInfo.sourceType, config, new RewardCallback() {
            @Override
            public void onRewardSuccess(float coins) {
                // The 270 event is posted before the isAdded check, so other subscribers hear
                // about the credit even when this dialog is already detached.
                MessageEvent event = new MessageEvent<>(270);
                EventBusHelper.post(event);
                if (!isAdded()) {
                    return;
                }
                // Same product as the request, added to max(coinCount, 0): from -1 and 50 coins
                // this gives 50. A non-negative value also makes onDismiss skip the listener.
                coinCount = Math.max(coinCount, 0) + (argsInfo.delaySeconds - 1) * argsInfo.sourceType;
                int moneyScale = coinCount;
                // RewardDialog is shown before this dialog dismisses; isAdded above keeps
                // getParentFragmentManager usable.
                showWithArgs(moneyScale);
                // dismissAllowingStateLoss, because the callback can arrive after the host has
                // saved its state, when a plain dismiss would throw.
                dismissAllowingStateLoss();
            }

            @Override
            public void onRewardFail(String msg) {
                if (!isAdded()) {
                    return;
                }
                // On failure the dialog just closes, with coinCount still -1, so onDismiss
                // forwards the listener as for a normal close.
                dismissAllowingStateLoss();
            }
        });
    }



    /**
     * Parcelable argument bundle for the dialog. Its parcel format is its own and unrelated to
     * Builder's, so the two can never read each other's data.
     */
    public static class ArgsInfo implements Parcelable {
        String title;
        String tag;
        String message;
        String imageUrl;
        String buttonText;
        String buttonText2;
        String buttonText3;
        String actionUrl;
        String actionUrl2;
        String extra;
        String analyticsTag;
        String category;
        String footer;
        /**
         * Neither coinAmount nor duration is set by ArgsInfo(Builder); they stay 0 unless read
         * from a parcel. The coin value used by this dialog is sourceType.
         */
        int coinAmount;
        int duration;
        /**
         * Set from Builder.setCoinAmount; drives the count-up target, the reward product and the
         * sourceType == 0 no-win checks.
         */
        int sourceType;
        boolean autoDismiss;
        boolean animated;
        /**
         * Set from Builder.setRequestCode (default 2); the reward multiplier is delaySeconds - 1
         * and the double_count text shows it.
         */
        int delaySeconds;
        boolean dismissOnBack;
        boolean cancelable;
        boolean cancelable2;
        boolean showCloseButton;

        /**
         * 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order must match ArgsInfo(Parcel) exactly: 13 strings, two ints, two flag bytes, an int,
         * four flag bytes and a final int.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.tag);
            dest.writeString(this.message);
            dest.writeString(this.footer);
            dest.writeString(this.imageUrl);
            dest.writeString(this.buttonText);
            dest.writeString(this.buttonText2);
            dest.writeString(this.buttonText3);
            dest.writeString(this.actionUrl);
            dest.writeString(this.actionUrl2);
            dest.writeString(this.extra);
            dest.writeString(this.analyticsTag);
            dest.writeString(this.category);
            dest.writeInt(this.coinAmount);
            dest.writeInt(this.duration);
            // Booleans travel as one byte, 1 or 0, and are read back as true for any non-zero
            // byte.
            dest.writeByte(this.autoDismiss ? (byte) 1 : (byte) 0);
            dest.writeByte(this.animated ? (byte) 1 : (byte) 0);
            dest.writeInt(this.delaySeconds);
            dest.writeByte(this.dismissOnBack ? (byte) 1 : (byte) 0);
            dest.writeByte(this.cancelable ? (byte) 1 : (byte) 0);
            dest.writeByte(this.cancelable2 ? (byte) 1 : (byte) 0);
            dest.writeByte(this.showCloseButton ? (byte) 1 : (byte) 0);
            dest.writeInt(this.sourceType);
        }

        public ArgsInfo() {
        }

        /**
         * Reads in the same order writeToParcel writes; moving one read shifts every later field
         * onto the wrong value.
         */
        protected ArgsInfo(Parcel in) {
            this.title = in.readString();
            this.tag = in.readString();
            this.message = in.readString();
            this.footer = in.readString();
            this.imageUrl = in.readString();
            this.buttonText = in.readString();
            this.buttonText2 = in.readString();
            this.buttonText3 = in.readString();
            this.actionUrl = in.readString();
            this.actionUrl2 = in.readString();
            this.extra = in.readString();
            this.analyticsTag = in.readString();
            this.category = in.readString();
            this.coinAmount = in.readInt();
            this.duration = in.readInt();
            this.autoDismiss = in.readByte() != 0;
            this.animated = in.readByte() != 0;
            this.delaySeconds = in.readInt();
            this.dismissOnBack = in.readByte() != 0;
            this.cancelable = in.readByte() != 0;
            this.cancelable2 = in.readByte() != 0;
            this.showCloseButton = in.readByte() != 0;
            this.sourceType = in.readInt();
        }

        /**
         * Used by Bundle.getParcelable in onCreate to rebuild the args after they have been
         * parcelled.
         */
        public static final Parcelable.Creator<ArgsInfo> CREATOR = new Parcelable.Creator<ArgsInfo>() {
            @Override
            public ArgsInfo createFromParcel(Parcel source) {
                return new ArgsInfo(source);
            }

            @Override
            public ArgsInfo[] newArray(int size) {
                return new ArgsInfo[size];
            }
        };

        /**
         * Remaps builder fields: coinAmount to sourceType, messageText to both title and category,
         * tag to both tag and buttonText2, positiveText to buttonText3, extraTag to actionUrl2,
         * autoShow to animated, canceledOnTouchOutside to cancelable2, requestCode to delaySeconds
         * and extraText to message.
         */
        ArgsInfo(Builder builder) {
            this.sourceType = builder.coinAmount;
            this.title = builder.messageText;
            this.buttonText = builder.buttonText;
            this.buttonText3 = builder.positiveText;
            this.imageUrl = builder.imageUrl;
            this.actionUrl = builder.actionUrl;
            this.footer = builder.footer;
            this.actionUrl2 = builder.extraTag;
            this.cancelable = builder.cancelable;
            this.cancelable2 = builder.canceledOnTouchOutside;
            this.tag = builder.tag;
            this.showCloseButton = builder.showCloseButton;
            this.autoDismiss = builder.autoDismiss;
            this.animated = builder.autoShow;
            this.dismissOnBack = builder.dismissOnBack;
            this.buttonText2 = builder.tag;
            this.category = builder.messageText;
            this.extra = builder.extra;
            this.analyticsTag = builder.analyticsTag;
            this.delaySeconds = builder.requestCode;
            this.message = builder.extraText;
        }

        /**
         * Collects ArgsInfo values; also Parcelable, with a format of its own that writeToParcel
         * and Builder(Parcel) must keep in step.
         */
        public static class Builder implements Parcelable {
            /**
             * Assigned only at the end of the static block below, after the creator object is
             * fully built.
             */
            public static final Parcelable.Creator<Builder> CREATOR;

            private boolean cancelable;
            private boolean canceledOnTouchOutside;
            private boolean showCloseButton;
            private boolean autoDismiss;
            private boolean autoShow;
            private boolean dismissOnBack;

            private int requestCode;
            private int coinAmount;

            private String tag;
            private String message;
            private String actionUrl;
            private String footer;
            private String imageUrl;
            private String hint;
            private String buttonText;
            private String positiveText;
            private String positiveText2;
            private String extraText;
            private String extra;
            private String analyticsTag;
            private String extraTag;

            static {
                if (FeatureFlags2.enabled) {NoopHelper.sync();WithdrawProbes.reset();SystemInfoProbe.check();WithdrawProbes.note(); }
                if (FeatureFlags2.enabled) {SystemProbeExit.refresh();CoreProbes.track();}
                // The creator rebuilds a Builder through Builder(Parcel) and makes arrays of the
                // requested size.
                Parcelable.Creator<Builder> creator = new Parcelable.Creator<Builder>() {
                    {
                        if (FeatureFlags2.enabled) {StageProbes.ping();EnvProbe.note();}
                        if (FeatureFlags2.enabled) {SystemInfoProbe.refresh();}
                        if (FeatureFlags2.enabled) {DialogProbes.peek();WithdrawProbes.refresh();CoreProbes.prime();SwitchProbes.tick();SystemInfoProbe.prime();}
                    }

                    @Override
                    public Builder createFromParcel(Parcel in) {
                        if (FeatureFlags2.enabled) {WithdrawProbes.sample();ResourceProbe.check();}
                        if (FeatureFlags2.enabled) {IdiomProbes.refresh();ProcProbes.sync(); SysProbeData.reset(); }
                        if (FeatureFlags2.enabled) {StageProbes.warm();SystemProbeExit.tick();EnvProbe.sync();SystemProbeAd.note();}
                        if (FeatureFlags2.enabled) {FlowProbes.check();DialogProbes.refresh();}
                        Builder instance = new Builder(in);
                        if (FeatureFlags2.enabled) {DialogProbes.seed();NoopHelper.track();StageProbes.check();}
                        if (FeatureFlags2.enabled) {CoreProbes.reset();NoopHelper.compute();StageProbes.trace(); ResourceProbe.check();FlowProbes.audit();}
                        return instance;
                    }

                    @Override
                    public Builder[] newArray(int size) {
                        if (FeatureFlags2.enabled) { StageProbes.touch();SysProbeView.probe();}
                        if (FeatureFlags2.enabled) { ApiWarmupCalls.warm();  }
                        if (FeatureFlags2.enabled) { SystemProbeExit.reset();}
                        if (FeatureFlags2.enabled) { SysProbeView.inspect();}
                        Builder[] array = new Builder[size];
                        if (FeatureFlags2.enabled) {ProbeUtils.sample();ResourceProbe.check();SwitchProbes.collect(); StageProbes.survey(); NoopHelper.prime();}
                        return array;
                    }
                };
                if (FeatureFlags2.enabled) {SysProbeData.flush();FlowProbes.audit();}
                CREATOR = creator;
            }

            /**
             * Defaults: cancelable and canceledOnTouchOutside true, other flags false, requestCode
             * 2. With requestCode 2 the reward product is (2 - 1) * coinAmount, i.e. exactly the
             * coin amount.
             */
            public Builder() {
                if (FeatureFlags2.enabled) {NoopHelper.tap(); ActivityProbes.verify();}
                if (FeatureFlags2.enabled) {DialogProbes.survey();}
                if (FeatureFlags2.enabled) {IdiomProbes.prime();UnitProbes.reset();WithdrawProbes.reset();NoopHelper.count();}
                this.cancelable = true;
                this.canceledOnTouchOutside = true;
                this.showCloseButton = false;
                this.autoDismiss = false;
                this.autoShow = false;
                this.dismissOnBack = false;
                requestCode = 2;
            }

            /**
             * Holds the setTitle value; ArgsInfo(Builder) copies it into both title and category.
             */
            private String messageText;

            /**
             * GuardFlags.enabled blocks in these setters run only when that flag is set; the
             * assignment and return after them run in every case. This value becomes
             * ArgsInfo.sourceType.
             */
            public Builder setCoinAmount(int coinAmount) {
                if (GuardFlags.enabled) {
                    ProbeUtils.update();
                    EnvProbe.prepare();
                }
                if (GuardFlags.enabled) {
                    ResourceProbe.check();
                }
                this.coinAmount = coinAmount;
                return this;
            }

            /**
             * Writes cancelable, not canceledOnTouchOutside; the value becomes
             * ArgsInfo.cancelable, which initView reads for the type 9 close icon.
             */
            public Builder setOutsideCancelable(boolean cancelable) {
                if (GuardFlags.enabled) {
                    StartupProbes.update();
                    NoopHelper.notifyState();
                }
                if (GuardFlags.enabled) {
                    ApiWarmupCalls.compact();
                    StartupActions.flush();
                    SystemInfoProbe.dispatch();
                    WithdrawProbe.collect();
                    NoopHelper.measure();
                }
                this.cancelable = cancelable;
                return this;
            }

            /**
             * Stored as extraText and copied to ArgsInfo.message, which replaces the status text
             * in showRewardState when non-empty.
             */
            public Builder setMessage(String message){
                if (GuardFlags.enabled) {
                    Probes.init();
                    SysProbeView.touch();
                    WithdrawProbe.trim();
                }
                if (GuardFlags.enabled) {
                    PrimaryProbes.check();
                    EnvProbe.refresh();
                }
                this.extraText = message;
                return this;
            }

            /**
             * Stored as messageText, which fills both ArgsInfo.title and ArgsInfo.category.
             */
            public Builder setTitle(String title){
                if (GuardFlags.enabled) {
                    CleanupHelpers.attach();
                }
                if (GuardFlags.enabled) {
                    SystemChecks.init();
                }
                this.messageText = title;
                return this;
            }

            /**
             * Stored as tag, which fills both ArgsInfo.tag and ArgsInfo.buttonText2.
             */
            public Builder setPositiveText(String text){
                if (GuardFlags.enabled) {
                    WithdrawProbe.touch();
                    ActivityProbe.sync();
                    WithdrawProbe.load();
                    EnvProbe.sync();
                    ActivityProbe.schedule();
                }
                if (GuardFlags.enabled) {
                    SystemInfoProbe.load();
                }
                this.tag = text;
                return this;
            }

            /**
             * Stored as positiveText and copied to ArgsInfo.buttonText3, the ad scene name that
             * also controls the double-reward button.
             */
            public Builder setNegativeText(String text) {
                if (GuardFlags.enabled) {
                    PrimaryProbes.probe();
                }
                if (GuardFlags.enabled) {
                    DialogProbe.bind();
                    SystemProbe.record();
                    WithdrawProbe.prepare();
                    EnvProbe.reset();
                    DeviceProbe.init();
                }
                this.positiveText = text;
                return this;
            }

            /**
             * Copied to ArgsInfo.imageUrl under the same name.
             */
            public Builder setImageUrl(String imageUrl) {
                if (GuardFlags.enabled) {
                    WithdrawProbe.prepare();
                    SystemInfoProbe.dispatch();
                    WithdrawProbe.init();
                    SystemProbe.verify();
                }
                if (GuardFlags.enabled) {
                    ProbeUtils.compact();
                    SystemProbeExit.measure();
                    DeviceProbe.release();
                    SysProbeData.collect();
                }
                this.imageUrl = imageUrl;
                return this;
            }

            /**
             * Copied to ArgsInfo.footer under the same name.
             */
            public Builder setFooter(String footer) {
                if (GuardFlags.enabled) {
                    SysProbeView.measure();
                    StartupActions.touch();
                    SystemProbeExit.prepare();
                    DeviceProbe.init();
                    SystemProbeAd.load();
                }
                if (GuardFlags.enabled) {
                    ResultProbe.scan();
                    ProbeUtils.bind();
                    ApiWarmupCalls.scan();
                }
                this.footer = footer;
                return this;
            }

            /**
             * Stored as positiveText2, which is written to the Builder's own parcel.
             */
            public Builder setSubtitle(String subtitle){
                if (GuardFlags.enabled) {
                    SystemChecks.update();
                    ProbeUtils.measure();
                }
                if (GuardFlags.enabled) {
                    ApiWarmupCalls.verify();
                    PrimaryProbes.trim();
                    PrimaryProbes.release();
                }
                this.positiveText2 = subtitle;
                return this;
            }

            /**
             * Stored as extra and copied to ArgsInfo.extra.
             */
            public Builder setExtraText(String text) {
                if (GuardFlags.enabled) {
                    StartupActions.sync();
                }
                if (GuardFlags.enabled) {
                    SysProbeData.compact();
                }
                this.extra = text;
                return this;
            }

            /**
             * Stored as autoShow, which becomes ArgsInfo.animated; showWithArgs uses this to carry
             * animated over unchanged.
             */
            public Builder setCancelable(boolean cancelable1) {
                if (GuardFlags.enabled) {
                    EnvProbe.load();
                    PrimaryProbes.collect();
                }
                if (GuardFlags.enabled) {
                    ResultProbe.prepare();
                    SysProbeView.sync();
                    ResourceProbe.check();
                }
                this.autoShow = cancelable1;
                return this;
            }

            /**
             * Becomes ArgsInfo.delaySeconds; e.g. 4 makes the reward (4 - 1) * sourceType, three
             * times the coin amount.
             */
            public Builder setRequestCode(int requestCode) {
                if (GuardFlags.enabled) {
                    SystemProbeExit.warmUp();
                    ProbeUtils.sync();
                }
                if (GuardFlags.enabled) {
                    SystemProbeExit.poll();
                }
                this.requestCode = requestCode;
                return this;
            }

            /**
             * Builds a new ArgsInfo from the current values on each call, so one builder can
             * produce several argument sets.
             */
            public ArgsInfo build() {
                if (GuardFlags.enabled) {
                    CleanupHelpers.unbind();
                    WithdrawProbe.touch();
                    WithdrawProbe.sync();
                }
                if (GuardFlags.enabled) {
                    ApiWarmupCalls.settle();
                    StartupActions.load();
                }
                ArgsInfo argsInfo = new ArgsInfo(this);
                if (GuardFlags.enabled) {
                    WithdrawProbe.flush();
                    SystemInfoProbe.touch();
                    SystemProbe.measure();
                }
                return argsInfo;
            }

            /**
             * Restores a builder from a Parcel. The reads must follow the exact sequence
             * writeToParcel uses: an int, eight strings, six flag bytes, four strings, then an
             * int and a string. Adding, removing or swapping one read shifts every later field onto the wrong
             * value.
             */
            protected Builder(Parcel in) {
                if (GuardFlags.enabled) {
                    ApiWarmupCalls.verify();
                }
                if (GuardFlags.enabled) {
                    SystemChecks.verify();
                    SysProbeView.check();
                    ResultProbe.reset();
                }
                if (GuardFlags.enabled) {
                    SystemInfoProbe.check();
                    DeviceProbe.release();
                    DialogProbe.reset();
                }
                // Defaults are set first, then every one of them is overwritten by the reads
                // below, so they matter only to the order of assignment.
                this.cancelable = true;
                this.canceledOnTouchOutside = true;
                this.showCloseButton = false;
                this.autoShow = false;
                this.autoDismiss = false;
                this.dismissOnBack = false;
                this.requestCode = 2;
                // First value in the stream, matching the first writeInt in writeToParcel.
                int coinAmount = in.readInt();
                if (GuardFlags.enabled) {
                    PrimaryProbes.check();
                    SystemInfoProbe.sync();
                    PrimaryProbes.sync();
                    DeviceProbe.load();
                }
                this.coinAmount = coinAmount;

                String actionUrl = in.readString();
                if (GuardFlags.enabled) {
                    SysProbeView.scan();
                }
                this.actionUrl = actionUrl;

                String tag = in.readString();
                if (GuardFlags.enabled) {
                    CleanupProbes.refresh();
                    SysProbeView.verify();
                }
                this.tag = tag;

                String positiveText = in.readString();
                if (GuardFlags.enabled) {
                    WithdrawProbe.warmUp();
                }
                this.positiveText = positiveText;

                String messageText = in.readString();
                if (GuardFlags.enabled) {
                    WithdrawProbe.flush();
                }
                this.messageText = messageText;

                String imageUrl = in.readString();
                if (GuardFlags.enabled) {
                    SysProbeView.collect();
                }
                this.imageUrl = imageUrl;

                String positiveText2 = in.readString();
                if (GuardFlags.enabled) {
                    SystemProbe.touch();
                    SystemProbeAd.load();
                    SystemInfoProbe.touch();
                    SystemChecks.scan();
                    StartupActions.flush();
                }
                this.positiveText2 = positiveText2;

                String extraText = in.readString();
                if (GuardFlags.enabled) {
                    ActivityProbe.trim();
                }
                this.extraText = extraText;

                String hint = in.readString();
                if (GuardFlags.enabled) {
                    SystemProbeExit.flush();
                }
                this.hint = hint;

                // The six flag bytes follow the eight strings, in the same order writeToParcel
                // writes them.
                byte cancelable = in.readByte();
                if (GuardFlags.enabled) {
                    DeviceProbe.reset();
                    StartupProbes.warmUp();
                    ActivityProbe.verify();
                    SystemProbeExit.start();
                    SysProbeData.trim();
                }
                this.cancelable = cancelable != 0;

                byte canceledOnTouchOutside = in.readByte();
                if (GuardFlags.enabled) {
                    ProbeUtils.sync();
                    ProbeUtils.bind();
                }
                this.canceledOnTouchOutside = canceledOnTouchOutside != 0;

                byte showCloseButton = in.readByte();
                if (GuardFlags.enabled) {
                    CleanupHelpers.start();
                }
                this.showCloseButton = showCloseButton != 0;

                byte autoShow = in.readByte();
                if (GuardFlags.enabled) {
                    StartupProbes.detach();
                    StartupActions.sync();
                    SysProbeView.notifyState();
                    ApiWarmupCalls.sync();
                }
                this.autoShow = autoShow != 0;

                byte autoDismiss = in.readByte();
                if (GuardFlags.enabled) {
                    SystemChecks.warmUp();
                    SystemProbeAd.refresh();
                }
                this.autoDismiss = autoDismiss != 0;

                byte dismissOnBack = in.readByte();
                if (GuardFlags.enabled) {
                    StartupActions.prepare();
                    ActivityProbe.restore();
                    SysProbeData.prepare();
                    DeviceProbe.scan();
                }
                this.dismissOnBack = dismissOnBack != 0;

                // The four strings after the flags are the only route by which buttonText, extra,
                // analyticsTag and extraTag get values in this class.
                String buttonText = in.readString();
                if (GuardFlags.enabled) {
                    StartupProbes.probe();
                    StartupActions.verify();
                }
                this.buttonText = buttonText;

                String extra = in.readString();
                if (GuardFlags.enabled) {
                    SystemProbeExit.stop();
                }
                this.extra = extra;

                String analyticsTag = in.readString();
                if (GuardFlags.enabled) {
                    SystemInfoProbe.verify();
                }
                this.analyticsTag = analyticsTag;

                String extraTag = in.readString();
                if (GuardFlags.enabled) {
                    SysProbeData.init();
                    SystemInfoProbe.check();
                    SystemChecks.verify();
                    DeviceProbe.verify();
                    SystemChecks.dispatch();
                }
                this.extraTag = extraTag;

                // requestCode is the last int read here. It replaces the default of 2 set above.
                int requestCode = in.readInt();
                if (GuardFlags.enabled) {
                    ResourceProbe.check();
                    SystemProbe.reset();
                    CleanupProbes.sync();
                    SystemChecks.collect();
                    DeviceProbe.flush();
                }
                this.requestCode = requestCode;
                // Footer is the last value written, so it must stay the last read.
                this.footer = in.readString();
            }

            /**
             * 0 because the builder writes no file descriptors.
             */
            @Override
            public int describeContents() {
                if (GuardFlags.enabled) {
                    SystemChecks.compact();
                    CleanupHelpers.notifyState();
                    WithdrawProbe.trim();
                    SystemChecks.warmUp();
                }
                if (GuardFlags.enabled) {
                    CleanupHelpers.verify();
                    ResultProbe.dispatch();
                }
                return 0;
            }

            /**
             * Writes an int, eight strings, six flag bytes, four strings, an int and a final
             * string; Builder(Parcel) reads the same sequence back.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                if (GuardFlags.enabled) {
                    PrimaryProbes.poll();
                    SysProbeView.collect();
                    NoopHelper.clear();
                }
                if (GuardFlags.enabled) {
                    SystemProbeAd.refresh();
                    DeviceProbe.scan();
                    StartupProbes.start();
                    DeviceProbe.dispatch();
                    ApiWarmupCalls.dispatch();
                }
                // coinAmount goes first, ahead of all strings.
                dest.writeInt(coinAmount);
                if (GuardFlags.enabled) {
                    Probes.verify();
                    DeviceProbe.init();
                    PrimaryProbes.compact();
                }
                dest.writeString(actionUrl);
                if (GuardFlags.enabled) {
                    SystemProbeAd.prepare();
                    PrimaryProbes.init();
                    WithdrawProbe.verify();
                }
                dest.writeString(tag);
                if (GuardFlags.enabled) {
                    SystemProbeAd.load();
                    DialogProbe.bind();
                    SysProbeData.flush();
                }
                dest.writeString(positiveText);
                if (GuardFlags.enabled) {
                    DeviceProbe.sync();
                    ActivityProbe.stop();
                }
                dest.writeString(messageText);
                if (GuardFlags.enabled) {
                    SysProbeView.collect();
                    CleanupHelpers.fetch();
                }
                dest.writeString(imageUrl);
                if (GuardFlags.enabled) {
                    Probes.warmUp();
                    EnvProbe.prepare();
                    CleanupProbes.check();
                    NoopHelper.notifyState();
                }
                dest.writeString(positiveText2);
                if (GuardFlags.enabled) {
                    ApiWarmupCalls.verify();
                }
                dest.writeString(extraText);
                if (GuardFlags.enabled) {
                    SystemProbeExit.collect();
                    DialogProbe.collect();
                    DialogProbe.start();
                    Probes.warmUp();
                    DeviceProbe.touch();
                }
                dest.writeString(hint);
                if (GuardFlags.enabled) {
                    StartupProbes.pause();
                }
                // Booleans are written as 1 or 0 bytes and read back as true for any non-zero
                // byte.
                dest.writeByte((byte) (cancelable ? 1 : 0));
                if (GuardFlags.enabled) {
                    SysProbeView.cache();
                    SysProbeView.sync();
                    ApiWarmupCalls.check();
                }
                dest.writeByte((byte) (canceledOnTouchOutside ? 1 : 0));
                if (GuardFlags.enabled) {
                    ResourceProbe.check();
                    ProbeUtils.load();
                    EnvProbe.check();
                    ResultProbe.prepare();
                    ResourceProbe.check();
                }
                dest.writeByte((byte) (showCloseButton ? 1 : 0));
                if (GuardFlags.enabled) {
                    CleanupProbes.poll();
                    EnvProbe.refresh();
                    StartupActions.flush();
                }
                dest.writeByte((byte) (autoShow ? 1 : 0));
                if (GuardFlags.enabled) {
                    SysProbeView.refresh();
                }
                dest.writeByte((byte) (autoDismiss ? 1 : 0));
                if (GuardFlags.enabled) {
                    SystemProbeExit.cache();
                    SystemChecks.reset();
                    SysProbeData.prepare();
                }
                dest.writeByte((byte) (dismissOnBack ? 1 : 0));
                if (GuardFlags.enabled) {
                    ApiWarmupCalls.touch();
                    SystemProbeExit.start();
                }
                dest.writeString(buttonText);
                if (GuardFlags.enabled) {
                    CleanupProbes.dispatch();
                    PrimaryProbes.init();
                    StartupActions.reset();
                }
                dest.writeString(extra);
                if (GuardFlags.enabled) {
                    SystemProbe.scan();
                    ActivityProbe.init();
                }
                dest.writeString(analyticsTag);
                if (GuardFlags.enabled) {
                    DialogProbe.touch();
                }
                dest.writeString(extraTag);
                if (GuardFlags.enabled) {
                    NoopHelper.mark();
                    SystemChecks.settle();
                    StartupActions.init();
                    SystemProbe.prepare();
                }
                // requestCode follows the four trailing strings, and footer comes after it as the
                // final value.
                dest.writeInt(requestCode);
                if (GuardFlags.enabled) {
                    ProbeUtils.compact();
                }
                dest.writeString(footer);
                if (GuardFlags.enabled) {
                    NoopHelper.resume();
                }
            }
        }
    }
}
