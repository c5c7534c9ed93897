/*
 * Observes the view model's gold data and acts only when a non-null bean arrives with a gold value
 * above 0 and config type 23. It then dismisses the float view's red packet dialog if that dialog
 * is still added, refreshes the view model's config, and shows the opened dialog with the gold
 * amount. The dismiss listener of the opened dialog starts the collect animation, so control runs
 * from this observer to the opened dialog, then to its dismiss listener, then to the animation
 * end.
 */
package com.fast.wifimaster.vi.widget;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.fast.wifimaster.function.network.AppGoldBean;
import com.fast.wifimaster.function.viewmodel.CheckInViewModel;
import com.fast.wifimaster.vi.dialog.MainRedPacketOpenedDialog;
import com.fast.wifimaster.vi.dialog.WdRedPacketDialog;

class RedPacketFloatView$2 implements Observer {
    final RedPacketFloatView floatView;
    final FragmentManager fragmentManager;
    RedPacketFloatView$2(RedPacketFloatView floatView, FragmentManager fragmentManager) {
        this.floatView = floatView;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onChanged(Object value) {
        // The LiveData is untyped, so the value is cast here; any value that is not an AppGoldBean
        // throws ClassCastException.
        this.onGoldBeanChanged((AppGoldBean) value);
    }

    public void onGoldBeanChanged(AppGoldBean appGoldBean) {
        if (null != appGoldBean) {
            int goldValue = appGoldBean.getGoldValue();
            if (0 < goldValue) {
                int configType = appGoldBean.getConfigType();
                if (23 == configType) {
                    WdRedPacketDialog wdRedPacketDialog = this.floatView.dialog;
                    if (null != wdRedPacketDialog) {
                        Fragment fragment = this.floatView.dialog;
                        // The dialog field stays set after the dialog closes, so isAdded decides
                        // whether dismiss is still needed.
                        if (fragment.isAdded()) {
                            wdRedPacketDialog.dismiss();
                        }
                    }
                    CheckInViewModel checkInViewModel = this.floatView.viewModel;
                    checkInViewModel.refreshConfig();
                    FragmentManager fragmentManager = this.fragmentManager;
                    int gold = appGoldBean.getGoldValue();
                    DialogInterface.OnDismissListener dismissListener = new RedPacketFloatView$2$1(this);
                    MainRedPacketOpenedDialog.show(fragmentManager, gold, dismissListener);
                }
            }
        }
    }
}
