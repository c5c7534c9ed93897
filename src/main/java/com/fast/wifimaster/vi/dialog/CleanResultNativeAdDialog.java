/*
 * Shows a centered dialog after a clean-up, with a title line and a native ad view supplied by the
 * caller. showWithAd builds the dialog, stores the title in its arguments, parks the ad view in a
 * static weak reference and then shows the dialog. initView later reads the title, takes the ad
 * view out of that reference and adds it to the ad container, or dismisses the dialog when no view
 * remains. The static reference is the only hand-off between the two calls, so showWithAd must run
 * before the view is built, and onDismiss clears the reference again. The window is the screen
 * width less 48 dp, closes on an outside tap and uses a custom center animation.
 */
package com.fast.wifimaster.vi.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.lib.common.base.BaseDialog;
import com.lib.common.utils.DensityUtils;
import com.lib.common.utils.LogUtils;

import app.boot.StartupProbes;
import app.startup.probes.SystemChecks;
import startup.DeviceProbe;
import metrics.MetricsProbe;
import app.primary.PrimaryProbes;
import app.config.FeatureFlags2;
import app.startup2.StartupActions;
import tasks.Probes;

import java.lang.ref.WeakReference;

public class CleanResultNativeAdDialog extends BaseDialog {

    /**
     * This reference is shared by all instances and is weak, so it does not keep the ad view
     * alive. If the view is garbage-collected, or a later showWithAd replaces it before initView
     * runs, that initView finds a different view or none.
     */
    private static WeakReference<View> adViewRef;

    /**
     * Container that receives the ad view in initView.
     */
    @BindView(R.id.dialog_ad_lay)
    ViewGroup mDialogAdLay;

    /**
     * Shows the formatted done message when a title is given.
     */
    @BindView(R.id.dialog_done_tv)
    TextView mDialogDoneTv;

