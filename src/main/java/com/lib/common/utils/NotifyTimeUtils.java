package com.lib.common.utils;

import android.content.Context;

import com.to.base.common.PrefsStore;

/**
 * When the last out-of-app notify was shown.
 */
public class NotifyTimeUtils {
    /** Millis of the last notify; -1 when none was recorded. */
    public static long readLastNotifyTime(Context context) {
        return PrefsStore.open("cleaner_cache").getLong("sp_key_last_notify_time");
    }
}
