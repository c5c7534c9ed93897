/*
 * Shows a dialog for a failed withdrawal. The static factory puts the error code, message and
 * config bean into the fragment arguments, and onViewCreated reads them back to fill the text
 * views. For codes 100100 and 100017 the passed message is replaced by text from the bean or from
 * the remote native config, and a report event is sent. The code is kept in a field so that
 * onClick can send a matching report after the dismiss and the "action_wd_exit" broadcast.
 */
package com.to.withdraw.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.to.base.common.DimensionUtils;
import com.to.base.common.TextFormatHelper;
import com.to.base.network2.EventParams;
import com.to.base.network2.ReportApi;
import com.to.base.network2.WithdrawConfigBean;
import com.to.base.ui.BaseDialogFragment;
import com.to.withdraw.R;

import app.config2.RemoteConfigManager;
import app.config2.WithdrawConfig;
import user.info.UserInfoManager;

public class WithdrawErrorDialog extends BaseDialogFragment implements View.OnClickListener {
	private static final String ARGS_ERROR_CODE = "args_error_code";
	private static final String ARGS_ERROR_MSG = "args_error_msg";
	private static final String ARGS_CONFIG_BEAN = "args_config_bean";
	/**
	 * Copied from the arguments in onViewCreated and read by onClick. It stays 0 until the view is
	 * created, and 0 matches neither reported code.
	 */
	private int errorCode;

	/**
	 * The values travel in the arguments bundle, so a re-created fragment gets them back. A null
	 * withdrawConfigBean makes the dialog close itself once its view is created.
	 */
	public static void showErrorDialog(FragmentManager fm, int code, String msg,
									   WithdrawConfigBean withdrawConfigBean) {
		WithdrawErrorDialog dialog = new WithdrawErrorDialog();
		Bundle bundle = new Bundle();
		bundle.putInt(ARGS_ERROR_CODE, code);

		bundle.putString(ARGS_ERROR_MSG, msg);

		bundle.putSerializable(ARGS_CONFIG_BEAN, withdrawConfigBean);

		dialog.setArguments(bundle);

		dialog.showDialog(fm);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Bundle args = getArguments();
		// With no arguments there is nothing to show, so the dialog closes at once.
		if (args == null) {
			dismiss();
			return;
		}

		int code = args.getInt(ARGS_ERROR_CODE);
		errorCode = code;
		String errorMsg = args.getString(ARGS_ERROR_MSG);
		WithdrawConfigBean mConfigBean =
				(WithdrawConfigBean) args.getSerializable(ARGS_CONFIG_BEAN);
		// The bean is required even for codes that don't read it, because every path past this
		// check depends on it being present.
		if (mConfigBean == null) {
			dismiss();
			return;
		}
		// The root view and rl_content both route clicks to onClick. A click on rl_content matches
		// neither id that onClick checks, so it does nothing.
		view.setOnClickListener(this);

		View btnEarnMore = view.findViewById(R.id.btn_earn_more);
		btnEarnMore.setOnClickListener(this);
		View mRlContent = view.findViewById(R.id.rl_content);
		mRlContent.setOnClickListener(this);
		TextView mTvLimits = (TextView) view.findViewById(R.id.tv_limits);
		TextView mTvRunOut = (TextView) view.findViewById(R.id.tv_run_out);
		// For code 100100 the passed message is replaced by the bean's gone message. The limits
		// text falls back to a string resource when the reset message is null or empty, and the
		// report event carries the bean's income as param1.
		if (code == 100100) {
			errorMsg = mConfigBean.getGoneMessage();

			String goneResetMsg = mConfigBean.getGoneResetMessage();

			if (TextUtils.isEmpty(goneResetMsg)) {
				goneResetMsg = getString(R.string.to_wd_one_rmb_limits);
			}
			mTvLimits.setText(goneResetMsg);//提现上限警告

			EventParams.Builder builder = new EventParams.Builder();
			builder.setEventId("1000000010");
			String income = mConfigBean.getIncome();
			builder.setParam1(income);
			EventParams params = builder.build();
			ReportApi.sendCommonRequest(UserInfoManager.getInstance().getUserName(), params, null);
		} else if (code == 100017) {
			// If the native config is null, the message passed to showErrorDialog is kept.
			WithdrawConfig config = RemoteConfigManager.getNativeConfig();
			if (config != null) {
				WithdrawConfig nativeConfig = RemoteConfigManager.getNativeConfig();
				errorMsg = nativeConfig.withdrawSignInMsg;
			}
			EventParams.Builder builder = new EventParams.Builder();
			builder.setEventId("1000000011");
			EventParams params = builder.build();
			ReportApi.sendCommonRequest(UserInfoManager.getInstance().getUserName(), params, null);
		}

		// The message is parsed as HTML, so any markup in it shows as styled text.
		Spanned spanned = TextFormatHelper.fromHtml(errorMsg);
		mTvRunOut.setText(spanned);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btn_earn_more) {
			dismiss();
			Context context = v.getContext();
			LocalBroadcastManager bm = LocalBroadcastManager.getInstance(context);
			// Local receivers registered for "action_wd_exit" are told to leave the withdraw flow.
			Intent intent = new Intent("action_wd_exit");
			bm.sendBroadcast(intent);
			// Only the two codes handled in onViewCreated get a click report. Any other code sends
			// nothing.
			String eventId = null;
			if (errorCode == 100100) {
				eventId = "1000000016";
			} else if (errorCode == 100017) {
				eventId = "1000000017";
			}
			if (eventId != null) {
				EventParams.Builder builder = new EventParams.Builder();
				builder.setEventId(eventId);
				EventParams params = builder.build();
				ReportApi.sendCommonRequest(UserInfoManager.getInstance().getUserName(), params,
						null);
			}
		} else if (id == R.id.ll_root) {

			dismiss();
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.to_dialog_withdraw_error_msg;
	}

	@Override
	protected int getDialogWidth() {
		return WindowManager.LayoutParams.MATCH_PARENT;
	}

	@Override
	protected int getDialogHeight() {
		return DimensionUtils.WRAP_CONTENT;
	}

	@Override
	protected int getAnimStyle() {
		return R.style.CustomCenterDialogAnim;
	}
}
