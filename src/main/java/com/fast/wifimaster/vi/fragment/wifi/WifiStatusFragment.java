/*
 * Shows the wifi status header for the current connection and routes taps on it to scanning,
 * speedup, detail, speed test and the anti-rub-net screen. initView registers on the event bus and
 * gets an activity-scoped WifiDetailViewModel. It observes three live data streams (current wifi,
 * wifi state, scan list); each one stores its value in a field and redraws through
 * updateStatusView, which picks one of three layouts from mWifiState and mCurrentWifi. Scanning
 * and speedup run only after location permission is granted. A widget request is driven by
 * mPendingRefresh: a speedup click or a finished-optimize event sets it, and mRefreshTask clears
 * it 500 ms after a later onResume if the fragment is still resumed.
 */
package com.fast.wifimaster.vi.fragment.wifi;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.fast.wifimaster.check.event.WifiOptimizeEvent;
import com.fast.wifimaster.function.appwidget.AppWidgetHelper;
import com.fast.wifimaster.function.viewmodel.WifiDetailViewModel;
import com.fast.wifimaster.vi.ac.WOActivity;
import com.fast.wifimaster.vi.ac.WifiAntiRubNetActivity;
import com.fast.wifimaster.vi.ac.WifiSpeedTestActivity;
import com.lib.common.base.BaseFragment;
import com.lib.common.event.EventBusHelper;
import com.lib.common.utils.DensityUtils;
import com.lib.common.utils.HandlerUtils;
import com.to.base.common.PrefsStore;
import com.lib.common.utils.SettingsHelper;
import com.lib.common.utils.TimeUtils;
import com.lib.common.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.wifimanager.State;
import com.to.wifimanager.WifiInfo2;

import app.analytics.agent.EventReporter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Displays status info (wifi name, signal strength, etc...)
 * of the current wifi, or relative remind.
 */
