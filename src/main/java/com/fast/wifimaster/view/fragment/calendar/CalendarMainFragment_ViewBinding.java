package com.fast.wifimaster.view.fragment.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fast.wealth.R;
import com.haibin.calendarview.CalendarView;

public class CalendarMainFragment_ViewBinding implements Unbinder {
  private CalendarMainFragment target;

  private View view_tv_year_and_month;

  private View view_iv_back;

  private View view_iv_back_to_today;

  @UiThread
  public CalendarMainFragment_ViewBinding(final CalendarMainFragment target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ConstraintLayout.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_year_and_month, "field 'mTvYearAndMonth' and method 'onClick'");
    target.mTvYearAndMonth = Utils.castView(view, R.id.tv_year_and_month, "field 'mTvYearAndMonth'", TextView.class);
    view_tv_year_and_month = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view_iv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_to_today, "field 'mIvBackToToday' and method 'onClick'");
    target.mIvBackToToday = Utils.castView(view, R.id.iv_back_to_today, "field 'mIvBackToToday'", ImageView.class);
    view_iv_back_to_today = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mCalendarView = null;
    target.mIvBanner = null;
    target.mTvYearAndMonth = null;
    target.mIvBack = null;
    target.mIvBackToToday = null;

    view_tv_year_and_month.setOnClickListener(null);
    view_tv_year_and_month = null;
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_iv_back_to_today.setOnClickListener(null);
    view_iv_back_to_today = null;
  }
}
