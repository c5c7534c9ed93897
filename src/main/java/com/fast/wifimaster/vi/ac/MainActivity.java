/*
 * The main screen. initView creates the SdkDelegate and ScrollHelper. onCreate then records
 * today's day key, joins the event bus, passes the launch source to the delegate, starts the ad
 * loader and, when red packets are enabled, observes the check-in view model. The delegate calls
 * back through onShowMain, which builds a three-tab pager whose fragments depend on the red-packet
 * flag. Bus events drive the withdraw-guide animation, ad displays, the permission dialog and ad
 * preloads. Back presses can end in an exit dialog whose confirm path picks an exit screen, a
 * splash screen or an interstitial ad.
 */
package com.fast.wifimaster.vi.ac;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.fanjun.keeplive.KeepLive;
import com.fast.wealth.R;
import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.check.SdkDelegate;
import com.fast.wifimaster.check.event.FunctionEvent;
import com.fast.wifimaster.check.event.NativeAdEvent;
import com.fast.wifimaster.check.helper.ScrollHelper;
import com.fast.wifimaster.ad.loader.AdLoader;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.function.free.AccessibilityHelper;
import com.fast.wifimaster.function.network.AppGoldConfig;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.launch.intent.SplashIntents;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.fast.wifimaster.function.viewmodel.CheckInViewModel;
import com.fast.wifimaster.function.wallpager.FingerGuidePaperCallback;
import com.fast.wifimaster.vi.ac.exit.ExitActivity;
import com.fast.wifimaster.vi.dialog.ExitConfirmDialog;
import com.fast.wifimaster.vi.dialog.LoadingDialog;
import com.fast.wifimaster.vi.dialog.PermissionDialog;
import com.fast.wifimaster.vi.dialog.SimpleWithdrawDialog;
import com.fast.wifimaster.vi.fragment.ExtraFragment;
import com.fast.wifimaster.vi.fragment.locale.LocaleFragment;
import com.fast.wifimaster.vi.fragment.main.MainController;
import com.fast.wifimaster.vi.fragment.newstep.StepMainFragment;
import com.fast.wifimaster.vi.fragment.officialstep.HistoryFragment;
import com.fast.wifimaster.vi.fragment.officialstep.OfficialStepFragment;
import com.fast.wifimaster.vi.fragment.officialstep.SportFragment;
import com.fast.wifimaster.vi.fragment.turntable.TurntableFragment;
import com.fast.wifimaster.vi.widget.DrawView;
import com.fast.wifimaster.vi.widget.MainTabLayout;
import com.fast.wifimaster.vi.widget.RedPacketFloatView;
import com.fast.wifimaster.vi.widget.SwipeDisabledViewPager;
import com.lib.common.base.BaseActivity;
import com.lib.common.base.BaseApplication;
import com.lib.common.event.EventBusHelper;
import com.lib.common.event.MessageEvent;
import com.lib.common.utils.TimeUtils;
import com.to.base.common.MachineUtils;
import com.to.base.common.PrefsStore;
import com.lib.common.utils.SettingsHelper;
import com.to.base.common.StatusBarHelper;
import com.to.tosdk.exit.ExitCallback;
import com.to.wifimanager.WifiHelper;

import sdk.core.ad.AdListener;
import ad.report.data.AdManager;
import app.config.AdRequest;
import sdk.core.config.remote.RemoteConfig;
import app.config2.RemoteConfigManager;
import app.analytics.agent.EventReporter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the SdkDelegate listener and gets onShowMain, onWifiAction and showWallpaperGuide from
 * the delegate created in initView.
 */
public class MainActivity extends BaseActivity implements SdkDelegate.Listener {
    @BindView(R.id.view_pager)
    SwipeDisabledViewPager mViewPager;
    @BindView(R.id.tab_layout)
    MainTabLayout mTabLayout;
    @BindView(R.id.lottie_draw)
    LottieAnimationView mLottieAnimationView;