public class WifiStatusFragment extends BaseFragment {

@BindView(R.id.iv_status)
ImageView mIvStatus;
@BindView(R.id.tv_status_title)
TextView mTvStatusTitle;
@BindView(R.id.tv_status_subtitle)
TextView mTvStatusSubtitle;

@BindView(R.id.lay_speedup)
ViewGroup mSpeedupLay;
@BindView(R.id.tv_speed_up)
TextView mTvSpeedup;
@BindView(R.id.lottie_speedup)
LottieAnimationView mLottieSpeedup;
@BindView(R.id.btn_speedup_or_open)
TextView mBtnSpeedupOrOpen;

@BindView(R.id.tv_strength_title)
TextView mTvStrengthTitle;
@BindView(R.id.lay_strength_status)
ViewGroup mStrengthStatusLay;

/**
 * Null while wifi is enabled means no connection, which selects the "connect" layout in
 * updateStatusView; refreshCurrentWifi swaps it for the listed entry with the same SSID.
 */
private WifiInfo2 mCurrentWifi;
private List<WifiInfo2> mWifiList;
private WifiDetailViewModel mViewModel;
/**
 * updateStatusView draws only the DISABLED and ENABLED branches; any other State leaves the views
 * as they were last drawn.
 */
private State mWifiState;

/**
 * Set by the OptimizeFinish event and checked again on resume.
 */
private boolean mOptimizeFinished;

/**
 * When set, the delayed task posted on resume asks to add the app widget.
 */
private boolean mPendingRefresh;

/**
 * Built once in the constructor so onResume posts the same Runnable instance each time.
 */
private Runnable mRefreshTask ;
    public WifiStatusFragment() {
        super();
        mPendingRefresh = false;

        // The isResumed check matters because the task runs 500 ms after onResume, and the
        // fragment may have paused by then. When it is not resumed, mPendingRefresh stays true and
        // the next resume tries again. The check also comes before requireContext, which throws
        // when the fragment is detached.
        mRefreshTask = () -> {
            if (mPendingRefresh) {
                final boolean appear = isResumed();

                if (appear) {

                    final AppWidgetHelper appWidgetHelper = AppWidgetHelper.getInstance();

                    final Context context = requireContext();

                    appWidgetHelper.requestAddWidget(context, true);

                    // Clearing the flag limits the widget request to one per time the flag is set.
                    mPendingRefresh = false;
                }
            }
        };
    }

/**
 * Both the current-wifi and list observers call this, so whichever value arrives second links the
 * two. If no SSID matches or the list is empty, mCurrentWifi is left as delivered.
 */
private void refreshCurrentWifi() {
    // Replace the current wifi by the listed entry with the same SSID.
    if (mCurrentWifi != null && mWifiList != null && !mWifiList.isEmpty()) {
        for (WifiInfo2 wifi : mWifiList) {
            if (mCurrentWifi.SSID().equals(wifi.SSID())) {
                mCurrentWifi = wifi;
                return;
            }
        }
    }
}

/**
 * Reads getView() and calls setPadding on it, so it needs a live view; the event handler checks
 * getView first, and the observers are tied to the view lifecycle.
 */
private void updateStatusView() {
    final View view = getView();

    // Wifi off: red title, the "open now" button, no speedup animation or background, and the
    // strength section hidden.
    if (mWifiState == State.DISABLED) {
        // Header
        mTvStatusTitle.setText(R.string.wifi_status_title_2);

        final int colorTip = 0xFFEE0000;
        mTvStatusTitle.setTextColor(colorTip);

        mTvStatusSubtitle.setText(R.string.wifi_status_subtitle_2);

        mIvStatus.setImageResource(R.drawable.ic_wifi_off);

        // Button
        mSpeedupLay.setVisibility(View.VISIBLE);

        mSpeedupLay.setBackground(null);

        mLottieSpeedup.cancelAnimation();

        mLottieSpeedup.setVisibility(View.INVISIBLE);

        mTvSpeedup.setVisibility(View.INVISIBLE);

        mBtnSpeedupOrOpen.setVisibility(View.VISIBLE);

        mBtnSpeedupOrOpen.setText(R.string.wifi_open_now);

        // Signal strength
        mTvStrengthTitle.setVisibility(View.GONE);

        mStrengthStatusLay.setVisibility(View.GONE);

        view.setPadding(0, 0, 0, 0);

    } else if (mWifiState == State.ENABLED) {
        // Enabled but not connected: the whole speedup layout is gone and the root gets 12 dp of
        // bottom padding in place of the hidden sections.
        if (mCurrentWifi == null) {
            // Header
            mTvStatusTitle.setText(R.string.wifi_status_title_3);

            final int colorTip = 0xFF3C3C3C;
            mTvStatusTitle.setTextColor(colorTip);

            mTvStatusSubtitle.setText(R.string.wifi_status_subtitle_3);

            mIvStatus.setImageResource(R.drawable.on);

            // Button
            mSpeedupLay.setVisibility(View.GONE);

            mLottieSpeedup.cancelAnimation();

            mLottieSpeedup.setVisibility(View.INVISIBLE);

            mTvSpeedup.setVisibility(View.INVISIBLE);

            mBtnSpeedupOrOpen.setVisibility(View.INVISIBLE);

            // The text is set even though the button is invisible in this state.
            mBtnSpeedupOrOpen.setText(R.string.wifi_connect_now);

            // Signal strength
            mTvStrengthTitle.setVisibility(View.GONE);

            mStrengthStatusLay.setVisibility(View.GONE);

            final int padding32 = DensityUtils.dpToPx(12F);

            view.setPadding(0, 0, 0, padding32);

        } else {
            // Header
            mTvStatusTitle.setText(R.string.wifi_status_title_1);

            final int colorTip = 0xFF3C3C3C;
            mTvStatusTitle.setTextColor(colorTip);

            mTvStatusSubtitle.setText(mCurrentWifi.name());

            mIvStatus.setImageResource(getSignalIconRes());

            // Button
            mSpeedupLay.setVisibility(View.VISIBLE);

            mSpeedupLay.setBackgroundResource(R.drawable.bg_wifi_speedup);

            mLottieSpeedup.playAnimation();

            mLottieSpeedup.setVisibility(View.VISIBLE);

            mTvSpeedup.setVisibility(View.VISIBLE);

            // Uses the static result held on WOActivity; a percent of 23 becomes "23%" and is
            // passed as the format argument of wifi_speedup_already.
            if (WOActivity.hasSpeedupResult && WOActivity.speedupPercent > 0) {
                mTvSpeedup.setText(getString(R.string.wifi_speedup_already
                        , new StringBuilder()
                                .append(WOActivity.speedupPercent)

                                .append("%")

                                .toString()));

            } else {
                mTvSpeedup.setText(R.string.wifi_speedup_available);
            }

            mBtnSpeedupOrOpen.setVisibility(View.VISIBLE);

            mBtnSpeedupOrOpen.setText(R.string.wifi_speedup_now);

            // Signal strength
            mTvStrengthTitle.setVisibility(View.VISIBLE);

            mStrengthStatusLay.setVisibility(View.VISIBLE);

            // Maps the dBm level onto 0–100% over a 45 dB span, clamped at -100 and -55. For
            // example, -70 gives (-70 + 100) * 100 / 45 = 3000 / 45 = 66, since integer division
            // drops the .67.
            final int wifiLevel = mCurrentWifi.level();

            if (wifiLevel <= -100) { // -100dbm
                mTvStrengthTitle.setText("0%");

            } else if (wifiLevel >= -55) { // -55dbm
                mTvStrengthTitle.setText("100%");

            } else {
                // (x - min) * 100;
                // -----------------
                // (max - min);
                final int percentage = (wifiLevel - -100) * 100 / 45;
                mTvStrengthTitle.setText(new StringBuilder()
                        .append(percentage)

                        .append("%")

                        .toString());

            }

            view.setPadding(0, 0, 0, 0);
        }
    }
}

/**
 * Buckets the dBm level into an icon index. Above -55 it is forced to 5; otherwise (level + 100) *
 * 4 / 45 is used. Examples: -55 → 45*4/45 = 4; -60 → 160/45 = 3; -70 → 120/45 = 2; -90 → 40/45 =
 * 0, and anything below -100 is negative. Indexes 0, 1 and negatives all fall to the default icon.
 */
private int getSignalIconRes() {
    int level = mCurrentWifi.level();

    if (level > -55) {
        level = 5;
    } else {
        level = mCurrentWifi.level();

        level = level + 100;
        level = level * 4 / 45;
    }

    switch (level) {
        case 2:
            return R.drawable.img_home_wifi_002;

        case 3:
            return R.drawable.img_home_wifi_003;

        case 4:
        case 5:
            return R.drawable.img_home_wifi_004;

        default:
            return R.drawable.img_home_wifi_001;
    }
}

private void openAntiRubNet() {
    final FragmentActivity activity = getActivity();

    WifiAntiRubNetActivity.start(activity);
}

/**
 * Asks for storage permission on each tap. The speed test opens only when it is granted; otherwise
 * a toast is shown. The subscription is handed to addDisposable.
 */
private void startSpeedTest() {
    final RxPermissions rxPermissions = new RxPermissions(this);

    final String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    final Observable<Boolean> requestPermission
            = rxPermissions.request(permission);

    // Raw Consumer, so the emitted value arrives as Object and is cast back to Boolean.
    final Consumer callback = new Consumer() {
            @Override
            public void accept(Object granted) throws Exception {
                onPermissionResult((Boolean) granted);
            }

            public void onPermissionResult(Boolean aBoolean) throws Exception {
                final boolean granted = aBoolean;

                if (granted) {
                    final FragmentActivity activity = getActivity();

                    WifiSpeedTestActivity.start(activity);

                } else {
                    ToastUtils.show("App需要授予存储权限测速!");
                }
            }

    };

    final Disposable disposable
            = requestPermission.subscribe(callback);

    addDisposable(disposable);
}

/**
 * With wifi off, this button reads "open now", but it only calls scanWifi. When enabled with no
 * connection the click does nothing, and the button is invisible then anyway.
 */
private void handleSpeedupClick() {
    if (mWifiState == State.DISABLED) {
        scanWifi();

    } else if (mWifiState == State.ENABLED && mCurrentWifi != null) {
        startSpeedup();

        final boolean autoRefresh = shouldAutoRefresh();

        if (autoRefresh) {
            // This flag is consumed only when onResume later posts mRefreshTask while the fragment
            // is resumed.
            mPendingRefresh = true;
        }
    }
}

/**
 * Passes the current wifi as a Serializable under "wifi". It replaces the content of
 * fl_fragment_detail in the host activity and adds the change to the back stack, so Back returns
 * to this screen. commitAllowingStateLoss avoids an exception if state has already been saved, but
 * the transaction can then be lost on restore.
 */
private void openWifiDetail() {
    if (mCurrentWifi != null) {
        final FragmentActivity activity = getActivity();

        final Fragment fragment = new WifiDetailFragment();

        final Bundle bundle = new Bundle();

        bundle.putSerializable("wifi", (Serializable) mCurrentWifi);

        fragment.setArguments(bundle);

        final FragmentManager fragmentManager = activity.getSupportFragmentManager();

        final FragmentTransaction ft = fragmentManager.beginTransaction();

        ft.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)

                .replace(R.id.fl_fragment_detail, fragment)

                .addToBackStack(null)

                .commitAllowingStateLoss();
    }
}

