/*
 * Reloads the fragment's apply list whenever any broadcast reaches this receiver.
 */
package com.to.withdraw.activity.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class WithdrawHomeReceiver extends BroadcastReceiver {
    final WithdrawHomeFragment fragment;

    WithdrawHomeReceiver(WithdrawHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not inspected, so every broadcast registered for this receiver triggers
        // the reload.
        fragment.loadApplyList();
    }
}
