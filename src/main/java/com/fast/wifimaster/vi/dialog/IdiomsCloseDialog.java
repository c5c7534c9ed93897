/*
 * Confirmation dialog shown on leaving the idioms game. showStage puts the stage in the fragment
 * arguments and stores a dismiss listener, initView turns the stage into a title with a coloured
 * range, and the confirm button reports the click, closes the dialog and then calls the stored
 * listener with a null dialog.
 */
package com.fast.wifimaster.vi.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fast.wealth.R;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.lib.common.base.BaseDialog;
import com.to.base.common.DeviceInfoUtils;
import com.lib.common.utils.DensityUtils;

/**
 * 成语关闭弹窗
 */
public class IdiomsCloseDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * The stage travels in the arguments Bundle so initView can read it; the listener is set
     * before showDialog so a confirm click already finds it.
     */
    public static void showStage(FragmentManager fm, int stage, DialogInterface.OnDismissListener onDismissListener) {
        IdiomsCloseDialog dialog = new IdiomsCloseDialog();
        Bundle data = new Bundle();
        data.putInt("stage", stage);
        dialog.setArguments(data);
        dialog.setOnDismissListener(onDismissListener);
        dialog.showDialog(fm);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    void OnClick(View view) {
        // Returns early when DeviceInfoUtils reports a repeated call, so a quick double tap does
        // not report or confirm twice.
        if (DeviceInfoUtils.isRepeatedCall()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_cancel: {
                // Cancel only reports and closes; the stored listener is not called on this path.
                SensorsEventReporter.trackElementClick(AppSaPage.IDIOMS_GAME, "点击返回确认弹窗—否");
                dismiss();
                break;
            }
            case R.id.tv_confirm: {
                SensorsEventReporter.trackElementClick(AppSaPage.IDIOMS_GAME, "点击返回确认弹窗—是");
                dismiss();
                if (dismissListener != null) {
                    // The listener receives null instead of a dialog, so it must not use its
                    // argument.
                    dismissListener.onDismiss(null);
                }
                break;
            }
            default:
                break;
        }

    }

    /**
     * Kept separately here and called only from the confirm branch.
     */
    private DialogInterface.OnDismissListener dismissListener;

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    @Override
    public void show(@NonNull FragmentManager fm, @Nullable String str) {
        // Showing after the host's state is saved or destroyed would throw
        if (fm.isDestroyed() || fm.isStateSaved()) {
            return;
        }
        super.show(fm, str);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_idioms_close;
    }

    @Override
    protected int getDialogWidth() {
        return DensityUtils.DIALOG_WIDTH;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected float getDimAmount() {
        return 0.7f;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        // A touch outside closes the dialog without going through the confirm branch.
        return true;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle data = getArguments();
        if (data == null) {
            return;
        }
        // getInt gives 0 when "stage" is absent.
        int stage = data.getInt("stage");
        // For example, stage 2 gives 5 - 2 = 3 remaining.
        String remain = getString(R.string.remain_idioms, (5 - stage));
        SpannableStringBuilder builder = new SpannableStringBuilder(remain);
        ForegroundColorSpan highlightSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_e9545a));
        // Colours characters 2 to 4 of the formatted text, so that text must have at least five
        // characters.
        builder.setSpan(highlightSpan, 2, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvTitle.setText(builder);
    }
}
