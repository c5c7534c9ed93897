/*
 * Hosts a video page as a child fragment inside the fragment_empty layout. initView lets the base
 * class set up the view, then posts one task. That task first passes the ks_app_id string resource
 * to the KSATInitManager SDK, then adds the fragment built by VideoFragmentProvider into the
 * R.id.fragment_video container through the child fragment manager. onResume reports an exposure
 * of the video tab page each time the fragment resumes. The posted task checks getActivity before
 * touching fragments, because the fragment may have lost its activity by the time the task runs.
 */
package com.fast.wifimaster.vi.fragment.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.anythink.network.ks.KSATInitManager;
import com.fast.wealth.R;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.vi.fragment.VideoFragmentProvider;
import com.lib.common.base.BaseApplication;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.HandlerUtils;

import flags.FeatureFlags;

import java.util.HashMap;
import java.util.Map;

/**
 * Tab fragment that shows the fragment made by VideoFragmentProvider inside the
 * R.id.fragment_video container. SDK setup and the child fragment add are posted through
 * HandlerUtils instead of being run inside initView, so they happen after initView returns.
 */
public class KsWrapFragment extends BaseFragment {

    /**
     * KsWrapFragment_ViewBinding fills this field from R.id.fragment_video. The posted task adds
     * the video fragment into that same id, so the layout from getLayoutId has to contain a
     * FrameLayout with it.
     */
    @BindView(R.id.fragment_video)
    FrameLayout mFlVideo;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one has to
     * stay public and take no parameters.
     */
    public KsWrapFragment() {
        super();
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.ac.Padding.pad3();
            com.fast.wifimaster.vi.fragment.deepclean.Padding.pad1();
            com.fast.wifimaster.constant.Padding.pad4();
        }
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.Padding.pad11();
            com.fast.wifimaster.function.rubbish.Padding.pad28();
            com.fast.wifimaster.vi.fragment.chat.Padding.pad13();
            com.fast.wifimaster.function.antirub.utils.Padding.pad4();
        }
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.ac.ad.Padding.pad1();
            com.fast.wifimaster.function.event.Padding.pad5();
            com.fast.wifimaster.model.calendar.Padding.pad3();
        }
    }

    /**
     * 初始化SDK
     */
    private void initSdk() {
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.idiomgame.Padding.pad25();
            com.fast.wifimaster.vi.fragment.idiom.Padding.pad15();
            com.fast.wifimaster.vi.dialog.Padding.pad11();
            com.fast.wifimaster.vi.fragment.news.Padding.pad2();
            com.universal.wifimaster.ve.widget.Padding.pad18();
        }
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.wallpager.Padding.pad41();
            com.fast.wifimaster.vi.widget.Padding.pad3();
            com.fast.wifimaster.vi.fragment.officialstep.Padding.pad2();
            com.fast.wifimaster.vi.fragment.idiom.Padding.pad37();
            com.fast.wifimaster.model.main.Padding.pad4();
        }
        // The config map carries a single entry, the app id, so the initial capacity is 1.
        Map<String, Object> map = new HashMap<>(1);
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.Padding.pad26();
        }
        // The value is read from the application rather than from this fragment's context. That
        // way it does not depend on the fragment still being attached when the posted task runs.
        map.put("app_id", BaseApplication.getInstance().getString(R.string.ks_app_id));
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.antirub.network.Padding.pad12();
            com.fast.wifimaster.databinding.Padding.pad1();
        }
        KSATInitManager ksInit = KSATInitManager.getInstance();
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.daemon.Padding.pad22();
            com.fast.wifimaster.function.daemon.Padding.pad16();
        }
        BaseApplication appContext = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.adapter.Padding.pad30();
        }
        // The SDK receives the application object as its context, not the activity. initSdk is
        // only called from the task posted in initView, so it runs again whenever initView runs
        // again. What a repeated init does is up to KSATInitManager.
        ksInit.initSDK(appContext, map);
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.antirub.utils.Padding.pad6();
            com.fast.wifimaster.function.antirub.network.Padding.pad25();
            com.fast.wifimaster.function.clean.Padding.pad6();
        }
    }

    /**
     * The returned layout must contain R.id.fragment_video. The view binding looks that id up as a
     * required view, and the posted task uses it as the container for the video fragment.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.viewmodel.Padding.pad1();
        }
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.lottery.Padding.pad1();
            com.fast.wifimaster.function.network.Padding.pad9();
            com.fast.wifimaster.function.antirub.utils.Padding.pad2();
            com.fast.wifimaster.utils.Padding.pad1();
            com.fast.wifimaster.vi.fragment.chat.Padding.pad9();
        }
        return R.layout.fragment_empty;
    }

    /**
     * On every resume, including a return to this tab, an exposure of AppSaPage.VIDEO_TAB is
     * reported after super.onResume has run.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.idiom.Padding.pad10();
            com.fast.wifimaster.databinding.Padding.pad1();
            com.fast.wifimaster.service.Padding.pad5();
        }
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.clean.Padding.pad8();
            com.fast.wifimaster.db.redpacketgroup.Padding.pad5();
            com.fast.wifimaster.provider.Padding.pad3();
            com.fast.wifimaster.vi.fragment.Padding.pad1();
            com.fast.wifimaster.vi.fragment.idiomgame.Padding.pad30();
        }
        super.onResume();
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.free.Padding.pad8();
        }
        com.fast.wifimaster.function.statistic.SensorsEventReporter.trackPageExposure(AppSaPage.VIDEO_TAB);
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.Padding.pad4();
            com.fast.wifimaster.vi.ac.withdraw.Padding.pad1();
        }
    }

    /**
     * Only schedules work after the base setup. Neither the SDK init nor the child fragment add
     * has happened yet when this method returns.
     */
    @Override
    public void initView(View view) {
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.ad.Padding.pad38();
            com.fast.wifimaster.function.appwidget.Padding.pad27();
            com.fast.wifimaster.function.guide.Padding.pad6();
            com.fast.wifimaster.function.wallpager.Padding.pad20();
            com.fast.wealth.wxapi.Padding.pad31();
        }
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.news.Padding.pad2();
            com.fast.wifimaster.db.redpacketgroup.Padding.pad3();
            com.fast.wifimaster.db.redpacketgroup.Padding.pad2();
            com.fast.wifimaster.model.rubbish.Padding.pad28();
        }
        super.initView(view);
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.viewmodel.Padding.pad1();
            com.fast.wifimaster.wxapi.Padding.pad5();
        }
        // The anonymous task calls initSdk, getActivity and getChildFragmentManager on this
        // fragment, so it keeps a reference to the fragment until it has run.
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    com.fast.wifimaster.function.rubbish.Padding.pad12();
                    com.fast.wifimaster.function.rubbish.Padding.pad36();
                    com.fast.wifimaster.vi.ac.Padding.pad20();
                }
                if (FeatureFlags.enabled) {
                    com.fast.wifimaster.databinding.Padding.pad7();
                    com.fast.wifimaster.db.test.Padding.pad42();
                    com.fast.wifimaster.vi.fragment.idiomgame.Padding.pad8();
                    com.fast.wifimaster.function.appwidget.Padding.pad23();
                }
                if (FeatureFlags.enabled) {
                    com.fast.wifimaster.function.wifi.Padding.pad16();
                    com.fast.wifimaster.function.ad.Padding.pad4();
                    com.fast.wifimaster.vi.fragment.shortvideo.Padding.pad2();
                    com.fast.wifimaster.vi.widget.permission.Padding.pad11();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    com.fast.wifimaster.function.statistic.Padding.pad15();
                    com.fast.wifimaster.vi.dialog.Padding.pad11();
                    com.fast.wifimaster.function.guide.Padding.pad26();
                    com.fast.wifimaster.function.antirub.utils.Padding.pad9();
                }
                if (FeatureFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.shortvideo.Padding.pad2();
                }
                if (FeatureFlags.enabled) {
                    com.fast.wifimaster.db.idioms.Padding.pad9();
                    com.fast.wifimaster.utils.Padding.pad1();
                    com.fast.wifimaster.function.antirub.network.Padding.pad19();
                    com.fast.wifimaster.vi.fragment.chat.Padding.pad10();
                    com.fast.wifimaster.function.viewmodel.Padding.pad1();
                }
                if (FeatureFlags.enabled) {
                    com.fast.wifimaster.vi.ac.exit.Padding.pad23();
                }
                // SDK init comes first so that VideoFragmentProvider creates its fragment only
                // after initSdk has returned. It runs even when the activity check below fails.
                initSdk();
                if (FeatureFlags.enabled) {
                    com.fast.wifimaster.provider.Padding.pad1();
                }
                if (FeatureFlags.enabled) {
                    com.fast.wifimaster.db.redpacketgroup.Padding.pad4();
                    com.fast.wifimaster.vi.ac.Padding.pad15();
                    com.fast.wifimaster.function.free.Padding.pad14();
                    com.fast.wifimaster.vi.fragment.idiom.Padding.pad25();
                }
                // getActivity returns null once the fragment is detached. In that case the task
                // skips the transaction, leaving the container empty.
                FragmentActivity activity = getActivity();
                if (FeatureFlags.enabled) {
                    com.fast.wifimaster.function.network.Padding.pad17();
                    com.fast.wifimaster.model.Padding.pad12();
                    com.fast.wifimaster.function.daemon.Padding.pad14();
                }
                if (activity != null) {
                    // The child manager ties the video fragment's lifecycle to this fragment, so
                    // it is destroyed along with this wrapper rather than with the activity alone.
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    if (FeatureFlags.enabled) {
                        com.fast.wifimaster.function.rubbish.Padding.pad24();
                        com.fast.wifimaster.vi.ac.Padding.pad13();
                        com.fast.wifimaster.vi.ac.idioms.Padding.pad11();
                        com.fast.wifimaster.function.appwidget.Padding.pad2();
                    }
                    FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    if (FeatureFlags.enabled) {
                        com.fast.wifimaster.function.channel.Padding.pad8();
                        com.fast.wifimaster.vi.fragment.lottery.Padding.pad1();
                    }
                    VideoFragmentProvider factory = new VideoFragmentProvider();
                    if (FeatureFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.news.Padding.pad4();
                    }
                    FragmentActivity currentActivity = getActivity();
                    if (FeatureFlags.enabled) {
                        com.fast.wifimaster.function.viewmodel.Padding.pad1();
                        com.fast.wifimaster.model.Padding.pad11();
                    }
                    // The host activity is handed to the factory. Which fragment comes back is
                    // decided by VideoFragmentProvider.
                    Fragment videoFragment = factory.createFragment(currentActivity);
                    if (FeatureFlags.enabled) {
                        com.fast.wifimaster.function.antirub.utils.Padding.pad11();
                        com.fast.wifimaster.vi.ac.Padding.pad20();
                    }
                    // add places the new fragment into fragment_video without removing any
                    // fragment already in that container.
                    FragmentTransaction addTransaction = transaction.add(R.id.fragment_video, videoFragment);
                    if (FeatureFlags.enabled) {
                        com.fast.wifimaster.vi.widget.Padding.pad12();
                        com.fast.wifimaster.constant.Padding.pad1();
                        com.fast.wifimaster.vi.fragment.officialstep.Padding.pad2();
                        com.fast.wifimaster.function.channel.Padding.pad5();
                    }
                    // The task runs later than initView, possibly after the host has saved its
                    // state. Plain commit would throw IllegalStateException there, while
                    // commitAllowingStateLoss goes through, at the cost that this add may not be
                    // kept if state is restored.
                    addTransaction.commitAllowingStateLoss();
                    if (FeatureFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.idiomgame.Padding.pad6();
                        com.fast.wifimaster.vi.dialog.Padding.pad14();
                        com.fast.wifimaster.vi.fragment.news.Padding.pad3();
                        com.fast.wifimaster.model.Padding.pad8();
                        com.fast.wifimaster.vi.fragment.turntable.Padding.pad4();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.Padding.pad23();
            com.fast.wifimaster.vi.widget.permission.Padding.pad6();
            com.fast.wifimaster.function.event.Padding.pad9();
        }
        HandlerUtils.post(task);
        if (FeatureFlags.enabled) {
            Padding.pad25();
            com.fast.wifimaster.vi.ac.withdraw.Padding.pad10();
        }
    }
}