    @BindView(R.id.float_red_packet_view)
    RedPacketFloatView mFloatRedPacketLayout;
    /**
     * Built in initView with the disable-paper flag. Every launch source goes through its
     * dispatch, and onDestroy releases it. handleIntent depends on it already existing.
     */
    private SdkDelegate pagerHelper;
    /**
     * Receives a tab position only when a page has fully settled, from onPageScrolled.
     */
    private ScrollHelper scrollHelper;
    /**
     * Handle to the "cleaner_cache" store opened in onCreate. onFunctionResult opens its own
     * handle to the same store name.
     */
    private PrefsStore cleanerCache;
    private MainController mainController;
    @BindView(R.id.iv_tab_bg)
    ImageView mIvTabBg;
    @BindView(R.id.btn_get_cash)
    DrawView mBtnGetCash;
    /**
     * Created lazily, and only when red packets are enabled. When they are off it stays null for
     * the whole activity.
     */
    private CheckInViewModel homeViewModel;
    /**
     * Ensures the float view is bound to the view model at most once per activity instance.
     */
    private boolean redPacketShown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The kept config is applied before the refresh is requested.
        RemoteConfigManager.prepare();
        RemoteConfigManager.fetchConfig(null);
        Intent intent = getIntent();
        // A missing extra counts as false, so the wallpaper path is disabled only when a caller
        // sets it explicitly.
        boolean disablePaper = intent.getBooleanExtra("intent_key_disable_paper", false);
        pagerHelper = new SdkDelegate(this, disablePaper);
        scrollHelper = new ScrollHelper(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefsStore cleaner = PrefsStore.open("cleaner_cache");
        cleanerCache = cleaner;
        int currentDate = TimeUtils.currentDayKey();
        // Overwritten on every onCreate, so it holds the day key of the latest creation, not of
        // the first one.
        cleaner.applyInt("sp_key_first_enter_main_date", currentDate);
        // Paired with the unregister in onDestroy. The @Subscribe methods below get no events
        // before this call.
        EventBusHelper.register(this);
        Intent intent = getIntent();
        handleIntent(intent);
        initPlugins();
        // Runs last, after the intent has been dispatched and the ad loader has started.
        observeViewModel();
    }

    private void observeViewModel() {
        boolean isRpOpen = CheckInViewModel.isRedPacketEnabled();
        // With red packets off, only the status bar icons are set. No observers are registered and
        // the cash button keeps its layout visibility.
        if (!isRpOpen) {
            StatusBarHelper.setLightMode(this);
            return;
        }
        // The cash button is made visible only on this path. With red packets off, the layout's
        // default visibility applies.
        mBtnGetCash.setVisibility(View.VISIBLE);
        if (homeViewModel == null) {
            ViewModelProvider viewModelProvider = new ViewModelProvider(this);
            homeViewModel = viewModelProvider.get(CheckInViewModel.class);
        }
        // Refreshes before the observers attach, so their first callbacks may carry either the
        // cached or the refreshed values.
        homeViewModel.refresh();
        homeViewModel.redPacketCountData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                updateRedPacket(count);
            }

