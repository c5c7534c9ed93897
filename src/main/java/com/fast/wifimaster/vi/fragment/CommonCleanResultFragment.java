/*
 * Shows the result screen after a clean: a title and subtitle from the arguments, a native ad in
 * the page's ad container, a second native ad in a dialog, and, when remote config allows, a
 * tabbed news list below the app bar. initView first reads the arguments and sets the titles, then
 * requests the dialog ad and the in-page ad, and finally adds the news list. The two listener
 * classes write the loaded controllers and the dialog back into package-visible fields. The
 * lifecycle methods forward resume, pause and destroy to whichever controllers have arrived.
 */
package com.fast.wifimaster.vi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.fast.wealth.R;
import com.fast.wifimaster.check.event.FunctionEvent;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.launch.intent.SplashIntents;
import com.fast.wifimaster.vi.dialog.CleanResultNativeAdDialog;
import com.fast.wifimaster.vi.fragment.content.ContentTabsFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.lib.common.base.BaseFragment;
import com.lib.common.event.EventBusHelper;
import com.lib.common.utils.DensityUtils;

import app.config2.RemoteConfigManager;
import ad.report.data.AdManager;
import app.config.AdRequest;
import app.ad.nativead.click.NativeAdController;

public class CommonCleanResultFragment extends BaseFragment {

