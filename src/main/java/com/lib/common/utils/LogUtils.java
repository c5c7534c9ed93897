package com.lib.common.utils;

import com.to.base.common.LogUtil;

/**
 * Debug log of the app screens; goes through LogUtil, so it follows the same on/off switch.
 */
public class LogUtils {

    public static void log(String tag, Object... args) {
        LogUtil.d(tag, args);
    }

    public static void d(String tag, Object... args) {
        LogUtil.d(tag, args);
    }

    public static void e(String tag, Object... args) {
        LogUtil.e(tag, args);
    }

    public static void logError(String tag, Object... args) {
        LogUtil.e(tag, args);
    }
}
