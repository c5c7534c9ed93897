/*
 * Shows a centered dialog telling the user their activity is not enough to withdraw, with a title,
 * subtitle, tip text and one button. onViewCreated first loads these texts from string resources,
 * then swaps in any non-empty remote config values, then routes clicks to onClick. The button
 * dismisses the dialog and sends a local exit broadcast, while a tap on a view with id ll_root
 * only dismisses. Layout, animation and size come from the hooks that override BaseDialogFragment.
 */
package com.to.withdraw.dialog;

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

import app.config2.RemoteConfigManager;
import app.config2.WithdrawConfig;

import com.to.base.common.DimensionUtils;
import com.to.base.ui.BaseDialogFragment;
import com.to.withdraw.R;

public class WithdrawNotEnoughDialog extends BaseDialogFragment
    implements View.OnClickListener {

  public WithdrawNotEnoughDialog() {
  }

  /**
   * Builds a new instance on each call and passes the manager to the base class's showDialog.
   */
  public static void showDialog2(FragmentManager manager) {
    BaseDialogFragment dialog = new WithdrawNotEnoughDialog();
    dialog.showDialog(manager);
  }

  @Override
  public void onClick(View view) {
    // A click on rl_content matches neither branch, so it does nothing.
    int id = view.getId();
    if (id == R.id.btn_earn_more) {
      dismiss();
      // Ask the withdraw flow to exit so the user can keep playing
      LocalBroadcastManager.getInstance(view.getContext())
          .sendBroadcast(new Intent("action_wd_exit"));
    } else if (id == R.id.ll_root) {
      dismiss();
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    String notEnoughTitle = getString(R.string.to_wd_sorry_active_not_enough);
    String notEnoughSubTitle = getString(R.string.to_wd_game_tips);
    String notEnoughText = getString(R.string.to_wd_active_full_tips);
    String notEnoughBtn = getString(R.string.to_wd_continue_game);
    // Texts from the remote config replace the defaults when present
    WithdrawConfig config = RemoteConfigManager.getNativeConfig();
    // A null config skips every override, so all four texts keep their resource strings. Each
    // field is checked on its own, so a config with only activeNotEnoughBtn set changes just the
    // button label.
    if (config != null) {
      // TextUtils.isEmpty is true for both null and "", so either value leaves the default in
      // place.
      if (!TextUtils.isEmpty(RemoteConfigManager.getNativeConfig().activeNotEnoughTitle)) {
        notEnoughTitle = RemoteConfigManager.getNativeConfig().activeNotEnoughTitle;
      }
      if (!TextUtils.isEmpty(
          RemoteConfigManager.getNativeConfig().activeNotEnoughSubTitle)) {
        notEnoughSubTitle = RemoteConfigManager.getNativeConfig().activeNotEnoughSubTitle;
      }
      if (!TextUtils.isEmpty(RemoteConfigManager.getNativeConfig().activeNotEnoughText)) {
        notEnoughText = RemoteConfigManager.getNativeConfig().activeNotEnoughText;
      }
      if (!TextUtils.isEmpty(RemoteConfigManager.getNativeConfig().activeNotEnoughBtn)) {
        notEnoughBtn = RemoteConfigManager.getNativeConfig().activeNotEnoughBtn;
      }
    }
    ((TextView) view.findViewById(R.id.tv_not_enough)).setText(notEnoughTitle);
    ((TextView) view.findViewById(R.id.tv_tips_title)).setText(notEnoughSubTitle);
    ((TextView) view.findViewById(R.id.tv_tips)).setText(notEnoughText);
    TextView earnMoreButton = (TextView) view.findViewById(R.id.btn_earn_more);
    earnMoreButton.setText(notEnoughBtn);
    earnMoreButton.setOnClickListener(this);
    // The root's clicks reach onClick, which dismisses only if the root's id is ll_root.
    view.setOnClickListener(this);
    // Giving rl_content a listener makes it consume taps, so touches inside the content do not
    // fall through to the root's listener.
    view.findViewById(R.id.rl_content).setOnClickListener(this);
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
  protected int getDialogWidth() {
    // The dialog spans the full width, while its height follows the content.
    return ViewGroup.LayoutParams.MATCH_PARENT;
  }

  @Override
  protected int getDialogHeight() {
    return DimensionUtils.WRAP_CONTENT;
  }
}
