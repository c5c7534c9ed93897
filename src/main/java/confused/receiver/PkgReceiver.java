package confused.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.fast.wifimaster.appcache.AppIconCache;

import confused.notify.UNA;

/** Install and uninstall trigger: caches a new app's label and icon, and offers the uninstall popup. */
public class PkgReceiver extends BroadcastReceiver {
    private static PkgReceiver registered;

    /** Registers the one receiver of this process (later calls do nothing). */
    public static synchronized void register(Context context) {
        if (registered != null) {
            return;
        }
        registered = new PkgReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        context.getApplicationContext().registerReceiver(registered, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        if (data == null || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            return;
        }
        String pkgName = data.getSchemeSpecificPart();
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            AppIconCache.cacheApp(context, pkgName);
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
            UNA.launchNotify(context, pkgName);
        }
    }
}
