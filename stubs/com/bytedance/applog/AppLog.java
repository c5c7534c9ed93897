// Stand-in for the ByteDance AppLog (conversion tracking) SDK: records nothing.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

public class AppLog {
    public static void init(Context context, InitConfig config) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
