/*
 * Shows a full-width, content-height dialog telling the user their balance is not enough to
 * withdraw, with a button to go earn more. show() stores an index in the fragment arguments;
 * onViewCreated reads it back, fills four texts from string resources or non-empty remote config
 * values, and reports a display event; onClick reports a second event chosen by the same index.
 * Tapping the button dismisses the dialog and sends a local "action_wd_exit" broadcast.
 */
package com.to.withdraw.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.to.base.common.DimensionUtils;
import com.to.base.network2.EventParams;
import com.to.base.network2.ReportApi;
import com.to.withdraw.R;

import app.config2.RemoteConfigManager;
import app.config2.WithdrawConfig;
import user.info.UserInfoManager;

public class NotEnoughDialog extends com.to.base.ui.BaseDialogFragment
        implements View.OnClickListener {
    /**
     * Copied from the arguments in onViewCreated and read in onClick; it stays 0 until
     * onViewCreated runs.
     */
    private int index;

    /**
     * The index travels through the Bundle instead of a constructor, so the fragment can be
     * recreated by the framework with its arguments still attached.
     */
    public static void show(FragmentManager manager, int index) {
        NotEnoughDialog notEnoughDialog = new NotEnoughDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("args_key_index", index);
        notEnoughDialog.setArguments(bundle);
        notEnoughDialog.showDialog(manager);
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_earn_more) {
            dismiss();
            Context context = v.getContext();
            // LocalBroadcastManager delivers only to receivers registered in this app process.
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                    new Intent("action_wd_exit"));
            // Index 0 selects the first click event id; any other index selects the second.
            String eventId = index == 0 ? "1000000012" : "1000000013";
            EventParams clickInfoDetail = new EventParams.Builder().setEventId(eventId).build();
            ReportApi.sendCommonRequest(UserInfoManager.getInstance().getUserName(), clickInfoDetail,
                    null);
        } else if (viewId == R.id.ll_root) {
            // Tapping outside the content area closes the dialog
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_withdraw_not_enough;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return DimensionUtils.WRAP_CONTENT;
    }

    @Override
    protected int getAnimStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnClickListener(this);
        // Each text starts from a resource string and is replaced only by a remote value that is
        // neither null nor empty, so a blank remote balanceNotEnoughTitle keeps the resource
        // title.
        String title = getString(R.string.to_wd_sorry_not_enough);
        String tipsTitleText = getString(R.string.to_wd_game_tips);
        String tips = getString(R.string.to_wd_full_tips);
        String btnText = getString(R.string.to_wd_earn_more_first);
        WithdrawConfig withdrawConfig = RemoteConfigManager.getInstance();
        if (withdrawConfig != null) {
            if (!TextUtils.isEmpty(RemoteConfigManager.getInstance().balanceNotEnoughTitle)) {
                title = RemoteConfigManager.getInstance().balanceNotEnoughTitle;
            }
            if (!TextUtils.isEmpty(RemoteConfigManager.getInstance().balanceNotEnoughSubTitle)) {
                tipsTitleText = RemoteConfigManager.getInstance().balanceNotEnoughSubTitle;
            }
            if (!TextUtils.isEmpty(RemoteConfigManager.getInstance().balanceNotEnoughText)) {
                tips = RemoteConfigManager.getInstance().balanceNotEnoughText;
            }
            if (!TextUtils.isEmpty(RemoteConfigManager.getInstance().balanceNotEnoughBtn)) {
                btnText = RemoteConfigManager.getInstance().balanceNotEnoughBtn;
            }
        }
        TextView titleView = view.findViewById(R.id.tv_not_enough);
        titleView.setText(title);

        TextView tipsTitle = view.findViewById(R.id.tv_tips_title);
        tipsTitle.setText(tipsTitleText);

        TextView tipsView = view.findViewById(R.id.tv_tips);
        tipsView.setText(tips);

        TextView btnView = view.findViewById(R.id.btn_earn_more);
        btnView.setText(btnText);

        // Both ids share this listener; onClick has no branch for rl_content, so a tap on the
        // content area is consumed without closing the dialog.
        view.findViewById(R.id.btn_earn_more).setOnClickListener(this);
        view.findViewById(R.id.rl_content).setOnClickListener(this);

        Bundle arguments = getArguments();
        // Missing arguments fall back to index 0, which also selects the first event id for both
        // the display and the click reports.
        int index = arguments != null ? arguments.getInt("args_key_index") : 0;
        this.index = index;
        // Sent on each view creation, so the display event is reported again if the view is
        // rebuilt.
        String eventId = index == 0 ? "1000000006" : "1000000007";
        EventParams clickInfoDetail = new EventParams.Builder().setEventId(eventId).build();
        ReportApi.sendCommonRequest(UserInfoManager.getInstance().getUserName(), clickInfoDetail,
                null);
    }
}
