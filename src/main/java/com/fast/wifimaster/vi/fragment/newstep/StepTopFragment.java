/*
 * Drives the top part of a step screen: step count, balance, up to four red-packet bubbles and a
 * get-coins button that pulses while any shown bubble has no remaining wait. initView registers
 * for EventBus, points each bubble's countdown back here and observes LiveData from two
 * activity-scoped view models. Bubble lists flow through updateBubbles. Tapping a ready bubble
 * opens a MainRedPacketDialog, and a gold result of config type 27 replaces it with an opened
 * dialog, then clears and refreshes the view model. One event code plays a sound with a Lottie
 * animation, and the player is released when the animation ends.
 */
package com.fast.wifimaster.vi.fragment.newstep;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.function.network.AppGoldBean;
import com.fast.wifimaster.function.network.GoldResponse;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.fast.wifimaster.function.viewmodel.CheckInViewModel;
import com.fast.wifimaster.function.viewmodel.StepViewModel;
import com.fast.wifimaster.service.StepNotifier;
import com.fast.wifimaster.vi.dialog.MainRedPacketDialog;
import com.fast.wifimaster.vi.dialog.MainRedPacketOpenedDialog;
import com.fast.wifimaster.vi.dialog.CommonRulesDialog;
import com.fast.wifimaster.vi.dialog.SimpleWithdrawDialog;
import com.fast.wifimaster.vi.widget.RedPacketBubble;
import com.lib.common.base.BaseFragment;
import com.lib.common.event.EventBusHelper;
import com.lib.common.event.MessageEvent;
import com.to.base.common.PrefsStore;
import com.lib.common.utils.ToastUtils;
import com.to.base.common.StatusBarHelper;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.money.MoneyUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import ad.report.data.AdManager;
import app.config.AdRequest;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the bubble countdown callback so that any bubble finishing its countdown triggers a
 * view-model refresh.
 */
public class StepTopFragment extends BaseFragment implements RedPacketBubble.ICountDown {

    @BindView(R.id.space_0)
    Space mSpace;

    /**
     * The four bubbles in layout order; updateBubbles fills them by index from the gold list, so
     * list position decides which bubble shows which entry.
     */
    @BindViews({R.id.bubble_1, R.id.bubble_2, R.id.bubble_3, R.id.bubble_4})
    List<RedPacketBubble> mRedPacketBubbles;

