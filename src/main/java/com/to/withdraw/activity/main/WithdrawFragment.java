package com.to.withdraw.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.base.adapter.OnItemClickListener;
import com.lib.common.utils.ToastUtils;
import com.to.base.network2.CheckInInfo;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;
import com.to.base.network2.WithdrawConfigBean;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.withdraw.R;
import com.to.withdraw.activity.ToWithdrawLoginActivity;
import com.to.withdraw.dialog.NotEnoughDialog;
import com.to.withdraw.dialog.NotEnoughDialog2;
import com.to.withdraw.dialog.NotEnoughRewardDialog;
import com.to.withdraw.dialog.WithdrawNotEnoughDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import user.info.UserInfoManager;

/**
 * Base of the withdraw home: the coin tier grid, the check-in block and the withdraw button. A tap
 * on the button runs the checks in turn, shows the not-enough dialog of the first that fails, and
 * applies through refreshPage when all pass.
 */
public abstract class WithdrawFragment extends Fragment implements View.OnClickListener {
    protected final List<WithdrawConfigBean> coinList = new ArrayList<>();
    protected final List<WithdrawConfigBean> checkInList = new ArrayList<>();
    protected BaseListAdapter coinAdapter;
    protected BaseListAdapter checkInAdapter;
    protected RecyclerView coinRecycler;
    protected RecyclerView checkInRecycler;
    protected ViewGroup contentLayout;
    protected View conditionDescLayout;
    protected View checkInButton;
    protected TextView checkInDaysText;
    protected TextView checkInStatusText;
    protected TextView checkInGoalText;
    protected int selectedCoinPos = -1;
    protected int selectedCheckInPos = -1;
    protected WithdrawConfigBean levelLimitBean;
    protected WithdrawConfigBean activeLimitBean;
    /** The user's active days, loaded from "checkIn/info" when the page opens; null until then. */
    protected CheckInInfo checkInInfo;

    protected final OnItemClickListener<WithdrawConfigBean> coinListener = new OnItemClickListener<WithdrawConfigBean>() {
        @Override
        public void onItemClick(int position, WithdrawConfigBean item) {
            select(position, -1);
        }
    };

    protected final OnItemClickListener<WithdrawConfigBean> checkInListener = new OnItemClickListener<WithdrawConfigBean>() {
        @Override
        public void onItemClick(int position, WithdrawConfigBean item) {
            select(-1, position);
        }
    };

    private void select(int coinPos, int checkInPos) {
        selectedCoinPos = coinPos;
        selectedCheckInPos = checkInPos;
        coinAdapter.notifyDataSetChanged();
        checkInAdapter.notifyDataSetChanged();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.to_fragment_withdraw, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentLayout = view.findViewById(R.id.rl_content);
        coinRecycler = view.findViewById(R.id.rv_coins);
        checkInRecycler = view.findViewById(R.id.rv_check_in);
        checkInDaysText = view.findViewById(R.id.tv_check_in_days);
        checkInStatusText = view.findViewById(R.id.tv_check_in_status);
        checkInGoalText = view.findViewById(R.id.tv_check_in_goal);
        checkInButton = view.findViewById(R.id.btn_check_in);
        conditionDescLayout = view.findViewById(R.id.tv_condition_desc);
        view.findViewById(R.id.btn_wd).setOnClickListener(this);
        ReportApi.buildAndPost("checkIn/", "info", new HashMap<String, Object>(), new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String data) {
                checkInInfo = CheckInInfo.parse(data);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /** The tier selected in either grid, or null. */
    protected WithdrawConfigBean getSelectedBean() {
        if (selectedCoinPos >= 0 && selectedCoinPos < coinList.size()) {
            return coinList.get(selectedCoinPos);
        }
        if (selectedCheckInPos >= 0 && selectedCheckInPos < checkInList.size()) {
            return checkInList.get(selectedCheckInPos);
        }
        return null;
    }

    /** The check-in button leaves the withdraw flow for the app, where the check-in is. */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_check_in) {
            LocalBroadcastManager.getInstance(v.getContext()).sendBroadcast(new Intent("action_wd_exit"));
            return;
        }
        WithdrawConfigBean bean = getSelectedBean();
        if (bean == null) {
            return;
        }
        FragmentManager fm = getParentFragmentManager();
        if (!UserInfoManager.getInstance().isLoggedIn()) {
            ToastUtils.show(R.string.to_wd_toast_login);
            ToWithdrawLoginActivity.launch(requireActivity());
        } else if (!isAccountBound()) {
            WithdrawNotEnoughDialog.showDialog2(fm);
        } else if (!isWithdrawEnabled()) {
            NotEnoughDialog2.show(fm, bean.getWithdrawDay(), bean.getIncome());
        } else if (!isTaskCompleted()) {
            NotEnoughRewardDialog.show(fm);
        } else if (!hasWithdrawQuota()) {
            NotEnoughDialog.show(fm, selectedCoinPos >= 0 ? 0 : 1);
        } else {
            refreshPage();
        }
    }

    /** Applies for the selected tier; runs once every check passed. */
    protected abstract void refreshPage();

    /** Active-day condition of the selected tier. */
    protected boolean isAccountBound() {
        return true;
    }

    /** Check-in condition of the selected tier. */
    protected boolean isWithdrawEnabled() {
        return true;
    }

    /** Level condition of the selected tier. */
    protected boolean isTaskCompleted() {
        return true;
    }

    /** Balance condition of the selected tier. */
    protected boolean hasWithdrawQuota() {
        return true;
    }
}
