package confused.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.fast.wifimaster.appcache.AppIconCache;
import com.fast.wifimaster.battery.BatteryMonitor;
import com.fast.wifimaster.cleanup.probe.SuperGuideManager;
import com.fast.wifimaster.launch.intent.SplashIntents;

import app.config2.ConfigLoader;
import app.intent.launch.IntentLauncher;
import confused.LockUI;
import confused.PCActivity;
import confused.SGActivity;

/**
 * The out-of-app triggers: home key (6), unlock (7), network change (8), charger in (9) and out
 * (13) offer the guide popup when SuperGuideManager's rules allow; screen off shows the lock
 * screen; battery changes feed the low-battery popup.
 */
public class TriggerReceiver extends BroadcastReceiver {
    private static TriggerReceiver registered;

    /** Registers the triggers once per process, install/uninstall included (through AppIconCache). */
    public static synchronized void register(Context context) {
        if (registered != null) {
            return;
        }
        registered = new TriggerReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        Context app = context.getApplicationContext();
        app.registerReceiver(registered, filter);
        AppIconCache.scanInstalledApps(app);
    }

    /** Shows the guide popup of scene from if the rules allow; true when shown. */
    public static boolean fire(Context context, int from) {
        SuperGuideManager.onTriggerPopup(from);
        if (!SuperGuideManager.canShowExternalGuide(from)) {
            return false;
        }
        if (from == 9) {
            Intent intent = new Intent(context.getApplicationContext(), PCActivity.class);
            SplashIntents.putSplashFrom(intent, from);
            IntentLauncher.launchIntent(intent);
        } else {
            SGActivity.launchTarget(context, SGActivity.getActivity(), from);
        }
        return true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = String.valueOf(intent.getAction());
        switch (action) {
            case Intent.ACTION_CLOSE_SYSTEM_DIALOGS:
                if ("homekey".equals(intent.getStringExtra("reason"))) {
                    fire(context, 6);
                }
                break;
            case Intent.ACTION_USER_PRESENT:
                fire(context, 7);
                break;
            case ConnectivityManager.CONNECTIVITY_ACTION:
                if (!isInitialStickyBroadcast()) {
                    fire(context, 8);
                }
                break;
            case Intent.ACTION_POWER_CONNECTED:
                fire(context, 9);
                break;
            case Intent.ACTION_POWER_DISCONNECTED:
                fire(context, 13);
                break;
            case Intent.ACTION_SCREEN_OFF:
                if (ConfigLoader.isLockScreenRequired()) {
                    IntentLauncher.launchIntent(new Intent(context.getApplicationContext(), LockUI.class));
                }
                break;
            case Intent.ACTION_BATTERY_CHANGED:
                BatteryMonitor.getInstance().refresh();
                break;
            default:
                break;
        }
    }
}