/**
 * Runs after location is granted. If a wifi was set, it is reloaded from the view model and the
 * header redrawn. WOActivity is launched with the network name only when the reloaded value is
 * still non-null.
 */
private void startSpeedup() {
    final Runnable callback = new Runnable() {
        @Override
        public void run() {
            final WifiInfo2 currentWifi = mCurrentWifi;

            if (currentWifi != null) {
                mCurrentWifi = mViewModel.getCurrentWifi();

                updateStatusView();
            }

            if (mCurrentWifi == null) {
                return;
            }

            final FragmentActivity activity = getActivity();

            final String name = mCurrentWifi.name();
            WOActivity.start(activity, name, false);
        }
    };

    requestLocationThen(callback);
}

/**
 * Reads a stored timestamp from the "cleaner_cache" prefs; a missing key yields 0. The result is
 * true when TimeUtils.isExpired reports that time as not expired.
 */
private boolean shouldAutoRefresh() {
    final PrefsStore sp = PrefsStore.open("cleaner_cache");

    final String KEY_AUTO_WIDGET_TIME = "sp_key_auto_widget_time";
    final long autoWidgetTime = sp.getLongOrDefault(KEY_AUTO_WIDGET_TIME, 0L);

    final boolean expire = TimeUtils.isExpired(autoWidgetTime);

    return !expire;
}

