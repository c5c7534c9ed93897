/*
 * Shows a modal that displays the user's cash balance and how far it is from the 100 withdrawal
 * threshold, above a rotating carousel of tip texts. On creation it reads the balance from
 * UserInfoManager, fills the texts, takes the carousel lines from the remote withdraw config or
 * from built-in strings, wires the click targets and reports a display event. Clicks are routed
 * through the single onClick, which dismisses, shows a toast or opens the withdraw page, and
 * reports some of these actions through ReportApi.
 */
package com.to.withdraw.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.config2.RemoteConfigManager;
import app.config2.WithdrawConfig;
import user.info.UserInfoManager;
import com.to.base.common.DimensionUtils;
import com.lib.common.utils.ToastUtils;
import com.to.base.network2.EventParams;
import com.to.base.network2.ReportApi;
import com.to.base.ui.BaseDialog;
import com.to.withdraw.R;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.adapter.CarouselAdapter;
import com.to.withdraw.widget.CarouselView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ToWithdrawCashBalanceDialog
        extends BaseDialog implements View.OnClickListener {

    public ToWithdrawCashBalanceDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Builds a new dialog per call, so each call shows a separate instance on top of the given
     * activity.
     */
    public static void showCashBalance(Activity activity) {
        Dialog dialog = new ToWithdrawCashBalanceDialog(activity);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; only ids registered in onCreate can reach here, and an id with no
        // branch, such as iv_bg, does nothing.
        int id = v.getId();
        if (id == R.id.rl_root) {
            dismiss();
        } else if (id == R.id.btn_wd_now) {
            // The withdraw-now button does not start a withdrawal; it only shows the threshold
            // toast and reports the tap, and the dialog stays open.
            ToastUtils.show(R.string.to_wd_cash_reach_100);

            EventParams.Builder builder = new EventParams.Builder();
            builder.setEventId("1000000025");
            EventParams eventParams = builder.build();
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            String userId = userInfoManager.getUserId();
            ReportApi.sendCommonRequest(userId, eventParams, null);
        } else if (id == R.id.iv_close) {
            // Closing dismisses first and then reports, so the report is sent even though the
            // dialog is gone.
            dismiss();

            EventParams.Builder builder = new EventParams.Builder();
            builder.setEventId("1000000026");
            EventParams eventParams = builder.build();
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            String userId = userInfoManager.getUserId();
            ReportApi.sendCommonRequest(userId, eventParams, null);
        } else if (id == R.id.tv_go_wallet) {
            // The activity is read before dismiss so the withdraw page is opened from the dialog's
            // host, then the dialog is closed.
            WithdrawManager withdrawManager = WithdrawManager.getInstance();
            Activity activity = getActivity();
            withdrawManager.showWithdrawPageDefault(activity, null);
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvBalance = findViewById(R.id.tv_balance);
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        float val = userInfoManager.getMoney();
        // Locale.US fixes the decimal point, so a balance of 37.5 always renders as "37.50"
        // regardless of device locale.
        String balanceTxt = getContext().getString(
                R.string.to_wd_balance,
                String.format(Locale.US, "%.2f", val)
        );
        tvBalance.setText(balanceTxt);

        TextView tvEarnMoreAvailable = findViewById(R.id.tv_earn_more_available);
        // Withdrawal becomes available at a balance of 100
        if (val < 100) {
            // Example: a balance of 37.5 shows a remaining 62.50; a balance of exactly 100 goes to
            // the else branch.
            String availableStr = getContext().getString(
                    R.string.to_wd_earn_more_available,
                    String.format(Locale.US, "%.2f", 100 - val)
            );
            tvEarnMoreAvailable.setText(availableStr);
        } else {
            // INVISIBLE rather than GONE keeps the text's space, so the layout does not shift once
            // the threshold is met.
            tvEarnMoreAvailable.setVisibility(View.INVISIBLE);
        }

        CarouselView carouselView = findViewById(R.id.carousel_view);
        WithdrawConfig config = RemoteConfigManager.getWithdrawConfig();

        // Carousel texts come from the remote config, separated by '|'; otherwise the built-in tips are used
        List<String> texts;
        // The config is fetched again inside the condition rather than reusing the local config
        // variable.
        if (config != null &&
                !TextUtils.isEmpty(RemoteConfigManager.getWithdrawConfig().cashRewardCarouselText)) {
            // Splitting "a|b|c" yields three lines; trailing empty pieces are dropped by split,
            // but an empty piece between two bars stays as a blank line.
            texts = Arrays.asList(
                    RemoteConfigManager.getWithdrawConfig().cashRewardCarouselText.split("\\|")
            );
        } else {
            // Fallback used when the config is absent or its carousel text is null or empty,
            // giving three fixed tips.
            texts = new ArrayList<>();

            texts.add(getContext().getString(R.string.to_wd_tips_1));

            texts.add(getContext().getString(R.string.to_wd_tips_2));

            texts.add(getContext().getString(R.string.to_wd_tips_3));
        }

        CarouselAdapter carouselAdapter = new CarouselAdapter(texts);
        carouselView.setAdapter(carouselAdapter);
        carouselView.startFlipping();

        View rootView = findViewById(R.id.rl_root);
        rootView.setOnClickListener(this);

        View iv_bg = findViewById(R.id.iv_bg);
        // Giving the background its own listener makes it consume taps, so tapping the card does
        // not fall through to rl_root and dismiss the dialog.
        iv_bg.setOnClickListener(this);

        View btnWd = findViewById(R.id.btn_wd_now);
        btnWd.setOnClickListener(this);

        View btnClose = findViewById(R.id.iv_close);
        btnClose.setOnClickListener(this);

        View goTheWallet = findViewById(R.id.tv_go_wallet);
        goTheWallet.setOnClickListener(this);

        // Reports the display event each time the dialog is created, using the current user id.
        EventParams.Builder builder = new EventParams.Builder();
        builder.setEventId("1000000020");
        EventParams eventParams = builder.build();

        UserInfoManager userInfoManager1 = UserInfoManager.getInstance();
        ReportApi.sendCommonRequest(userInfoManager1.getUserId(), eventParams, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_withdraw_cash_balance;
    }

    @Override
    protected int getDialogWidth() {
        // Full-width dialog, centred by getGravity and animated with the centre dialog style.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return DimensionUtils.CENTER_GRAVITY;
    }

    @Override
    protected int getAnimStyle() {
        return R.style.CustomCenterDialogAnim;
    }
}
