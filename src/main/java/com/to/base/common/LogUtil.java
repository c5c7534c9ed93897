package com.to.base.common;

import android.util.Log;

/**
 * SDK log: each call joins its arguments into one line under the tag, while logging is on.
 * The several names of each level are the ones the callers use.
 */
public class LogUtil {
    private static boolean enabled;

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isDebug() { return enabled; }
    public static boolean isDebugEnabled() { return enabled; }
    public static boolean isLogEnabled() { return enabled; }

    public static void d(String tag, Object... args) {
        if (enabled) {
            Log.d(tag, join(args));
        }
    }

    public static void i(String tag, Object... args) {
        if (enabled) {
            Log.i(tag, join(args));
        }
    }

    public static void w(String tag, Object... args) {
        if (enabled) {
            Log.w(tag, join(args));
        }
    }

    public static void e(String tag, Object... args) {
        if (enabled) {
            Log.e(tag, join(args));
        }
    }

    public static void log(String tag, Object... args) { d(tag, args); }
    public static void debug(String tag, Object... args) { d(tag, args); }
    public static void logDebug(String tag, Object... args) { d(tag, args); }
    public static void print(String tag, Object... args) { d(tag, args); }
    public static void logMessage(String tag, Object... args) { d(tag, args); }
    public static void logMap(String tag, Object... args) { d(tag, args); }
    public static void info(String tag, Object... args) { i(tag, args); }
    public static void logInfo(String tag, Object... args) { i(tag, args); }
    public static void warn(String tag, Object... args) { w(tag, args); }
    public static void logWarn(String tag, Object... args) { w(tag, args); }
    public static void logWarning(String tag, Object... args) { w(tag, args); }
    public static void error(String tag, Object... args) { e(tag, args); }
    public static void logError(String tag, Object... args) { e(tag, args); }

    private static String join(Object[] args) {
        StringBuilder sb = new StringBuilder();
        if (args != null) {
            for (Object arg : args) {
                if (sb.length() > 0) {
                    sb.append(" | ");
                }
                boolean error = arg instanceof Throwable;
                sb.append(error ? Log.getStackTraceString((Throwable) arg) : String.valueOf(arg));
            }
        }
        return sb.toString();
    }
}
