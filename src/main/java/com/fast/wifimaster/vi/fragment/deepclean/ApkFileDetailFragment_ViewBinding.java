/*
 * Binds the views of ApkFileDetailFragment from its inflated layout, sends clicks on two views to
 * the fragment's onClick, and undoes all of it in unbind. The constructor looks up each required
 * view by resource id and stores it in a fragment field. It also keeps the two clickable views so
 * their listeners can be removed later. Calls into helper classes are placed between these steps
 * and run only while FeatureFlags.enabled is true. unbind is meant to run once after construction:
 * it clears the fragment's fields and both listeners, and a second call throws.
 */
package com.fast.wifimaster.vi.fragment.deepclean;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.AcProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.SwApiCalls;
import com.fast.wifimaster.vi.ac.sw.probe.SwProbe;
import com.fast.wifimaster.withdraw.SystemProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.extra.ExtraProbe;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.vi.fragment.misc.FragmentProbe;
import com.fast.wifimaster.vi.fragment.newstep.NewStepProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbe;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.CommonHeaderView;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;

import bootstrap.BootstrapProbe;
import init.InitProbe;
import preload.PreloadProbe;
import probes.FeatureFlags;
import probes.nested.deep.inner.core.NestedProbe;
import startup.StartupProbe;

public class ApkFileDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private ApkFileDetailFragment target;

  /**
   * The same view object as target.mDeleteTv, kept here so unbind can detach its listener.
   */
  private View deleteView;

  /**
   * The check-all layout has no field on the fragment, so this reference is the only way unbind
   * can reach it to remove its listener.
   */
  private View checkAllView;

  /**
   * Must run on the main thread after the layout holding every id below is inflated; ButterKnife's
   * findRequiredView throws IllegalStateException when an id is missing.
   */
  @UiThread
  public ApkFileDetailFragment_ViewBinding(final ApkFileDetailFragment target, View source) {
    if (FeatureFlags.enabled) {
      StartupProbe.assess();
      SystemProbeAd.touch();
    }
    if (FeatureFlags.enabled) {
      StartupProbe.prime();
      SwProbe.prime();
      PreloadProbe.review();
      SysProbeData.peek();
    }
    if (FeatureFlags.enabled) {
      SwProbe.ping();
      SwProbe.verify();
    }
    // Saved before any lookup so unbind can later find the fragment whose fields it must clear.
    this.target = target;

    View view;
    // The quoted description is used only to build the error message when the view is missing or
    // has the wrong type.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommonHeaderView.class);
    if (FeatureFlags.enabled) {
      ApiWarmupCalls.measure();
      DeepCleanProbe.audit();
      SystemProbeAd.refresh();
    }
    target.mContentLay = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      SwProbe.tick();
    }
    target.mDetailRcv = Utils.findRequiredViewAsType(source, R.id.rcv_detail, "field 'mDetailRcv'", RecyclerView.class);
    if (FeatureFlags.enabled) {
      DialogUtils.refresh();
      IdiomsProbe.prime();
      SwApiCalls.warmUp();
    }
    target.mEmptyLay = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      NestedProbe.probe();
      SysProbeView.check();
      NoopHelper.refresh();
      ExtraProbe.poll();
    }
    target.mSelectedCountTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
    if (FeatureFlags.enabled) {
      SystemCallProbe.settle();
      WeatherProbe.touch();
      SystemProbeAd.touch();
      FragmentProbe.examine();
    }
    // tv_delete serves as both a field and a click source, so it is looked up once as a plain View
    // and then cast, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
    if (FeatureFlags.enabled) {
      DummyApiCalls.survey();
      NoopHelper.audit();
    }
    // castView throws if the view found under tv_delete is not a TextView.
    target.mDeleteTv = Utils.castView(view, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
    if (FeatureFlags.enabled) {
      ExtraProbe.touch();
      IdiomsProbe.measure();
      // Among its calls, floorModSocketOptions computes Math.floorMod(2835, -23956), which is 2835
      // - 23956 = -21121 because the result takes the divisor's sign, and it discards that value.
      SystemApiProbe.floorModSocketOptions();
      DummyApiCalls.warmUp();
    }
    deleteView = view;
    // The instance initializer block runs once, when the listener is created, not on every click;
    // DebouncingOnClickListener itself drops quick repeat clicks before calling doClick.
    DebouncingOnClickListener deleteListener = new DebouncingOnClickListener() {
      {
        if (FeatureFlags.enabled) {
          DialogUtils.scan();
          SystemProbe.peek();
          SysProbeData.touch();
          BootstrapProbe.sweep();
        }
        if (FeatureFlags.enabled) {
          ResourceProbe.touch();
          InitProbe.poll();
          SysProbeData.survey();
          DialogUtils.refresh();
        }
        if (FeatureFlags.enabled) {
          DialogUtils.sample();
          DiagnosticProbes.peek();
          WeatherProbe.poll();
          SystemProbeExit.touch();
          SysProbeView.review();
        }
      }

      @Override
      public void doClick(View p0) {
        if (FeatureFlags.enabled) {
          StartupProbe.survey();
          WifiFragmentHelper.touch();
        }
        if (FeatureFlags.enabled) {
          SwProbe.verify();
        }
        // Both listeners forward to the same target.onClick, so the fragment has to tell delete
        // and check-all apart by the clicked view's id.
        target.onClick(p0);
        if (FeatureFlags.enabled) {
          InitProbe.verify();
          NewStepProbe.check();
          WifiFragmentHelper.touch();
          RedPacketProbe.settle();
          SystemProbe.survey();
        }
      }
    };
    if (FeatureFlags.enabled) {
      ApiWarmupCalls.peek();
    }
    // Attached only after mDeleteTv and deleteView are set, so a click handler never sees a
    // half-filled fragment.
    view.setOnClickListener(deleteListener);
    if (FeatureFlags.enabled) {
      DeepCleanProbe.gather();
      SysProbeData.measure();
      RedPacketProbe.probe();
    }
    // The check-all icon is bound only as a field; clicks are taken on the surrounding
    // lay_check_all view below.
    target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
    if (FeatureFlags.enabled) {
      SystemProbe.evaluate();
      EnvProbe.touch();
      NestedProbe.survey();
      ExtraProbe.touch();
    }
    // The description names only a method, because no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.lay_check_all, "method 'onClick'");
    if (FeatureFlags.enabled) {
      SysProbeData.test();
      SystemProbe.verify();
    }
    checkAllView = view;
    DebouncingOnClickListener checkAllListener = new DebouncingOnClickListener() {
      {
        if (FeatureFlags.enabled) {
          DialogUtils.evaluate();
          PreloadProbe.observe();
        }
        if (FeatureFlags.enabled) {
          AcProbe.sweep();
        }
        if (FeatureFlags.enabled) {
          ProbeUtils.verify();
          SystemProbe.verify();
          SysInfoHelper.refresh();
        }
      }

      @Override
      public void doClick(View p0) {
        if (FeatureFlags.enabled) {
          IdiomsProbe.ping();
          DummyApiCalls.collect();
          DialogUtils.run();
        }
        if (FeatureFlags.enabled) {
          PreloadProbe.settle();
        }
        // Routes the check-all click to the same onClick method as the delete button.
        target.onClick(p0);
        if (FeatureFlags.enabled) {
          SysInfoHelper.survey();
          DialogUtils.poll();
          IdiomDiagnostics.peek();
        }
      }
    };
    if (FeatureFlags.enabled) {
      AcProbe.refresh();
      SystemInfoProbe.probe();
      ProbeUtils.query();
    }
    view.setOnClickListener(checkAllListener);
    if (FeatureFlags.enabled) {
      FragmentProbe.trace();
      SystemCallProbe.settle();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      ApiWarmupCalls.refresh();
      InitProbe.examine();
    }
    if (FeatureFlags.enabled) {
      RedPacketProbe.probe();
    }
    // The target is read into a local and the field is nulled before any clearing, so a second
    // unbind fails fast with "Bindings already cleared." instead of touching null views.
    ApkFileDetailFragment target = this.target;
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        SwProbe.touch();
        ApiWarmupCalls.refresh();
      }
      throw exception;
    }
    this.target = null;

    // Nulling these fields stops the fragment from holding views after its layout is gone; the
    // fragment must not use them after unbind.
    target.mHeaderView = null;
    target.mContentLay = null;
    target.mDetailRcv = null;
    target.mEmptyLay = null;
    target.mSelectedCountTv = null;
    target.mDeleteTv = null;
    target.mCheckIv = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // target.
    deleteView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      NestedProbe.warmUp();
      DiagnosticProbes.survey();
      EnvProbe.gather();
      NoopHelper.observe();
      IdiomDiagnostics.inspect();
    }
    deleteView = null;
    // checkAllView has to be non-null at this point; this holds only when the constructor finished
    // and unbind has not run yet.
    checkAllView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      ApiWarmupCalls.verify();
      RedPacketProbe.probe();
      SystemInfoProbe.examine();
      RedPacketProbe.poll();
      NoopHelper.assess();
    }
    checkAllView = null;
  }
}
