/*
 * Shows the device's disk usage with a wave animation, and lists deep-clean scan results from a
 * DeepCleanViewModel scoped to the host activity. Each onResume refreshes the disk figures and
 * asks for storage write permission. The first grant attaches LiveData observers and starts the
 * scan; a denial finishes the activity. The observers update the adapter, open detail fragments in
 * fl_deep_clean_detail, and close them when cleaning finishes. EventBus messages are forwarded to
 * the view model, and the adapter's ad controller follows this fragment's resume, pause and
 * destroy calls.
 */
package com.fast.wifimaster.vi.ac;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.fast.wifimaster.function.viewmodel.DeepCleanViewModel;
import com.fast.wifimaster.utils.storage.StorageUtils;
import com.fast.wifimaster.view.adapter.DeepCleanAdapter;
import com.fast.wifimaster.vi.fragment.deepclean.ApkFileDetailFragment;
import com.fast.wifimaster.vi.fragment.deepclean.DeepFuncView;
import com.fast.wifimaster.vi.fragment.deepclean.LargeFileDetailFragment;
import com.fast.wifimaster.vi.fragment.deepclean.RepeatFileDetailFragment;
import com.fast.wifimaster.vi.fragment.deepclean.ResidueDetailFragment;
import com.gelitenight.waveview.library.WaveView;
import com.lib.common.base.BaseFragment;
import com.lib.common.event.EventBusHelper;
import com.lib.common.event.MessageEvent;
import com.lib.common.utils.DensityUtils;
import com.to.base.common.FileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import app.analytics.agent.EventReporter;
import app.ad.nativead.click.NativeAdController;

/**
 * 深度清理页面
 * 1. 上半部分：磁盘占用百分比 + 水波纹 + 功能入口
 * 2. 下半部分：扫描结果列表，点击后在 fl_deep_clean_detail 中展示详情
 */
