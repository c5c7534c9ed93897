package app.core.sdk.service;

import android.content.Context;
import android.content.Intent;

/** The SDK's background work entry; no background service is bundled, so start records the call. */
public class BackgroundService {
    private static boolean started;

    public static void start(Context context, Intent intent) {
        started = true;
    }
}
