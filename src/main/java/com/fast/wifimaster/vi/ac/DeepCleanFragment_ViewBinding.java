package com.fast.wifimaster.vi.ac;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.fast.wifimaster.vi.fragment.deepclean.DeepFuncView;
import com.gelitenight.waveview.library.WaveView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fast.wealth.R;

/** Binds the views of DeepCleanFragment. */
public class DeepCleanFragment_ViewBinding implements Unbinder {
  private DeepCleanFragment target;

  public DeepCleanFragment_ViewBinding(final DeepCleanFragment target, View source) {
    this.target = target;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", View.class);
    target.mTopBgView = Utils.findRequiredViewAsType(source, R.id.v_top_bg, "field 'mTopBgView'", View.class);
    target.mWaveView = Utils.findRequiredViewAsType(source, R.id.wave_view, "field 'mWaveView'", WaveView.class);
    target.mTvMemPercent = Utils.findRequiredViewAsType(source, R.id.tv_mem_percent, "field 'mTvMemPercent'", TextView.class);
    target.mTvMemDesc = Utils.findRequiredViewAsType(source, R.id.tv_mem_desc, "field 'mTvMemDesc'", TextView.class);
    target.mTvMemAvailable = Utils.findRequiredViewAsType(source, R.id.tv_mem_available, "field 'mTvMemAvailable'", TextView.class);
    target.mDeepFuncView = Utils.findRequiredViewAsType(source, R.id.deep_func_view, "field 'mDeepFuncView'", DeepFuncView.class);
    target.mLottieLoading = Utils.findRequiredViewAsType(source, R.id.lottie_loading, "field 'mLottieLoading'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    DeepCleanFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mRecyclerView = null;
    target.mHeaderView = null;
    target.mTopBgView = null;
    target.mWaveView = null;
    target.mTvMemPercent = null;
    target.mTvMemDesc = null;
    target.mTvMemAvailable = null;
    target.mDeepFuncView = null;
    target.mLottieLoading = null;
  }
}