    @BindView(R.id.tv_step_count)
    TextView mTvStepCount;
    @BindView(R.id.btn_get_coins)
    ImageView mBtnGetCoins;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.lottie_lucky)
    LottieAnimationView mLottieLucky;

    /**
     * Both view models come from a provider built on the activity, not this fragment, so they are
     * scoped to the activity.
     */
    private StepViewModel stepViewModel;
    private CheckInViewModel mainViewModel;
    /**
     * Holds at most one player; playCoinSound releases the previous one before creating another.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Last red-packet dialog opened, kept so the gold-result observer can dismiss it before
     * showing the opened dialog.
     */
    private MainRedPacketDialog redPacketDialog;
    /**
     * Created lazily on first use and reused afterwards; resetCoinButton cancels it.
     */
    private ValueAnimator scaleAnimator;

    /**
     * Cancelling the animator leaves the button at whatever scale the last update set, so the
     * scale is forced back to 1.0 here; the null checks cover calls made from observers and
     * onDestroyView.
     */
    private void resetCoinButton() {
        if (mBtnGetCoins != null) {
            mBtnGetCoins.setImageResource(R.drawable.btn_home_get_coins_disable);
        }
        if (scaleAnimator != null) {
            scaleAnimator.cancel();
        }
        if (mBtnGetCoins != null) {
            mBtnGetCoins.setScaleX(1.0f);
            mBtnGetCoins.setScaleY(1.0f);
        }
    }

    private void startCoinAnimation() {
        SensorsEventReporter.trackStepModule("\u5c55\u793a", "\u6f02\u6d6e\u7ea2\u5305", "\u9886\u53d6\u6309\u94ae");
        // Reports a display event, then swaps the button to its enabled image before pulsing it.
        mBtnGetCoins.setImageResource(R.drawable.btn_home_get_coins);

        // 初始化缩放动画
        if (scaleAnimator == null) {
            // Scales between 1.0 and 1.1 over 800 ms, reversing forever, so one grow-and-shrink
            // cycle takes 1600 ms after an initial 800 ms delay.
            scaleAnimator = ValueAnimator.ofFloat(1.0f, 1.1f);
            scaleAnimator.setDuration(800L);
            scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnimator.setRepeatMode(ValueAnimator.REVERSE);
            scaleAnimator.addUpdateListener(animation -> {
                float scale = (Float) animation.getAnimatedValue();
                if (mBtnGetCoins != null) {
                    mBtnGetCoins.setScaleX(scale);
                    mBtnGetCoins.setScaleY(scale);
                }
            });
            scaleAnimator.setStartDelay(800L);
        }
        // 启动动画
        scaleAnimator.start();
    }


    /**
     * Returns the first bubble in list order that is both ready and visible, or null when none is.
     */
    private RedPacketBubble findVisibleBubble() {
        for (RedPacketBubble bubble : mRedPacketBubbles) {
            if (bubble.isReady()) {
                if (bubble.getVisibility() == View.VISIBLE) {
                    return bubble;
                }
            }
        }
        return null;
    }


    private void collectCoins() {
        // The tap that triggers the permission request opens no dialog; only a later tap reaches
        // the bubble lookup.
        if (needsActivityPermission()) {
            requestActivityPermission();
        } else {
            RedPacketBubble currentBubble = findVisibleBubble();
            if (currentBubble != null) {
                showBubbleDialog(currentBubble);
            } else {
                ToastUtils.show(R.string.continue_);
            }

        }
    }

    /**
     * 是否需要申请体动权限
     */
    private boolean needsActivityPermission() {
        // True only when no earlier request is recorded and the permission is not granted on
        // Android Q or later. Example: on API 28 with the flag unset the Q check fails, the
        // negation is true, and the result is true. On API 30 with the permission granted the
        // result is false.
        PrefsStore prefs = PrefsStore.open("cleaner_cache");
        boolean isRequested = prefs.getBooleanOrDefault("sp_key_requested_activity_recognition_permission", false);
        return !isRequested &&
                !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                        ContextCompat.checkSelfPermission(getActivity(), "android.permission.ACTIVITY_RECOGNITION")
                                == PackageManager.PERMISSION_GRANTED);
    }

    private void playCoinSound() {
        FragmentActivity activity = getActivity();
        // Releasing first keeps repeated events from leaving earlier players unreleased.
        releasePlayer();
        MediaPlayer player = MediaPlayer.create(activity, R.raw.coin_collect);
        mediaPlayer = player;
        player.start();
    }

    private void requestActivityPermission() {
        PrefsStore prefs = PrefsStore.open("cleaner_cache");
        // The flag is written before the request, so a denial or dismissal still counts as asked
        // and needsActivityPermission returns false from then on.
        prefs.applyBoolean("sp_key_requested_activity_recognition_permission", true);
        RxPermissions rxPermissions = new RxPermissions(this);
        Disposable disposable = rxPermissions.request("android.permission.ACTIVITY_RECOGNITION").subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                // 授权结果不做处理
            }
        });
        // The result is ignored, but the subscription is handed to the base fragment through
        // addDisposable.
        addDisposable(disposable);
    }


    private void showRandomAd() {
        Random random = new Random();
        // nextInt(100) yields 0 to 99; values 0 to 65 fall through, so 66 of 100 draws reach the
        // ad request.
        int rand = random.nextInt(100);
        // 约三分之二的概率展示广告
        if (rand >= 66) {
            return; //不加载广告
        }
        AdRequest request = new AdRequest.AdRequestBuilder()
                .setSceneId(AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneId())
                .setSceneDesc(AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneDesc())
                .build();
        // The listener ignores whether the video finished, so no reward is tied to it here.
        AdManager.getInstance().showRewardVideo(getActivity(), request, new AdManager.OnRewardVideoListener() {
            @Override
            public void onRewardVideoFinished(boolean finished) {
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView.
        EventBusHelper.unregister(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the infinite pulse so it does not keep driving a button whose view is gone.
        resetCoinButton();

    }

    /**
     * Stops and releases the player, then clears the field so repeated calls do nothing.
     */
    final void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @OnClick({R.id.btn_get_coins, R.id.tv_balance, R.id.btn_wx_wd, R.id.btn_rules, R.id.bubble_1, R.id.bubble_2, R.id.bubble_3, R.id.bubble_4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_get_coins:
                SensorsEventReporter.trackElementClick(AppSaPage.MAIN_PAGE, "\u70b9\u51fb\u9886\u53d6\u91d1\u5e01");
                // Broadcasts event code 279 to other subscribers before the collect flow runs.
                EventBusHelper.postCode(279);
                collectCoins();
                SensorsEventReporter.trackStepModule("\u70b9\u51fb", "\u6f02\u6d6e\u7ea2\u5305", "\u9886\u53d6\u6309\u94ae");

                break;
            case R.id.tv_balance:
            // The balance text and the withdraw button both open the same withdraw dialog.
            case R.id.btn_wx_wd:   // 微信提现
                SensorsEventReporter.trackElementClick(AppSaPage.STEP_TAB, "\u70b9\u51fb\u5fae\u4fe1\u63d0\u73b0");
                SimpleWithdrawDialog.showFrom(getParentFragmentManager(), "\u5fae\u4fe1\u63d0\u73b0");
                break;
            case R.id.btn_rules:
                SensorsEventReporter.trackElementClick(AppSaPage.STEP_TAB, "\u70b9\u51fb\u5982\u4f55\u8d5a\u94b1");
                CommonRulesDialog.show(getParentFragmentManager(),
                        getString(R.string.main_rules_title), getString(R.string.main_rules_content));
                break;
            case R.id.bubble_1:
            case R.id.bubble_2:
            case R.id.bubble_3:
            case R.id.bubble_4:
                SensorsEventReporter.trackElementClick(AppSaPage.STEP_TAB,
                        "\u70b9\u51fb\u7ea2\u5305\u5956\u52b1");
                // Only the four bubble ids reach this branch, so the cast holds.
                showBubbleDialog((RedPacketBubble) view);
                SensorsEventReporter.trackStepModule("\u70b9\u51fb",
                        "\u6f02\u6d6e\u7ea2\u5305",
                        "\u6f02\u6d6e\u5165\u53e3");
                break;
            default:
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(MessageEvent event) {
        int code = event.getCode();
        // Only code 281 is handled; every other code is ignored.
        if (code == 281) {
            playCoinSound();
            mLottieLucky.setVisibility(View.VISIBLE);
            mLottieLucky.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // The listener removes itself, so repeated events do not pile up listeners on
                    // the shared Lottie view.
                    mLottieLucky.removeAnimatorListener(this);
                    mLottieLucky.setVisibility(View.GONE);
                    releasePlayer();
                }
            });
            mLottieLucky.playAnimation();

        }
    }

    @OnLongClick(R.id.btn_wx_wd)
    public void onLongClick() {
        // The withdraw page opens only once the app has set its init-done flag; before that the
        // long click does nothing.
        if (WiFiApp.initDone) {
            WithdrawManager.getInstance().showWithdrawPageDefault(getActivity(), null);
        }

    }

    @Override
    public void onInvisible() {
        super.onInvisible();

    }

    @Override
    protected void initView(View view) {
        // Order inside initView: EventBus registration, status-bar padding through the space view,
        // bubble callbacks, then observers bound to the view lifecycle so updates stop with the
        // view.
        super.initView(view);
        EventBusHelper.register(this);
        StatusBarHelper.fitStatusBar(view.getContext(), mSpace);
        for (RedPacketBubble bubble : mRedPacketBubbles) {
            bubble.setICountDown(this);
        }
        // 埋点 - 展示
        SensorsEventReporter.trackStepModule("\u5c55\u793a", "\u6f02\u6d6e\u7ea2\u5305", "\u6f02\u6d6e\u5165\u53e3");
        ViewModelProvider vmProvider = new ViewModelProvider(getActivity());
        mainViewModel = vmProvider.get(CheckInViewModel.class);
        mainViewModel.balance.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                showBalance((Integer) o);
            }

            public void showBalance(Integer balance) {
                mTvBalance.setText(getString(R.string.wd_balance, MoneyUtils.format(balance, 10000)));
            }
        });

        // 气泡
        mainViewModel.bubbles.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                handleBubbles((GoldResponse) o);
            }

            public void handleBubbles(GoldResponse response) {
                updateBubbles(response);
            }
        });

        mainViewModel.goldResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                showGoldResult((AppGoldBean) o);
            }

            public void showGoldResult(AppGoldBean bean) {
                if (bean != null) {
                    // Only config type 27 is acted on; any other result is left in the LiveData
                    // untouched.
                    if (bean.getConfigType() == 27) {
                        if (redPacketDialog != null && redPacketDialog.isAdded()) {
                            redPacketDialog.dismiss();
                        }
                        FragmentManager fragmentManager = getParentFragmentManager();
                        MainRedPacketOpenedDialog.show(fragmentManager, bean.getGoldValue(), new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                showRandomAd();
                            }
                        });
                        // Clearing before refreshing keeps the same result from reopening the
                        // dialog when the observer fires again.
                        mainViewModel.clearGoldResult();
                        mainViewModel.refresh();
                    }
                }
            }
        });

        // 气泡数量，为0时不显示金币可点击状态
        mainViewModel.bubbleCount.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                showBubbleCount((Integer) o);
            }

            public void showBubbleCount(Integer bubbleCount) {
                // A count of zero or less hides every bubble and resets the button; positive
                // counts change nothing here, since the bubbles themselves come from the bubbles
                // LiveData.
                if (bubbleCount <= 0) {
                    // 气泡展示完毕，重置状态
                    updateBubbles(null);
                }
            }
        });

        stepViewModel = vmProvider.get(StepViewModel.class);
        stepViewModel.stepCount.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                showStepCount((Integer) o);
            }

            public void showStepCount(Integer stepCount) {
                mTvStepCount.setText(String.valueOf(stepCount));
                // Each step-count update also posts the step notification.
                StepNotifier.postStepNotification();
            }
        });
    }

    @Override
    public void onCountDownEnd() {
        mainViewModel.refresh();
    }


    /**
     * Null or empty data hides all bubbles and resets the button. With fewer than four entries
     * every bubble is hidden first, so leftovers from an earlier, longer list disappear; entries
     * past the fourth are ignored. Example: two entries, the second with addRestSecond 0, show
     * bubbles 1 and 2, hide 3 and 4, and start the pulse.
     */
    private void updateBubbles(GoldResponse goldResponse) {
        if (goldResponse == null || goldResponse.goldList == null || goldResponse.goldList.isEmpty()) {
            // 隐藏所有气泡
            for (RedPacketBubble bubble : mRedPacketBubbles) {
                bubble.setVisibility(View.GONE);
            }
            resetCoinButton();
            return;
        }
        int resultCount = goldResponse.goldList.size();
        if (resultCount < 4) {
            for (RedPacketBubble bubble : mRedPacketBubbles) {
                bubble.setVisibility(View.GONE);
            }
        }
        boolean hasCoinBubble = false;
        for (int i = 0; i < goldResponse.goldList.size() && i < mRedPacketBubbles.size(); i++) {
            AppGoldBean bean = goldResponse.goldList.get(i);
            // A zero remaining-seconds value marks a bubble that can be collected now, which
            // decides between pulsing and resetting the button.
            if (bean.addRestSecond == 0) {
                hasCoinBubble = true;
            }
            RedPacketBubble bubble = mRedPacketBubbles.get(i);
            bubble.setVisibility(View.VISIBLE);
            bubble.bind(bean);
        }
        if (hasCoinBubble) {
            startCoinAnimation();
        } else {
            resetCoinButton();
        }
    }


    /**
     * A bubble that is not ready shows a toast; a ready one opens the dialog by its bean id and
     * keeps the dialog for later dismissal.
     */
    private void showBubbleDialog(RedPacketBubble redPacketBubble) {
        boolean ready = redPacketBubble.isReady();
        if (ready) {
            FragmentManager fragmentManager = getParentFragmentManager();
            AppGoldBean bubbleGoldBean = redPacketBubble.getAppGoldBean();
            redPacketDialog = MainRedPacketDialog.showWithId(fragmentManager, bubbleGoldBean.getId());
        } else {
            ToastUtils.show(R.string.not_now);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_step_top;
    }
}