    @BindView(R.id.fl_news)
    FrameLayout mFlNews;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_subtitle)
    TextView mTvSubtitle;

    @BindView(R.id.ad_layout)
    ViewGroup mAdLayout;

    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;

    private CharSequence title;
    private CharSequence subtitle;
    /**
     * Package-visible so the dialog listener can use it as the dialog title; it can be null if the
     * argument was absent.
     */
    CharSequence funcName;

    private AdScene adScene;

    /**
     * Controller for the in-page ad, set by CleanResultAdListener; null until that ad loads.
     */
    NativeAdController adLoaderOne;
    /**
     * Controller for the dialog ad, set by CleanResultDialogListener; null until that ad loads.
     */
    NativeAdController adLoaderTwo;
    CleanResultNativeAdDialog adDialog;

    public CommonCleanResultFragment() {
        // Required empty public constructor
    }

    /**
     * Stores every value in the argument bundle so it survives fragment recreation. The scene is
     * kept as its description string and rebuilt in readArguments, so scene must not be null.
     */
    public static CommonCleanResultFragment newInstance(CharSequence funcName, CharSequence title,
                                                        CharSequence subtitle, AdScene scene, int fromFunc) {
        CommonCleanResultFragment fragment = new CommonCleanResultFragment();
        Bundle bundle = new Bundle();
        bundle.putCharSequence("args_func_name", funcName);
        bundle.putCharSequence("args_title", title);
        bundle.putCharSequence("args_subtitle", subtitle);
        bundle.putString("args_ad_scene", scene.getAdSceneDesc());
        bundle.putInt("args_from_func", fromFunc);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_clean_result;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Runs first because initTitle, the ad requests and the dialog listener all rely on the
        // fields it fills.
        readArguments();
        setupAdSlots();
        initTitle();
        loadDialogAd();
        loadNativeAd();
        setupNewsAd();
        // Lets the main screen offer the permission guide.
        EventBusHelper.post(new FunctionEvent());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each controller stays null until its own ad loads, so the two are checked separately.
        NativeAdController controller = adLoaderOne;
        if (controller != null) {
            controller.onResume();
        }
        NativeAdController controller1 = adLoaderTwo;
        if (controller1 != null) {
            controller1.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        NativeAdController controller = adLoaderOne;
        if (controller != null) {
            controller.onPause();
        }
        NativeAdController controller1 = adLoaderTwo;
        if (controller1 != null) {
            controller1.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NativeAdController controller = adLoaderOne;
        if (controller != null) {
            controller.onDestroy();
        }
        NativeAdController controller1 = adLoaderTwo;
        if (controller1 != null) {
            controller1.onDestroy();
        }
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            funcName = arguments.getCharSequence("args_func_name");
            title = arguments.getCharSequence("args_title");
            subtitle = arguments.getCharSequence("args_subtitle");
            adScene = AdScene.createAdScene(arguments.getString("args_ad_scene"));
            arguments.getInt("args_from_func");
        }
    }

    private void initTitle() {
        mTvTitle.setText(title);
        mTvSubtitle.setText(subtitle);
        mTvSubtitle.setMovementMethod(LinkMovementMethod.getInstance());
        mAppBarLayout.setOutlineProvider(null);
    }

    /**
     * 获取广告类型
     */
    private AdScene getAdScene() {
        int index = readFromFunc();
        // Any entry not counted as external gets the internal native scene. Only external entries
        // use the scene passed in the arguments.
        boolean isInternalNative = !SplashIntents.isExternalEntry(index);
        return isInternalNative
                ? AdScene.NATIVE_INTERNAL
                : adScene;
    }

    /**
     * 从Intent中获取来源
     *
     * @return int
     */
    private int readFromFunc() {
        FragmentActivity activity = getActivity();
        // With no activity there is no intent to read, so source 0 is returned, the same as for a
        // missing intent.
        if (activity == null) {
            return 0;
        }
        Intent intent = getActivity().getIntent();
        int index = 0;
        if (intent != null) {
            index = SplashIntents.getSplashFrom(intent);
        }
        return index;
    }

    /**
     * 加载页面内的原生广告，宽度为屏幕宽度减去32dp（单位dp）
     */
    private void loadNativeAd() {
        AdScene scene = getAdScene();
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setAdSceneId(scene.getAdSceneId());
        builder.setAdSceneDesc(scene.getAdSceneDesc());
        // Example: on a 1080 px screen at density 3, 32 dp is 96 px, leaving 984 px, which
        // converts to 328 dp.
        int width = DensityUtils.pxToDp(DensityUtils.screenWidth - DensityUtils.dpToPx(32.0F));
        builder.setAdSize(width, 0);
        builder.setStyle(7);
        AdRequest request = builder.build();
        AdManager adManager = AdManager.getInstance();
        FragmentActivity activity = getActivity();
        adManager.loadAd(activity, request, new CleanResultAdListener(this, scene));
    }

    /**
     * 加载弹窗用的原生广告，宽度为屏幕宽度减去32dp（单位px）
     */
    private void loadDialogAd() {
        // The dialog ad always uses this scene, whatever the entry source.
        AdScene scene = AdScene.NATIVE_EXTERNAL2;
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setAdSceneId(scene.getAdSceneId());
        builder.setAdSceneDesc(scene.getAdSceneDesc());
        // Unlike loadNativeAd, the width here stays in pixels, for example 984 on a 1080 px screen
        // at density 3.
        builder.setAdSize(DensityUtils.screenWidth - DensityUtils.dpToPx(32.0F), 0);
        builder.setStyle(12);
        AdRequest request = builder.build();
        AdManager adManager = AdManager.getInstance();
        FragmentActivity activity = getActivity();
        adManager.loadAd(activity, request, new CleanResultDialogListener(this, scene));
    }

    /**
     * 按远程配置展示资讯列表，并随AppBar滚动调整边距
     */
    private void setupNewsAd() {
        // The same flag controls both adding the news fragment and attaching the offset listener.
        // As a result, the listener only runs when mFlNews is shown.
        boolean showGuide = RemoteConfigManager.isRewardEnabled();
        if (showGuide) {
            mFlNews.setVisibility(View.VISIBLE);
            ContentTabsFragment contentTabsFragment =
                    ContentTabsFragment.newInstance(false);
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Added through the child fragment manager, so the news fragment follows this
            // fragment's lifecycle.
            fragmentTransaction.add(R.id.fl_news, contentTabsFragment)
                    .commit();
        }
        if (showGuide) {
            AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {

                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                    // AppBarLayout reports offset as zero or negative while collapsing, so this
                    // sum is the bar's remaining visible height.
                    int totalScrollRange =
                            appBarLayout.getHeight() + offset;
                    int dp16 = DensityUtils.dpToPx(16.0F);
                    // The side margins shrink from 16 dp to 0 once the visible height drops below
                    // 16 dp. Example at density 3: dp16 is 48. A visible height of 30 gives margin
                    // 18 and newMargin 30. A height of 0 gives newMargin 0. Any height of 48 or
                    // more keeps 48.
                    int margin = Math.max(dp16 - totalScrollRange, 0);

                    int newMargin = dp16 - margin;

                    ViewGroup.LayoutParams layoutParams =
                            mFlNews.getLayoutParams();
                    ViewGroup.MarginLayoutParams mp =
                            (ViewGroup.MarginLayoutParams) layoutParams;
                    // Layout is requested only when the margins actually change, not on every
                    // scroll callback.
                    if (mp.leftMargin != newMargin ||
                            mp.rightMargin != newMargin) {
                        mp.leftMargin = newMargin;
                        mp.rightMargin = newMargin;
                        mFlNews.requestLayout();
                    }
                    View findViewById = mFlNews.findViewById(R.id.fl_refresh);
                    if (findViewById != null) {
                        // The refresh view is visible only when the app bar has scrolled fully out
                        // of view.
                        findViewById.setVisibility(totalScrollRange != 0 ?
                                View.GONE : View.VISIBLE);
                    }
                }
            };
            mAppBarLayout.addOnOffsetChangedListener(offsetChangedListener);
        }
    }

    private void setupAdSlots() {
    }
}