/**
 * loadDetail returns nothing here; its results reach this fragment through the observed live data.
 */
private void scanWifi() {
    final Runnable callback = new Runnable() {
        @Override
        public void run() {
            mViewModel.loadDetail();
        }
    };

    requestLocationThen(callback);
}

@OnClick({R.id.btn_speedup_or_open
    , R.id.v_strength
    , R.id.tv_status_title
    , R.id.v_speed_test
    , R.id.tv_status_subtitle
    , R.id.iv_status
    , R.id.v_anti_rub_net})
public void onClick(View v) {
    final SettingsHelper settingsHelper = SettingsHelper.getInstance();

    // Every click on this screen is ignored while SettingsHelper.isEnabled() is false.
    if (!settingsHelper.isEnabled()) {
        return;
    }

    switch (v.getId()) {
        case R.id.btn_speedup_or_open:
            handleSpeedupClick();

            break;

        case R.id.v_strength:
        case R.id.tv_status_title:
        case R.id.tv_status_subtitle:
        case R.id.iv_status:
            openWifiDetail();

            break;

        case R.id.v_speed_test:
            startSpeedTest();

            EventReporter.create("click_main_speed_test")
                    .send();

            break;

        case R.id.v_anti_rub_net:
            openAntiRubNet();

            EventReporter.create("click_main_protect_net")
                    .send();

            break;

        // Other ids are ignored.
        default:
    }

}

