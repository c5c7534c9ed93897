// Stand-in for KeepLive's Home/recents key receiver (com.fanjun.keeplive). The code calls it under
// scrambled names, which the stand-in keeps: 궤(context, listener) registers, 궤(context)
// unregisters; the listener hears 궤() for Home and 눼() for recent apps.
package com.fanjun.keeplive.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class MenuReceiver extends BroadcastReceiver {
    private uada4 listener;

    public void 궤(Context context, uada4 listener) {
        this.listener = listener;
        context.registerReceiver(this, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    public void 궤(Context context) {
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException notRegistered) {
            // nothing to undo
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String reason = intent.getStringExtra("reason");
        if (listener == null || reason == null) return;
        if (reason.equals("homekey")) listener.궤();
        else if (reason.equals("recentapps")) listener.눼();
    }

    /** Home (궤) and recent apps (눼). */
    public interface uada4 {
        void 궤();

        void 눼();
    }
}