    public CleanResultNativeAdDialog() {
        super();
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            EnvProbe.sample();
            EnvProbe.scan();
            ResourceProbe.probeResources();
            ApiWarmupCalls.ping();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.settle();
            CleanupHelpers.sync();
            StartupProbes.probe();
            NoopHelper.drain();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.tick();
            StartupProbes.prime();
            StartupActions.trace();
            SysProbeData.verify();
        }
    }

    /**
     * @param adView 广告
     */
    public static CleanResultNativeAdDialog showWithAd(FragmentManager manager, View adView,  String title) {
        if (FeatureFlags2.enabled) {
            StartupActions.drain();
            DialogUtils.cache();
            MetricsProbe.warm();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.tick();
            NoopHelper.trace();
            PrimaryProbes.drain();
            com.fast.wifimaster.withdraw.SystemProbe.sample();
        }
        CleanResultNativeAdDialog dialog = new CleanResultNativeAdDialog();


        if (FeatureFlags2.enabled) {
            NoopHelper.refresh();
            SystemProbeExit.queue();
            PrimaryProbes.prime();
        }

        // The title travels in the arguments bundle under ARG_TITLE, which initView reads back; a
        // null title is stored as is and later treated as empty.
        Bundle args = new Bundle();
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.count();
        }

        args.putString("ARG_TITLE", title);


        if (FeatureFlags2.enabled) {
            DeviceProbe.check();
        }

        dialog.setArguments(args);

        if (FeatureFlags2.enabled) {
            SystemProbe.stamp();
        }

        if (FeatureFlags2.enabled) {
            StartupProbes.trace();
        }

        // The view is parked before showDialog, so it is already waiting when the dialog's view is
        // built.
        adViewRef = new WeakReference<>(adView);

        dialog.showDialog(manager);

        if (FeatureFlags2.enabled) {
            SysProbeData.queue();
        }
        return dialog;
    }

    @OnClick(R.id.ad_close_iv)
    public void onCloseClick() {
        if (FeatureFlags2.enabled) {
            StartupProbes.refresh();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.refresh();
            PrimaryProbes.load();
            ApiWarmupCalls.sync();
        }

        // Closing goes through dismiss, which leads to onDismiss and clears the shared ad
        // reference.
        dismiss();
        if (FeatureFlags2.enabled) {
            DialogUtils.warm();
        }

    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        if (FeatureFlags2.enabled) {
            StartupActions.count();
            SysProbeView.stamp();
        }
        if (FeatureFlags2.enabled) {
            StartupActions.note();
            PrimaryProbes.poll();
        }
        super.onDismiss(dialog);
        if (FeatureFlags2.enabled) {
            StartupActions.count();
            com.fast.wifimaster.withdraw.SystemProbe.refresh();
            NoopHelper.note();
            ResourceProbe.probeResources();
            ResourceProbe.probeResources();
        }

        // Dropping the reference on close means a view parked for this dialog is not carried over
        // to the next dialog.
        adViewRef = null;
        LogUtils.log("bobo", "onDismiss");

        if (FeatureFlags2.enabled) {
            SysProbeData.poll();
            ResourceProbe.probeResources();
            DeviceProbe.tick();
        }
    }

    @Override
    public int getDialogWidth() {
        if (FeatureFlags2.enabled) {
            SysProbeData.scan();
            SysProbeData.count();
            EnvProbe.check();
            ApiWarmupCalls.scan();
        }


        if (FeatureFlags2.enabled) {
            StartupActions.gather();
            MetricsProbe.scan();
            StartupActions.refresh();
            DialogUtils.idle();
            DialogUtils.tick();
        }

        // Example: on a 1080 px wide screen where 48 dp converts to 144 px, the dialog is 936 px
        // wide. With the centered gravity, this leaves 24 dp on each side.
        int windowWidth = DensityUtils.screenWidth;
        int margin = DensityUtils.dp2px(48.0F);

        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            com.fast.wifimaster.withdraw.SystemProbe.refresh();
            DialogUtils.sweep();
            SystemProbeExit.verify();
            SysProbeView.query();
        }
        return windowWidth - margin;
    }

    @Override
    protected void initView(View view) {
        if (FeatureFlags2.enabled) {
            DialogUtils.idle();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.count();
            SysProbeData.prime();
        }
        super.initView(view);

        if (FeatureFlags2.enabled) {
            SystemProbeExit.gather();
            ProbeUtils.ping();
            StartupProbes.mark();
            DeviceProbe.tick();
            MetricsProbe.queue();
        }

        // Expects the arguments set by showWithAd; getString is called on them directly.
        Bundle args = getArguments();

        if (FeatureFlags2.enabled) {
            Probes.trace();
            CleanupHelpers.load();
            EnvProbe.poll();
            SystemProbeExit.wake();
        }

        String title = args.getString("ARG_TITLE");

        if (FeatureFlags2.enabled) {
            SystemProbeAd.probe();
            CleanupProbes.clear();
            MetricsProbe.sweep();
            SystemProbe.warm();
            com.fast.wifimaster.vi.ac.SystemProbe.check();
        }

        // A null or empty title leaves the done text as the layout defines it.
        boolean titleEmpty = TextUtils.isEmpty(title);

        if (FeatureFlags2.enabled) {
            PrimaryProbes.queue();
            StartupProbes.scan();
        }
        if (!titleEmpty) {
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.ac.SystemProbe.gather();
            }
            // The title fills the placeholder in the clean_result_done_tips string.
            mDialogDoneTv.setText(getString(R.string.clean_result_done_tips, title));

            if (FeatureFlags2.enabled) {
                SystemProbeExit.queue();
                ProbeUtils.scan();
                SystemProbeAd.scan();
            }
        }
        View adView = null;
        // The reference is read once and then cleared, so a parked view is handed to at most one
        // view build.
        if (adViewRef != null) {
            adView = adViewRef.get();

            if (FeatureFlags2.enabled) {
                SystemChecks.cache();
                NoopHelper.sweep();
            }
            adViewRef = null;
        }
        // A missing view, whether never set, garbage-collected or already taken, makes the dialog
        // close itself instead of showing an empty ad area.
        if (adView != null) {
            if (FeatureFlags2.enabled) {
                ProbeUtils.sync();
                SystemProbe.settle();
                com.fast.wifimaster.withdraw.SystemProbe.check();
                PrimaryProbes.sync();
            }
            // The view spans the full width with wrapping height and is added as is, so it must
            // not already have a parent, because addView throws in that case.
            mDialogAdLay.addView(adView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


            if (FeatureFlags2.enabled) {
                Probes.check();
                EnvProbe.poll();
                Probes.sample();
                CleanupHelpers.note();
            }
        } else {
            dismiss();

            if (FeatureFlags2.enabled) {
                SystemInfoProbe.flush();
                com.fast.wifimaster.vi.ac.SystemProbe.prime();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags2.enabled) {
            SystemProbeExit.refresh();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.sort();
            DialogUtils.gather();
        }
        return R.layout.dialog_clean_result_native_ad;
    }

    @Override
    protected boolean isFullScreen() {
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.refresh();
            DialogUtils.align();
            StartupProbes.ping();
        }
        if (FeatureFlags2.enabled) {
            CleanupProbes.wake();
            NoopHelper.dispatch();
            SysProbeView.sample();
        }
        return false;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        if (FeatureFlags2.enabled) {
            DeviceProbe.count();
            CleanupHelpers.queue();
            SystemProbe.tick();
            MetricsProbe.note();
        }
        if (FeatureFlags2.enabled) {
            DialogUtils.sweep();
            com.fast.wifimaster.withdraw.SystemProbe.prime();
        }
        // A tap outside the dialog cancels it, which also ends in onDismiss and clears the shared
        // ad reference.
        return true;
    }

    @Override
    protected int getAnimStyle() {
        if (FeatureFlags2.enabled) {
            DeviceProbe.verify();
            ApiWarmupCalls.sample();
        }
        if (FeatureFlags2.enabled) {
            EnvProbe.verify();
        }

        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public int getGravity() {
        if (FeatureFlags2.enabled) {
            Probes.ping();
            SystemInfoProbe.tick();
            SystemChecks.verify();
            Probes.verify();
            SystemProbeAd.poll();
        }
        if (FeatureFlags2.enabled) {
            SysProbeView.prime();
        }
        // The centered position splits the 48 dp width margin evenly between the two sides.
        return Gravity.CENTER;
    }

}