            public void updateRedPacket(Integer count) {
                if (mFloatRedPacketLayout != null) {
                    // A positive count shows the float view. Zero or a negative count hides it
                    // with GONE, so it takes no layout space.
                    mFloatRedPacketLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                }
            }
        });
        homeViewModel.goldConfigData.observe(this, new Observer<AppGoldConfig>() {
            @Override
            public void onChanged(AppGoldConfig appGoldConfig) {
                updateGoldConfig(appGoldConfig);
            }

            public void updateGoldConfig(AppGoldConfig appGoldConfig) {
                // A null config is ignored, so binding waits for the first non-null emission.
                if (appGoldConfig == null) {
                    return;
                }
                if (mFloatRedPacketLayout != null) {
                    CheckInViewModel checkInViewModel = homeViewModel;
                    // Later config emissions skip this block. updateVisibility therefore runs only
                    // once, right after the float view is bound.
                    if (checkInViewModel != null && !redPacketShown) {
                        RedPacketFloatView floatLayout = mFloatRedPacketLayout;
                        FragmentManager fm = MainActivity.this.getSupportFragmentManager();
                        floatLayout.bindViewModel(MainActivity.this, checkInViewModel, fm);
                        redPacketShown = true;
                        MainActivity.this.mFloatRedPacketLayout.updateVisibility();
                    }
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the newest launch, not the
        // original one.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Stays 0 until updateTimestamp is called. Nothing in this class reads it except
     * getLastTimestamp.
     */
    private long lastTimestamp;

    @Override
    public void onShowMain() {
        EventReporter.create("show_main").send();
        mainController = MainController.getInstance();
        // Attached here and detached in onDestroy, so the controller keeps a reference to this
        // activity only between those two points.
        mainController.attach(this);
        // A limit of 5 is more than the three tabs, so every page is created and kept. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.setAdapter(new TabPagerAdapter(this, getSupportFragmentManager()));
        mTabLayout.setupViewPager(mViewPager);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // An offset of exactly 0 means the pager rests on a page. ScrollHelper therefore
                // sees settled positions, not the intermediate drag frames.
                if (positionOffset == 0) {
                    if (scrollHelper != null) {
                        scrollHelper.select(position);
                    }
                }

            }

            @Override
            public void onPageSelected(int position) {
                if (mLottieAnimationView != null) {
                    // Only while the code-277 guide is running does switching tabs toggle the
                    // animation: it shows on tab 0 and is hidden on the others. Once
                    // hideLottieAnimation clears the flag, tab changes leave it alone.
                    boolean isVisible = lottieRunning;
                    if (isVisible) {
                        mLottieAnimationView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void onWifiAction() {
        // The SSID is read before the connection check but is used only on the connected path.
        String wifiName = WifiHelper.getWifiName(this);
        boolean connected = MachineUtils.isWifiConnected(this);
        // Without a Wi-Fi connection, code 266 is posted on the bus and no screen opens.
        if (!connected) {
            MessageEvent messageEvent = new MessageEvent<>(266);
            EventBusHelper.post(messageEvent);
            return;
        }
        WOActivity.start(this, wifiName, true);
    }

    @Override
    public void showWallpaperGuide(FingerGuidePaperCallback callback) {
        int wallpaperRes = R.drawable.img_wallpaper;
        boolean topStyle = FingerGuidePaperCallback.isTopStyle();
        // The top-style check picks between the two wallpaper drawables. The default is the plain
        // one.
        if (topStyle) {
            wallpaperRes = R.drawable.img_wallpaper_top;
        }
        BaseApplication application = WiFiApp.getBaseApplication();
        // Passes the application, not this activity, as the context.
        KeepLive.궤(application, wallpaperRes, callback);
    }

    private void initPlugins() {
        AdLoader.getInstance().start(this);
    }

    private int handleIntent(Intent intent) {
        // Sources 20 and 21 first show a loading dialog that receives the source. After that,
        // every source, including those two, is passed to the delegate.
        int from = SplashIntents.getSplashFrom(intent);
        if (from == 20 || from == 21) {
            FragmentManager manager = getSupportFragmentManager();
            LoadingDialog.show(manager, from);
        }
        pagerHelper.dispatch(this, from);
        return from;
    }

    public void setCurrentTab(int index) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(index);
        }
    }

    public void hideLottieAnimation() {
        if (mLottieAnimationView != null) {
            // The flag is cleared before the view is hidden, so onPageSelected stops toggling it.
            // If the view is null, the flag is left unchanged.
            lottieRunning = false;
            mLottieAnimationView.cancelAnimation();
            mLottieAnimationView.setVisibility(View.GONE);
        }
    }

    public long getLastTimestamp() {
        return lastTimestamp;
    }

    public void updateTimestamp() {
        lastTimestamp = System.currentTimeMillis();
    }

    public void resetToFirstTab() {
        setCurrentTab(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(MessageEvent messageEvent) {
        int eventCode = messageEvent.getCode();
        // Code 277 shows the animation, posts code 280, reports the guide, marks it running and
        // shows the new-user picture ad. Closing the ad hides the animation. Code 289 shows the
        // same ad without the animation. Any other code is ignored.
        if (eventCode == 277) {
            mLottieAnimationView.setVisibility(View.VISIBLE);
            EventBusHelper.postCode(280);
            SensorsEventReporter.trackNewUserProcess("提现引导展示", false, 0);
            lottieRunning = true;
            AdRequest.AdRequestBuilder reqBuilder = new AdRequest.AdRequestBuilder();
            reqBuilder.setSceneId(AdScene.INTERACTION_PICTURE_NEW_USER.getAdSceneId());
            reqBuilder.setSceneDesc(AdScene.INTERACTION_PICTURE_NEW_USER.getAdSceneDesc());
            final AdRequest request = reqBuilder.build();
            AdManager.getInstance().show(this, request, new AdListener() {
                @Override
                public void onAdClosed(sdk.core.ad.AdItem adItem) {
                    super.onAdClosed(adItem);
                    hideLottieAnimation();
                }
            });
        } else if (eventCode == 289) {
            showWithdrawGuide();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFunctionResult(FunctionEvent event) {
        // The event's contents are not read. Any function result only triggers the
        // permission-guide check.
        boolean needGuide = AccessibilityHelper.needsPermissionGuide(this);
        if (needGuide) {
            PrefsStore cleaner = PrefsStore.open("cleaner_cache");
            long lastTime = cleaner.getLong("sp_key_permission_guide_last_time");
            long currentTimeMillis = System.currentTimeMillis();
            // 权限引导弹窗至少间隔 6 小时
            if (currentTimeMillis - lastTime > 21600000L) {
                PermissionDialog.show(this);
                // The time is saved only after the dialog is shown, so calls that skip it don't
                // push the next allowed time back.
                cleaner.putLong("sp_key_permission_guide_last_time", System.currentTimeMillis());
            }
        }
    }

    /**
     * 广告预加载
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNativeAdPreloadEvent(NativeAdEvent event) {
        // Events without a scene are dropped before any request is built.
        if (event == null || event.scene == null) {
            return;
        }

        AdRequest.AdRequestBuilder reqBuilder = new AdRequest.AdRequestBuilder();
        reqBuilder.setSceneId(event.scene.getAdSceneId());
        reqBuilder.setSceneDesc(event.scene.getAdSceneDesc());
        final AdRequest request = reqBuilder.build();
        final AdManager manager = AdManager.getInstance();
        BaseApplication baseApplication = WiFiApp.getBaseApplication();
        // prepare only preloads the request, using the application context. Nothing is shown from
        // this handler.
        manager.prepare(baseApplication, request);
    }


    private void exitApp() {
        EventReporter.create("quit_app_action").send();

        RemoteConfig configBean = RemoteConfigManager.getFeedConfig();
        // The exit screen takes priority. The splash is used only when exit is disabled, and the
        // internal video ad only when both are disabled.
        boolean exitEnable = configBean.isExitEnabled();
        if (exitEnable) {
            ExitActivity.start(this);
            finish();
        } else {
            boolean isOpen = configBean.isSplashEnabled();
            if (isOpen) {
                Intent intent = SplashActivity.newIntent(this, -1, false);
                startActivity(intent);
                finish();
            } else {
                AdRequest.AdRequestBuilder reqBuilder = new AdRequest.AdRequestBuilder();
                reqBuilder.setSceneId(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId());
                reqBuilder.setSceneDesc(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc());
                final AdRequest request = reqBuilder.build();
                final AdManager manager = AdManager.getInstance();
                manager.show(this, request, new AdListener() {
                    @Override
                    public void onAdClosed(sdk.core.ad.AdItem adItem) {
                        super.onAdClosed(adItem);
                        // On this path the activity finishes from the ad's close callback rather
                        // than right away.
                        finish();
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends bus delivery so that none of the handlers above run on a destroyed activity.
        EventBusHelper.unregister(this);
        MainController.getInstance().detach();
        if (pagerHelper != null) {
            pagerHelper.release();
        }
        if (mainHandler != null) {
            // Passing null removes every pending callback and message on this handler.
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Created in the instance initializer below on the main looper, so it exists before onCreate
     * runs.
     */
    Handler mainHandler;
    /**
     * True from the code-277 event until hideLottieAnimation. It is read by onPageSelected.
     */
    private boolean lottieRunning;

    {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Builds all three fragments at construction. The red-packet flag is read once, so if it
     * changes later, the tabs change only when a new adapter is built.
     */
    private static class TabPagerAdapter extends FragmentPagerAdapter {


        private List<Fragment> fragments;

        public TabPagerAdapter(Activity activity, @NonNull FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            fragments = new ArrayList<>();
            boolean redPacketOpen = CheckInViewModel.isRedPacketEnabled();
            if (redPacketOpen) {
                fragments.add(new StepMainFragment());
                fragments.add(new LocaleFragment());
                fragments.add(new ExtraFragment());
            } else {
                fragments.add(new SportFragment());
                fragments.add(new HistoryFragment());
                fragments.add(new OfficialStepFragment());
            }
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the fragment instance created in the constructor for that position.
            return fragments.get(position);
        }
    }

    @OnClick({R.id.btn_get_cash})
    public void onClick(View v) {
        // When the settings helper is disabled, every click here is ignored, including the cash
        // button.
        if (!SettingsHelper.getInstance().isEnabled()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_get_cash) {
            SensorsEventReporter.trackElementClick(AppSaPage.STEP_TAB, "点击领现金");
            FragmentManager manager = getSupportFragmentManager();
            SimpleWithdrawDialog.showFrom(manager, "领现金");
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.fl_fragment_turntable);
        if (fragment instanceof TurntableFragment) {
            boolean handled = ((TurntableFragment) fragment).isBackHandled();
            if (handled) {
                return;
            }
        }
        //退出弹窗
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        if (count > 0) {
            super.onBackPressed();
        } else {
            RemoteConfig configBean = RemoteConfigManager.getFeedConfig();
            if (configBean != null) {
                configBean = RemoteConfigManager.getFeedConfig();
                if (configBean.showExitDialog) {
                    showExitConfirm();
                    return;
                }
            }
            super.onBackPressed();
        }
    }

    private void showExitConfirm() {
        FragmentManager manager = getSupportFragmentManager();
        ExitConfirmDialog.show(manager, new ExitCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                // Only confirming the dialog leads to exitApp. Cancelling leaves the activity as
                // it is.
                exitApp();
            }
        });
    }

    private void showWithdrawGuide() {
        // Same reporting and ad scene as the code-277 path, but with no animation and a listener
        // that adds no behaviour.
        SensorsEventReporter.trackNewUserProcess("提现引导展示", false, 0);
        AdRequest.AdRequestBuilder reqBuilder = new AdRequest.AdRequestBuilder();
        reqBuilder.setSceneId(AdScene.INTERACTION_PICTURE_NEW_USER.getAdSceneId());
        reqBuilder.setSceneDesc(AdScene.INTERACTION_PICTURE_NEW_USER.getAdSceneDesc());
        final AdRequest request = reqBuilder.build();
        AdManager.getInstance().show(this, request, new AdListener() {
        });
    }

    // 展示内部插屏广告
    final void showInternalPictureAd() {
        // Uses the internal picture scene with a listener that adds no behaviour, so closing the
        // ad changes nothing in this activity.
        AdRequest.AdRequestBuilder reqBuilder = new AdRequest.AdRequestBuilder();
        reqBuilder.setSceneId(AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneId());
        reqBuilder.setSceneDesc(AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneDesc());
        final AdRequest request = reqBuilder.build();
        AdManager.getInstance().show(this, request, new AdListener() {
        });
    }
}
