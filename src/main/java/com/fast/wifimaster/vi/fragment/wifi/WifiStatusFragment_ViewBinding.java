package com.fast.wifimaster.vi.fragment.wifi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fast.wealth.R;

/** Binds the views and clicks of WifiStatusFragment. */
public class WifiStatusFragment_ViewBinding implements Unbinder {
  private WifiStatusFragment target;
  private View[] clickViews;

  public WifiStatusFragment_ViewBinding(final WifiStatusFragment target, View source) {
    this.target = target;
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    target.mTvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_title, "field 'mTvStatusTitle'", TextView.class);
    target.mTvStatusSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_status_subtitle, "field 'mTvStatusSubtitle'", TextView.class);
    target.mSpeedupLay = Utils.findRequiredViewAsType(source, R.id.lay_speedup, "field 'mSpeedupLay'", ViewGroup.class);
    target.mTvSpeedup = Utils.findRequiredViewAsType(source, R.id.tv_speed_up, "field 'mTvSpeedup'", TextView.class);
    target.mLottieSpeedup = Utils.findRequiredViewAsType(source, R.id.lottie_speedup, "field 'mLottieSpeedup'", LottieAnimationView.class);
    target.mBtnSpeedupOrOpen = Utils.findRequiredViewAsType(source, R.id.btn_speedup_or_open, "field 'mBtnSpeedupOrOpen'", TextView.class);
    target.mTvStrengthTitle = Utils.findRequiredViewAsType(source, R.id.tv_strength_title, "field 'mTvStrengthTitle'", TextView.class);
    target.mStrengthStatusLay = Utils.findRequiredViewAsType(source, R.id.lay_strength_status, "field 'mStrengthStatusLay'", ViewGroup.class);
    View.OnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    clickViews = new View[]{Utils.findRequiredView(source, R.id.btn_speedup_or_open, "method 'onClick'"), Utils.findRequiredView(source, R.id.v_strength, "method 'onClick'"), Utils.findRequiredView(source, R.id.tv_status_title, "method 'onClick'"), Utils.findRequiredView(source, R.id.v_speed_test, "method 'onClick'"), Utils.findRequiredView(source, R.id.tv_status_subtitle, "method 'onClick'"), Utils.findRequiredView(source, R.id.iv_status, "method 'onClick'"), Utils.findRequiredView(source, R.id.v_anti_rub_net, "method 'onClick'")};
    for (View view : clickViews) {
      view.setOnClickListener(click);
    }
  }

  @Override
  public void unbind() {
    WifiStatusFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mIvStatus = null;
    target.mTvStatusTitle = null;
    target.mTvStatusSubtitle = null;
    target.mSpeedupLay = null;
    target.mTvSpeedup = null;
    target.mLottieSpeedup = null;
    target.mBtnSpeedupOrOpen = null;
    target.mTvStrengthTitle = null;
    target.mStrengthStatusLay = null;
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
  }
}
