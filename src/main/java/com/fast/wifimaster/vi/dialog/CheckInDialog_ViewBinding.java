package com.fast.wifimaster.vi.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fast.wealth.R;

/** Binds the views and clicks of CheckInDialog (written in the form ButterKnife generates). */
public class CheckInDialog_ViewBinding implements Unbinder {
    private CheckInDialog target;
    private View viewIvClose;
    private View viewBtnNormal;
    private View viewBtnAdvanced;
    private View viewTvSubtitle;
    private View viewAdLayout;

    @UiThread
    public CheckInDialog_ViewBinding(final CheckInDialog target, View source) {
        this.target = target;
        View viewIvClose = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
        target.mIvClose = Utils.castView(viewIvClose, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        View viewTvSubtitle = Utils.findRequiredView(source, R.id.tv_subtitle, "field 'mTvSubtitle' and method 'onClick'");
        target.mTvSubtitle = Utils.castView(viewTvSubtitle, R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
        View viewAdLayout = Utils.findRequiredView(source, R.id.ad_layout, "field 'mAdLayout' and method 'onClick'");
        target.mAdLayout = Utils.castView(viewAdLayout, R.id.ad_layout, "field 'mAdLayout'", ViewGroup.class);
        View viewBtnNormal = Utils.findRequiredView(source, R.id.btn_normal, "field 'mBtnNormal' and method 'onClick'");
        target.mBtnNormal = Utils.castView(viewBtnNormal, R.id.btn_normal, "field 'mBtnNormal'", TextView.class);
        View viewBtnAdvanced = Utils.findRequiredView(source, R.id.btn_advanced, "field 'mBtnAdvanced' and method 'onClick'");
        target.mBtnAdvanced = Utils.castView(viewBtnAdvanced, R.id.btn_advanced, "field 'mBtnAdvanced'", TextView.class);
        target.mTvDayList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.tv_day_1, "field 'mTvDayList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_day_2, "field 'mTvDayList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_day_3, "field 'mTvDayList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_day_4, "field 'mTvDayList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_day_5, "field 'mTvDayList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_day_6, "field 'mTvDayList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_day_7, "field 'mTvDayList'", TextView.class));
        this.viewIvClose = viewIvClose;
        viewIvClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        this.viewBtnNormal = viewBtnNormal;
        viewBtnNormal.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        this.viewBtnAdvanced = viewBtnAdvanced;
        viewBtnAdvanced.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        this.viewTvSubtitle = viewTvSubtitle;
        viewTvSubtitle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        this.viewAdLayout = viewAdLayout;
        viewAdLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckInDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mIvClose = null;
        target.mTvSubtitle = null;
        target.mAdLayout = null;
        target.mBtnNormal = null;
        target.mBtnAdvanced = null;
        target.mTvDayList = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewBtnNormal.setOnClickListener(null);
        viewBtnNormal = null;
        viewBtnAdvanced.setOnClickListener(null);
        viewBtnAdvanced = null;
        viewTvSubtitle.setOnClickListener(null);
        viewTvSubtitle = null;
        viewAdLayout.setOnClickListener(null);
        viewAdLayout = null;
    }
}
