/*
 * Shows a dialog built from a check-in day count and an income string, with texts that remote
 * config can replace. The static show call stores both values as fragment arguments; onViewCreated
 * reads them back, picks each text, fills a formatted tip and wires the click listener. onClick
 * closes the dialog and, for the button only, also sends a local exit broadcast.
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
import com.to.base.ui.BaseDialogFragment;
import com.to.withdraw.R;

import app.config2.RemoteConfigManager;
import user.info.UserInfoManager;

public class NotEnoughDialog2 extends BaseDialogFragment implements View.OnClickListener {

  /**
   * The argument keys written here must match the ones onViewCreated reads, or the values come
   * back as 0 and null.
   */
  public static void show(FragmentManager fragmentManager, int needCheckInDay, String income) {
    NotEnoughDialog2 dialog = new NotEnoughDialog2();
    Bundle bundle = new Bundle();
    bundle.putInt("args_need_check_in_day", needCheckInDay);
    bundle.putString("args_income", income);
    dialog.setArguments(bundle);
    dialog.showDialog(fragmentManager);
  }

  /**
   * The dialog spans the full width, sizes its height to content, and uses the given layout and
   * center animation style.
   */
  @Override
  protected int getDialogWidth() {
    return ViewGroup.LayoutParams.MATCH_PARENT;
  }

  @Override
  protected int getDialogHeight() {
    return DimensionUtils.WRAP_CONTENT;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.to_dialog_withdraw_not_enough;
  }

  @Override
  protected int getAnimStyle() {
    return R.style.CustomCenterDialogAnim;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle bundle = getArguments();
    // With no arguments there is nothing to format, so the dialog closes before any view is
    // touched.
    if (bundle == null) {
      dismiss();
      return;
    }
    // getInt falls back to 0 when the key is absent.
    int needCheckInDay = getArguments().getInt("args_need_check_in_day");
    String income = getArguments().getString("args_income");
    UserInfoManager userInfo = UserInfoManager.getInstance();
    int userLevel = userInfo.getLevel();
    String title = getString(R.string.to_wd_sorry_check_in_not_enough);
    String tipsTitle = getString(R.string.to_wd_check_in_tips);
    String tips = getString(R.string.to_wd_check_in_full_tips);
    String btnText = getString(R.string.to_wd_check_in_tomorrow);
    // Non-empty texts from the remote config replace the default strings
    if (RemoteConfigManager.getNativeConfig() != null) {
      if (!TextUtils.isEmpty(RemoteConfigManager.getNativeConfig().signInNotEnoughTitle)) {
        title = RemoteConfigManager.getNativeConfig().signInNotEnoughTitle;
      }
      if (!TextUtils.isEmpty(RemoteConfigManager.getNativeConfig().signInNotEnoughSubTitle)) {
        tipsTitle = RemoteConfigManager.getNativeConfig().signInNotEnoughSubTitle;
      }
      if (!TextUtils.isEmpty(RemoteConfigManager.getNativeConfig().signInNotEnoughText)) {
        tips = RemoteConfigManager.getNativeConfig().signInNotEnoughText;
      }
      if (!TextUtils.isEmpty(RemoteConfigManager.getNativeConfig().signInNotEnoughBtn)) {
        btnText = RemoteConfigManager.getNativeConfig().signInNotEnoughBtn;
      }
    }
    // The tip text is a format string taking the level, the remaining count and the income in that
    // order; with needCheckInDay 7 and level 3 the second value is 4. A remote text whose
    // placeholders do not fit int, int, String makes String.format throw.
    String s = String.format(tips, userLevel, needCheckInDay - userLevel, income);
    TextView tvTitle = view.findViewById(R.id.tv_not_enough);
    tvTitle.setText(title);
    TextView tvTipsTitle = view.findViewById(R.id.tv_tips_title);
    tvTipsTitle.setText(tipsTitle);
    TextView tvTips = view.findViewById(R.id.tv_tips);
    tvTips.setText(s);
    TextView btnEarnMore = view.findViewById(R.id.btn_earn_more);
    btnEarnMore.setText(btnText);
    btnEarnMore.setOnClickListener(this);
    // Clicks on the content view match neither branch of onClick, so they do nothing and are not
    // passed on to the root.
    view.setOnClickListener(this);
    View contentView = view.findViewById(R.id.rl_content);
    contentView.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if(id == R.id.btn_earn_more) {
      // The dialog is dismissed first, then the exit action goes only to receivers registered with
      // LocalBroadcastManager in this app.
      dismiss();

      Context context = v.getContext();
      LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_wd_exit"));
    }else if(id == R.id.ll_root){
      dismiss();
    }
  }
}
