package com.fast.wifimaster.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fast.wealth.R;

/** Binds the views and clicks of ChatCleanAdapter.OneKeyCleanHolder. */
public class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding implements Unbinder {
  private ChatCleanAdapter.OneKeyCleanHolder target;
  private View[] clickViews;

  public ChatCleanAdapter$OneKeyCleanHolder_ViewBinding(final ChatCleanAdapter.OneKeyCleanHolder target, View source) {
    this.target = target;
    target.headLay = Utils.findRequiredViewAsType(source, R.id.lay_head, "field 'headLay'", ViewGroup.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'moreIv'", ImageView.class);
    target.totalSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_total_size, "field 'totalSizeTv'", TextView.class);
    target.selectedSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_size, "field 'selectedSizeTv'", TextView.class);
    target.oneKeyCleanTv = Utils.findRequiredViewAsType(source, R.id.tv_one_key_clean, "field 'oneKeyCleanTv'", TextView.class);
    target.junkCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_junk_check, "field 'junkCheckIv'", ImageView.class);
    target.junkSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_junk_size, "field 'junkSizeTv'", TextView.class);
    target.junkLay = Utils.findRequiredViewAsType(source, R.id.lay_junk, "field 'junkLay'", ViewGroup.class);
    target.cacheCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_cache_check, "field 'cacheCheckIv'", ImageView.class);
    target.cacheSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'cacheSizeTv'", TextView.class);
    target.cacheLay = Utils.findRequiredViewAsType(source, R.id.lay_cache, "field 'cacheLay'", ViewGroup.class);
    View.OnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    clickViews = new View[]{Utils.findRequiredView(source, R.id.lay_head, "method 'onClick'"), Utils.findRequiredView(source, R.id.lay_junk, "method 'onClick'"), Utils.findRequiredView(source, R.id.lay_cache, "method 'onClick'"), Utils.findRequiredView(source, R.id.tv_one_key_clean, "method 'onClick'")};
    for (View view : clickViews) {
      view.setOnClickListener(click);
    }
  }

  @Override
  public void unbind() {
    ChatCleanAdapter.OneKeyCleanHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.headLay = null;
    target.moreIv = null;
    target.totalSizeTv = null;
    target.selectedSizeTv = null;
    target.oneKeyCleanTv = null;
    target.junkCheckIv = null;
    target.junkSizeTv = null;
    target.junkLay = null;
    target.cacheCheckIv = null;
    target.cacheSizeTv = null;
    target.cacheLay = null;
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
  }
}
