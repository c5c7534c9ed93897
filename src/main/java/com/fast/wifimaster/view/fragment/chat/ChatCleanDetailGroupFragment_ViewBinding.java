package com.fast.wifimaster.view.fragment.chat;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fast.wealth.R;

/** Binds the views of ChatCleanDetailGroupFragment. */
public class ChatCleanDetailGroupFragment_ViewBinding implements Unbinder {
  private ChatCleanDetailGroupFragment target;

  public ChatCleanDetailGroupFragment_ViewBinding(final ChatCleanDetailGroupFragment target, View source) {
    this.target = target;
    target.mDetailRcv = Utils.findRequiredViewAsType(source, R.id.rcv_detail, "field 'mDetailRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatCleanDetailGroupFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mDetailRcv = null;
  }
}