@Override
public void onDestroy() {
    super.onDestroy();

    // Pairs with the register call in initView, so events keep arriving after the view is
    // gone until the fragment itself is destroyed.
    EventBusHelper.unregister(this);
}

/**
 * A finished optimize becomes a pending widget request only when shouldAutoRefresh allows it.
 * Otherwise mOptimizeFinished stays true and is checked again on the next resume.
 */
@Override
public void onResume() {
    super.onResume();

    if (mOptimizeFinished) {
        final boolean autoRefresh = shouldAutoRefresh();

        if (autoRefresh) {
            mOptimizeFinished = false;
            mPendingRefresh = true;
        }
    }

    // Posted on every resume; the task does nothing unless mPendingRefresh is set.
    HandlerUtils.postDelayed(mRefreshTask, 500L);
}

/**
 * Delivered on the main thread. Because registration lasts until onDestroy, this can arrive after
 * the view is destroyed, which is why getView is checked before redrawing. An event with finished
 * false clears the flag.
 */
@Subscribe(threadMode = ThreadMode.MAIN)
public void onWifiOptimizeFinish(WifiOptimizeEvent event) {
    mOptimizeFinished = event.finished;

    if (getView() != null) {
        updateStatusView();
    }
}

/**
 * The view model is scoped to the activity, so any other fragment that asks the same activity's
 * provider gets the same instance and its live data.
 */
@Override
protected void initView(View view) {
    super.initView(view);

    EventBusHelper.register(this);

    final FragmentActivity activity = getActivity();

    final ViewModelProvider provider = new ViewModelProvider(activity);

    mViewModel = provider.get(WifiDetailViewModel.class);

    // Observers use the view lifecycle owner and are removed when the view is destroyed.
    mViewModel.wifiLiveData
            .observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object o) {
                    applyCurrentWifi((WifiInfo2) o);
                }

        public void applyCurrentWifi(WifiInfo2 currentWifi) {
                    mCurrentWifi = currentWifi;

                    refreshCurrentWifi();

                    updateStatusView();
                }

            });

    mViewModel.wifiStateLiveData
            .observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object o) {
                    applyState((State) o);
                }

        public void applyState(State state) {
                    mWifiState = state;

                    updateStatusView();

                    // Analytics are sent after the redraw, once for each state change the observer
                    // receives; other states send nothing.
                    if (mWifiState == State.DISABLED) {
                        EventReporter.create("wifi_off")
                                .send();

                    } else if (mWifiState == State.ENABLED) {
                        EventReporter.create("wifi_on")
                                .send();
                    }
                }

            });

    mViewModel.listLiveData
            .observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object o) {
                    applyWifiList((List<WifiInfo2>) o);
                }

        public void applyWifiList(List<WifiInfo2> wifiList) {
                    mWifiList = wifiList;

                    refreshCurrentWifi();

                    updateStatusView();
                }

            });
}

/**
 * Shared permission gate for scanning and speedup. onGranted runs only on a grant; a denial shows
 * a toast and drops the action, so the user must tap again after granting.
 */
private void requestLocationThen(final Runnable onGranted) {
    final RxPermissions rxPermissions = new RxPermissions(this);

    final String permission = Manifest.permission.ACCESS_FINE_LOCATION;
    final Observable<Boolean> requestPermission
            = rxPermissions.request(permission);

    final Consumer callback = new Consumer() {
            @Override
            public void accept(Object granted) throws Exception {
                onPermissionResult((Boolean) granted);
            }

            public void onPermissionResult(Boolean aBoolean) throws Exception {
                final boolean granted = aBoolean;

                if (granted) {
                    onGranted.run();

                } else {
                    ToastUtils.show("App需要授予定位权限扫描附近WiFi!");
                }
            }

    };

    final Disposable disposable
            = requestPermission.subscribe(callback);

    addDisposable(disposable);
}

/**
 * Layout inflated for this fragment; the bound view ids must exist in it.
 */
@Override
protected int getLayoutId() {
    return R.layout.fragment_wifi_status;
}
}
