package com.fast.wifimaster.vi.fragment.wifi;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fast.wealth.R;

/** Binds the views and clicks of WifiExtraFunctionsFragment. */
public class WifiExtraFunctionsFragment_ViewBinding implements Unbinder {
  private WifiExtraFunctionsFragment target;
  private View[] clickViews;

  public WifiExtraFunctionsFragment_ViewBinding(final WifiExtraFunctionsFragment target, View source) {
    this.target = target;
    View.OnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    clickViews = new View[]{Utils.findRequiredView(source, R.id.v_function_1, "method 'onClick'"), Utils.findRequiredView(source, R.id.v_function_2, "method 'onClick'"), Utils.findRequiredView(source, R.id.v_function_3, "method 'onClick'")};
    for (View view : clickViews) {
      view.setOnClickListener(click);
    }
  }

  @Override
  public void unbind() {
    WifiExtraFunctionsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
  }
}
