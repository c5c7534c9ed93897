package com.fast.wifimaster.vi.ac.idioms;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fast.wealth.R;

/** Binds the idiom detail's title, answer views and clicks onto the activity. */
public class IdiomsDetailActivity_ViewBinding implements Unbinder {
  private IdiomsDetailActivity target;

  private View[] clickViews;

  @UiThread
  public IdiomsDetailActivity_ViewBinding(final IdiomsDetailActivity target, View source) {
    this.target = target;

    target.mParentLayout = Utils.findRequiredViewAsType(source, R.id.fl_header, "field 'mParentLayout'", FrameLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_idioms_title, "field 'mTitle'", TextView.class);
    target.mAnswerList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_answer_1, "field 'mAnswerList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_answer_2, "field 'mAnswerList'", TextView.class));
    target.mAnswerLayout = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fl_answer_1, "field 'mAnswerLayout'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.fl_answer_2, "field 'mAnswerLayout'", FrameLayout.class));
    target.mAnswerLeftImg = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_answer_1, "field 'mAnswerLeftImg'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_answer_2, "field 'mAnswerLeftImg'", ImageView.class));
    clickViews = new View[] {
        Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'"),
        target.mAnswerList.get(0), target.mAnswerList.get(1)};
    for (View view : clickViews) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    IdiomsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentLayout = null;
    target.mTitle = null;
    target.mAnswerList = null;
    target.mAnswerLayout = null;
    target.mAnswerLeftImg = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