public class DeepCleanFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    // 顶部自定义头部
    @BindView(R.id.tool_bar)
    View mHeaderView;

    // 顶部背景 + 水波纹
    @BindView(R.id.v_top_bg)
    View mTopBgView;
    @BindView(R.id.wave_view)
    WaveView mWaveView;

    // 上半部分文案
    @BindView(R.id.tv_mem_percent)
    TextView mTvMemPercent;
    @BindView(R.id.tv_mem_desc)
    TextView mTvMemDesc;
    @BindView(R.id.tv_mem_available)
    TextView mTvMemAvailable;

    // 深度清理功能入口
    @BindView(R.id.deep_func_view)
    DeepFuncView mDeepFuncView;

    /**
     * Plays until the first inserted-position value arrives, then is cancelled and hidden.
     */
    @BindView(R.id.lottie_loading)
    LottieAnimationView mLottieLoading;

    /**
     * Built once by the first updateWaveLevel call; while it is non-null, later calls only move
     * the water level. It is cancelled in onDestroy.
     */
    private AnimatorSet animatorSet;

    private DeepCleanAdapter adapter;

    // 首次 onResume 完成前为 true
    private boolean initializing = true;

    /**
     * Stays null until storage permission is granted and observeViewModel runs.
     */
    private DeepCleanViewModel viewModel;

    // 是否已请求过数据（避免重复请求）
    private boolean dataRequested = false;

    public DeepCleanFragment() {
        super();
    }

    /**
     * Picks one of three header styles from the used ratio. For example, a ratio of 0.55 gives
     * 55%, the medium background and white text. A ratio of exactly 0.4 already falls into the
     * medium band, and exactly 0.8 into the last band.
     */
    private void updateDiskInfo() {
        StorageUtils.StorageInfo info = StorageUtils.getStorageInfo();
        mTvMemAvailable.setText(getString(R.string.disk_mem_available, FileUtils.formatSize(info.availableSize)));
        float ratio = info.getUsedRatio();
        // The cast truncates, so a ratio of 0.999 shows as 99, not 100.
        int percent = (int) (100.0F * ratio);
        mTvMemPercent.setText(getString(R.string.disk_mem_percent, percent));
        if (ratio < 0.4F) {
            mTopBgView.setBackgroundResource(R.drawable.bg_deep_clean_head_s);
            mTvMemDesc.setText(R.string.disk_mem_desc_1);
            mTvMemPercent.setTextColor(Color.WHITE);
        } else if (ratio < 0.8F) {
            mTopBgView.setBackgroundResource(R.drawable.bg_deep_clean_head_m);
            mTvMemDesc.setText(R.string.disk_mem_desc_2);
            mTvMemPercent.setTextColor(Color.WHITE);
        } else {
            mTopBgView.setBackgroundResource(R.drawable.bg_deep_clean_head_b);
            mTvMemDesc.setText(R.string.disk_mem_desc_3);
            mTvMemPercent.setTextColor(0xFF6D0000);
        }
        updateWaveLevel(ratio);
    }

    /**
     * On the first call the level rises from 0 to ratio over 2 s with deceleration, while the wave
     * shift loops. Later calls, such as the refresh after a clean, set the level at once with no
     * animation.
     */
    private void updateWaveLevel(float ratio) {
        if (animatorSet != null) {
            mWaveView.setWaterLevelRatio(ratio);
            return;
        }
        List<Animator> animators = new ArrayList<>();
        ObjectAnimator shiftAnimator = ObjectAnimator.ofFloat(mWaveView, "waveShiftRatio", new float[]{0.0F, 1.0F});
        // The shift loops forever. It keeps running until onDestroy
        // cancels the set.
        shiftAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        shiftAnimator.setDuration(1000L);
        shiftAnimator.setInterpolator(new LinearInterpolator());
        animators.add(shiftAnimator);
        ObjectAnimator levelAnimator = ObjectAnimator.ofFloat(mWaveView, "waterLevelRatio", new float[]{0.0F, ratio});
        levelAnimator.setDuration(2000L);
        levelAnimator.setInterpolator(new DecelerateInterpolator());
        animators.add(levelAnimator);
        AnimatorSet set = new AnimatorSet();
        animatorSet = set;
        set.playTogether(animators);
        // The wave is switched on before the set starts, so both animators drive a visible wave.
        mWaveView.setShowWave(true);
        animatorSet.start();
    }

    /**
     * The dataRequested guard makes this run once. Later permission grants on each resume
     * therefore add no duplicate observers and do not restart the scan.
     */
    private void observeViewModel() {
        if (!dataRequested) {
            dataRequested = true;
            FragmentActivity activity = getActivity();
            viewModel = new ViewModelProvider(activity).get(DeepCleanViewModel.class);

            // 扫描到新条目
            viewModel.insertedPosition.observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer position) {
                    // Loading is hidden on any emission, even a negative position, which then adds
                    // no item.
                    mLottieLoading.cancelAnimation();
                    mLottieLoading.setVisibility(View.GONE);
                    int index = position;
                    if (index < 0) {
                        return;
                    }
                    adapter.notifyItemInserted(index);
                    // An insert at the top scrolls back to position 0 so the new first item is
                    // visible.
                    if (index == 0) {
                        mRecyclerView.scrollToPosition(0);
                    }
                }
            });

            // 打开详情页
            viewModel.detailType.observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer type) {
                    showDetail(type);
                }
            });

            // 条目更新
            viewModel.changedPosition.observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer position) {
                    adapter.updateItem(position);
                }
            });

            // 清理完成：关闭详情页并刷新磁盘信息
            viewModel.cleanFinished.observe(this, new Observer<Object>() {
                @Override
                public void onChanged(Object o) {
                    FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
                    // The detail is removed only if one is present and added.
                    // commitAllowingStateLoss lets the removal go through even after the activity
                    // has saved its state.
                    Fragment fragment = supportFragmentManager.findFragmentById(R.id.fl_deep_clean_detail);
                    if (fragment != null && fragment.isAdded()) {
                        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                    }
                    // Disk figures are re-read because the clean freed space; the wave jumps to
                    // the new level.
                    updateDiskInfo();
                }
            });

            // The scan and the analytics event each happen only once, after all observers are
            // attached.
            viewModel.startScan();
            EventReporter.create("show_deep_clean_detail").send();
        }
    }

    private void refreshIfResumed() {
        // The initializing flag skips the refresh on the first resume, because the adapter has
        // just been built. Only later resumes reload its data.
        if (adapter != null && !initializing && isResumed()) {
            adapter.refreshData();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Registration here pairs with the unregister in onDestroy, so events also arrive while
        // the fragment is paused.
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // The adapter's ad controller, if any, is told about destruction before the wave
            // animation is stopped.
            NativeAdController delegate = adapter.lifecycleDelegate;
            if (delegate != null) {
                delegate.onDestroy();
            }
        }
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        EventBusHelper.unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) {
            NativeAdController delegate = adapter.lifecycleDelegate;
            if (delegate != null) {
                delegate.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            NativeAdController delegate = adapter.lifecycleDelegate;
            if (delegate != null) {
                delegate.onResume();
            }
        }
        // Both run on every resume, so changes made while the user was away show up on return.
        refreshIfResumed();
        updateDiskInfo();
        // Permission is requested on each resume. After the first grant, observeViewModel does
        // nothing, and any denial closes the whole activity.
        RxPermissions permissions = new RxPermissions(this);
        Observable<Boolean> request = permissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        Disposable disposable = request.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    observeViewModel();
                } else {
                    FragmentActivity activity = requireActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        // The subscription is handed to the base class through addDisposable.
        addDisposable(disposable);
        // Cleared only after the first refreshIfResumed call, which is why that first call skips
        // the refresh.
        initializing = false;
    }

    @Subscribe
    public void updateRubbish(MessageEvent event) {
        // Code 256 reports changed rubbish and 257 reports removed rubbish; any other code is
        // ignored.
        if (event.getCode() == 256) {
            viewModel.onRubbishChanged();
        } else if (event.getCode() == 257) {
            viewModel.onRubbishRemoved();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        adapter = new DeepCleanAdapter(this);
        Context context = getContext();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);
        // 列表上滑时逐渐隐藏功能入口
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Holds the latest vertical offset reported by the list.
            int scrollOffset = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int offset = recyclerView.computeVerticalScrollOffset();
                scrollOffset = offset;
                // Within the first 50 dp of scroll, the entry view fades linearly: alpha = (50dp −
                // offset) / 50dp. If 50 dp is 150 px, an offset of 75 gives 0.5. At 50 dp or
                // beyond it is fully transparent and GONE, so it takes no layout space.
                if (offset < DensityUtils.dp2px(50.0F)) {
                    mDeepFuncView.setVisibility(View.VISIBLE);
                    float remaining = (float) DensityUtils.dp2px(50.0F) - scrollOffset;
                    mDeepFuncView.setAlpha(remaining / DensityUtils.dp2px(50.0F));
                } else {
                    mDeepFuncView.setAlpha(0.0F);
                    mDeepFuncView.setVisibility(View.GONE);
                }
            }
        });
        // The listener removes itself on its first global layout pass, so its body runs once.
        mDeepFuncView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mDeepFuncView.getY();
                mDeepFuncView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Maps scan types to detail pages: 1 large files, 3 useless APKs, 4 residue, 5 duplicate
     * files. Any other type, including 2, opens nothing and sends no event. Replace leaves at most
     * one detail fragment in the activity's fl_deep_clean_detail container.
     */
    public void showDetail(int type) {
        BaseFragment detailFragment = null;
        String event;
        if (type == 1) {
            detailFragment = new LargeFileDetailFragment();
            event = "show_deep_clean_huge_file";
        } else if (type == 3) {
            detailFragment = ApkFileDetailFragment.newInstance();
            event = "show_deep_clean_useless_apk";
        } else if (type == 4) {
            detailFragment = ResidueDetailFragment.newInstance();
            event = "show_deep_clean_trash_file";
        } else if (type == 5) {
            detailFragment = new RepeatFileDetailFragment();
            event = "show_deep_clean_repeat_file";
        } else {
            event = null;
        }
        if (detailFragment != null) {
            FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
            transaction.replace(R.id.fl_deep_clean_detail, detailFragment).commitAllowingStateLoss();
        }
        // Event is only set when a type matched, so unmatched types report nothing.
        if (!TextUtils.isEmpty(event)) {
            EventReporter.create(event).send();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_deep_clean;
    }
}
