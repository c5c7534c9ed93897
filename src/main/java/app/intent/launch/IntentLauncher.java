package app.intent.launch;

import android.app.Application;
import android.content.Intent;

import app.lifecycle.AppLifecycleTracker;

/** Starts a screen from outside any activity (receivers, popups), as a new task. */
public class IntentLauncher {
    public static void launchIntent(Intent intent) {
        Application application = AppLifecycleTracker.getApplication();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }
}
