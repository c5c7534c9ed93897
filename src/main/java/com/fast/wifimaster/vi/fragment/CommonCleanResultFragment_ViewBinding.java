package com.fast.wifimaster.vi.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.material.appbar.AppBarLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fast.wealth.R;

/** Binds the views of CommonCleanResultFragment. */
public class CommonCleanResultFragment_ViewBinding implements Unbinder {
  private CommonCleanResultFragment target;

  public CommonCleanResultFragment_ViewBinding(final CommonCleanResultFragment target, View source) {
    this.target = target;
    target.mFlNews = Utils.findRequiredViewAsType(source, R.id.fl_news, "field 'mFlNews'", FrameLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
    target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'mAdLayout'", ViewGroup.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    CommonCleanResultFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mFlNews = null;
    target.mTvTitle = null;
    target.mTvSubtitle = null;
    target.mAdLayout = null;
    target.mAppBarLayout = null;
  }
}
